/*
 * Binds video_item_b_layou, a ConstraintLayout root with a cover image and three text views
 * including textView9. inflate builds the tree and delegates to bind, which checks iv_cover,
 * textView9, tv_content and tv_name in that order and either returns a binding of all four or
 * throws naming the first missing id. Only bind reaches the private constructor, so every public
 * field of an instance is non-null.
 */
package com.prilania.sleep_1226.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ning.xixinzm.R;

public final class VideoItemBLayouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private VideoItemBLayouBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView textView9, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.textView9 = textView9;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; it is not shown until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment happens once, through addView below, and only
    // when asked.
    View root = inflater.inflate(R.layout.video_item_b_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBLayouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // If both textView9 and tv_name were missing, the error would report textView9, since it is
      // checked first.
      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new VideoItemBLayouBinding((ConstraintLayout) rootView, ivCover, textView9, tvContent,
          tvName);
    }
    // Reached only via break, so the message names the id from the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

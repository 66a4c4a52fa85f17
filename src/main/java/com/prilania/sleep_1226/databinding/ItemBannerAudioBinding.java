/*
 * Holds the one ImageView of item_banner_audio along with its LinearLayout root, and creates the
 * pair either by inflating the layout or by finding the view inside an existing root. The inflate
 * overloads end in bind, and bind throws if the view is absent.
 */
package com.prilania.sleep_1226.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ning.xixinzm.R;

public final class ItemBannerAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRes;

  private ItemBannerAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRes) {
    this.rootView = rootView;
    this.ivRes = ivRes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the view can take the parent's layout params; it is added only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_banner_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAudioBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_res;
      ImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemBannerAudioBinding((LinearLayout) rootView, ivRes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

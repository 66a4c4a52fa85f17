/*
 * Binds the mood item layout, a ConstraintLayout root with two image views, five text views and
 * view2, to typed fields. inflate builds the tree and delegates to bind, which looks up the eight
 * children by id in declaration order and either returns a binding holding all of them or throws
 * naming the first one it could not find. Because bind is the only route to the private
 * constructor, callers can use any field without a null check.
 */
package com.prilania.sleep_1226.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ning.xixinzm.R;

public final class MoodItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedImageView ivRes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYearMonth;

  @NonNull
  public final View view2;

  private MoodItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RoundedImageView ivRes, @NonNull TextView tvContent, @NonNull TextView tvDay,
      @NonNull TextView tvIcon, @NonNull TextView tvTime, @NonNull TextView tvYearMonth,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRes = ivRes;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvIcon = tvIcon;
    this.tvTime = tvTime;
    this.tvYearMonth = tvYearMonth;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root layout
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mood_item_layout, parent, false);
    // The inflater was told not to attach, so the view is added here; a null parent with
    // attachToParent true throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_res;
      // findViewById is generic, so its result is assigned straight to RoundedImageView; an id
      // that matched another view class would throw ClassCastException here rather than the
      // missing-view exception.
      RoundedImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new MoodItemLayoutBinding((ConstraintLayout) rootView, ivIcon, ivRes, tvContent,
          tvDay, tvIcon, tvTime, tvYearMonth, view2);
    }
    // For example, if iv_res is absent, id still holds R.id.iv_res at the break and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sleep item layout, a ConstraintLayout root with four text views: sack_time,
 * sleep_onset_time, tv_time and wake_up_time. inflate builds the tree and hands it to bind, which
 * finds each child by id in that order and builds the binding only when all four exist; otherwise
 * it throws with the first missing id's name. The fields are final, so a binding always refers to
 * the tree it was built from.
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

import com.ning.xixinzm.R;

public final class SleepItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sackTime;

  @NonNull
  public final TextView sleepOnsetTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView wakeUpTime;

  private SleepItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sackTime,
      @NonNull TextView sleepOnsetTime, @NonNull TextView tvTime, @NonNull TextView wakeUpTime) {
    this.rootView = rootView;
    this.sackTime = sackTime;
    this.sleepOnsetTime = sleepOnsetTime;
    this.tvTime = tvTime;
    this.wakeUpTime = wakeUpTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is standalone until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sleep_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so these ids may sit at any depth
      // inside the item, not only as direct children.
      id = R.id.sack_time;
      TextView sackTime = rootView.findViewById(id);
      if (sackTime == null) {
        break missingId;
      }

      id = R.id.sleep_onset_time;
      TextView sleepOnsetTime = rootView.findViewById(id);
      if (sleepOnsetTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.wake_up_time;
      TextView wakeUpTime = rootView.findViewById(id);
      if (wakeUpTime == null) {
        break missingId;
      }

      return new SleepItemLayoutBinding((ConstraintLayout) rootView, sackTime, sleepOnsetTime,
          tvTime, wakeUpTime);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.wake_up_time when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Abstract binding for the sleep-record layout. It holds a frame, a back image, a list and a
 * delete text as final fields, plus one bindable click listener that the subclass places on the
 * back and delete views.
 */
package com.prilania.sleep_1226.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView tvDelete;

  /**
   * Variable id 1 in BR; it is null until set and is read by the subclass during executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView rcList, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.rcList = rcList;
    this.tvDelete = tvDelete;
  }

  /**
   * The implementation stores the listener and schedules a rebind rather than touching the views
   * at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}

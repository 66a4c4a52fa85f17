/*
 * Abstract binding for the sleep page layout. It keeps nine views as final fields, among them the
 * status icon and texts, the list, the container and four views that take clicks, plus one
 * bindable click listener. The concrete subclass fills the fields through the constructor and
 * implements setOnClickListener, which stores the listener and schedules a rebind that attaches it
 * to those four views.
 */
package com.prilania.sleep_1226.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final LinearLayout selectSleepTime;

  @NonNull
  public final LinearLayout selectUpTime;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * One listener is shared by all four clickable views. It is read during executeBindings, so a
   * change shows only after a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivStatus, LinearLayout llStart, RecyclerView rcList,
      LinearLayout selectSleepTime, LinearLayout selectUpTime, TextView tvHistory,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivStatus = ivStatus;
    this.llStart = llStart;
    this.rcList = rcList;
    this.selectSleepTime = selectSleepTime;
    this.selectUpTime = selectUpTime;
    this.tvHistory = tvHistory;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}

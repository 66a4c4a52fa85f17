/*
 * Abstract binding for the personal-information list layout. It holds four rows as final fields
 * and one bindable click listener that the subclass puts on all four rows, so a single listener
 * tells the rows apart by the view passed to onClick.
 */
package com.prilania.sleep_1226.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUserBase;

  @NonNull
  public final LinearLayout llUserDevice;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserWork;

  /**
   * Variable id 1 in BR; it is null until set and is applied to the rows on the next bind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUserBase, LinearLayout llUserDevice, LinearLayout llUserId,
      LinearLayout llUserWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserBase = llUserBase;
    this.llUserDevice = llUserDevice;
    this.llUserId = llUserId;
    this.llUserWork = llUserWork;
  }

  /**
   * The implementation stores the listener and schedules a rebind instead of setting it on the
   * rows at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}

/*
 * Abstract binding for the add-mood layout. It exposes the layout's views as final fields and
 * holds one bindable click listener. The concrete subclass finds the views, passes them to this
 * constructor, and copies the listener onto its clickable views on each rebind.
 */
package com.prilania.sleep_1226.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class ActivityAddMoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Variable id 1 in BR; it stays null until the screen sets it, and the subclass reads it during
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, ImageView ivClear, ImageView ivRes, RecyclerView rcList,
      TextView textView5, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvAdd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivRes = ivRes;
    this.rcList = rcList;
    this.textView5 = textView5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the views
   * change on the next bind pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}

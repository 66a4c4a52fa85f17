/*
 * Abstract binding for the main layout that holds its pager, four radio buttons, three image views
 * and a text view as final fields. It declares no bindable variable, so it has no setter, and the
 * constructor only stores the views it is given.
 */
package com.prilania.sleep_1226.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters are in field-name order, and the subclass reads each one from its own array
   * slot to fill them.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivRes, ImageView ivStart, ViewPager2 mainPage, RadioButton rbMy,
      RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivRes = ivRes;
    this.ivStart = ivStart;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.tvName = tvName;
  }

}

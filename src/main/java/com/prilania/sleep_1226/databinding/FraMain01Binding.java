/*
 * Abstract binding for the home page layout. It holds four views as final fields: the ViewPager2
 * banner, the dot indicator row, the list and a FrameLayout container. The concrete subclass
 * locates them and passes them to the protected constructor in this parameter order.
 */
package com.prilania.sleep_1226.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView rcOne;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 banner, FrameLayout container, LinearLayout llIndicator, RecyclerView rcOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.llIndicator = llIndicator;
    this.rcOne = rcOne;
  }

}

/*
 * Concrete binding for the personal-information list layout. No view is found by android id:
 * mapBindings fills a five-slot array with the root and four rows found by binding tag, and the
 * constructor clears those tags. Setting the listener or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then puts the listener on all four rows.
 */
package com.prilania.sleep_1226.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Left empty because every view in this layout is found by its binding tag, not by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityUserPersonalInformationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityUserPersonalInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken out of order to match the parent's parameters: llUserDevice is slot 4,
    // llUserId slot 2 and llUserWork slot 3.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.llUserBase.setTag(null);
    this.llUserDevice.setTag(null);
    this.llUserId.setTag(null);
    this.llUserWork.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the whole-layout bit, inside the 0x3 mask that executeBindings checks.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is BR.onClickListener; any other id returns false, and a value of the wrong type throws
    // ClassCastException.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // 0x1 marks the listener; or-ing it in keeps a pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared under the lock, so a listener set during the bind is picked up
      // by the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: setting a listener after the first bind leaves the flags at 0x1, and 0x1 & 0x3 = 1,
    // so all four rows get it. A null listener replaces earlier ones.
    if ((dirtyFlags & 0x3L) != 0) {
        this.llUserBase.setOnClickListener(onClickListener);
        this.llUserDevice.setOnClickListener(onClickListener);
        this.llUserId.setOnClickListener(onClickListener);
        this.llUserWork.setOnClickListener(onClickListener);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  }

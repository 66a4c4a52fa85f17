/*
 * Concrete binding for fra_main_my that finds its fifteen views in one pass, passes fourteen of
 * them to the parent, and keeps the root. It sets the shared click listener on seven LinearLayout
 * rows. mDirtyFlags, guarded by synchronized(this), records what must be rebound.
 * setOnClickListener sets bit 0x1 and invalidateAll sets 0x2. executeBindings swaps the flags to
 * 0, and when either bit was set it applies the current listener to every row. No observable
 * fields exist, so onFieldChange never reports a change.
 */
package com.prilania.sleep_1226.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.xixinzm.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 8 to 14 are found by view id; slots 0 to 7 are absent here and are picked up from the
   * layout's binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusBarView, 8);
    sViewsWithIds.put(R.id.linearLayout4, 9);
    sViewsWithIds.put(R.id.ll_gxh, 10);
    sViewsWithIds.put(R.id.imageView, 11);
    sViewsWithIds.put(R.id.st_gxh, 12);
    sViewsWithIds.put(R.id.ll_mine_icp, 13);
    sViewsWithIds.put(R.id.tx_icp, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots cover indexes 0 to 14, the highest being tx_icp at 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.Switch) bindings[12]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
        , (android.widget.TextView) bindings[14]
        );
    // Clears the binding tags that located the tagged rows and the root.
    this.llMineAboutUs.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llPersonalInformationList.setTag(null);
    this.llPersonalInformationListShare.setTag(null);
    this.llYinsiSetting.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any bits with 0x2 so the next pass rebinds everything, whether or not a listener
      // was set.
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
    // Only id 1 is accepted; other ids return false so the caller learns the variable does not
    // belong here. A value that is not an OnClickListener fails the cast with ClassCastException.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because _localFieldCount is 0 and no observable field is tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under one lock, so a setter running during this pass raises a
      // fresh bit for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all seven rows
    // get the listener even if it is null; a second pass with flags 0 skips them.
    if ((dirtyFlags & 0x3L) != 0) {
        this.llMineAboutUs.setOnClickListener(onClickListener);
        this.llMineMessage.setOnClickListener(onClickListener);
        this.llMineTiaokuan.setOnClickListener(onClickListener);
        this.llMineYinsi.setOnClickListener(onClickListener);
        this.llPersonalInformationList.setOnClickListener(onClickListener);
        this.llPersonalInformationListShare.setOnClickListener(onClickListener);
        this.llYinsiSetting.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}

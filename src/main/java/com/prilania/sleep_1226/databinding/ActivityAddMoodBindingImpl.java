/*
 * Concrete binding for the add-mood layout. The public constructor has mapBindings fill a 13-slot
 * array from the inflated tree. The private constructor casts each slot to its field, clears the
 * tags used for lookup and schedules a first bind. The setter and invalidateAll set bits in
 * mDirtyFlags under synchronized(this); executeBindings takes and clears those bits, then puts the
 * listener on the eight clickable views.
 */
package com.prilania.sleep_1226.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.xixinzm.R;

public class ActivityAddMoodBindingImpl extends ActivityAddMoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.rc_list, 10);
    sViewsWithIds.put(R.id.et_content, 11);
    sViewsWithIds.put(R.id.iv_res, 12);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityAddMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 slots hold the root, eight tagged views and four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAddMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // The lookup tags are cleared once used, and setRootTag then marks the root so the binding can
    // be found from it.
    this.ivBack.setTag(null);
    this.ivClear.setTag(null);
    this.textView5.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.tv4.setTag(null);
    this.tvAdd.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 1 is BR.onClickListener. Other ids return false, meaning the variable does not belong to
    // this layout, and a value of the wrong type throws ClassCastException.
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
      // 0x1 is the listener's bit; or-ing it in keeps any pending 0x2 invalidate bit.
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
      // Flags are taken and cleared under the lock, so a setter that runs during the bind lands in
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs; with
    // no bits set it is skipped. A null listener is passed on and replaces any earlier one.
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivBack.setOnClickListener(onClickListener);
        this.ivClear.setOnClickListener(onClickListener);
        this.textView5.setOnClickListener(onClickListener);
        this.tv1.setOnClickListener(onClickListener);
        this.tv2.setOnClickListener(onClickListener);
        this.tv3.setOnClickListener(onClickListener);
        this.tv4.setOnClickListener(onClickListener);
        this.tvAdd.setOnClickListener(onClickListener);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  }

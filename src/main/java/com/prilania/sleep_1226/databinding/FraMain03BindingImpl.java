/*
 * Concrete binding for fra_main_03 that finds the views in one pass, hands them to the abstract
 * parent, and pushes the stored click listener onto ivAdd, tv1 to tv4 and tvAll. Its state is
 * mDirtyFlags, a bit set guarded by synchronized(this). The setter and invalidateAll raise bits
 * and request a rebind. executeBindings later takes the bits, clears them and applies the listener
 * when either bit is set.
 */
package com.prilania.sleep_1226.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.xixinzm.R;

public class FraMain03BindingImpl extends FraMain03Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 7 to 14 are found by id; slots 0 to 6 are
   * not listed and are found through the layout's binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusBarView, 7);
    sViewsWithIds.put(R.id.textView2, 8);
    sViewsWithIds.put(R.id.textView3, 9);
    sViewsWithIds.put(R.id.textView4, 10);
    sViewsWithIds.put(R.id.horizontalScrollView, 11);
    sViewsWithIds.put(R.id.container, 12);
    sViewsWithIds.put(R.id.rc_list, 13);
    sViewsWithIds.put(R.id.tv_no_content, 14);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size, one slot for each index 0 to 14 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.HorizontalScrollView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        );
    // Clears the lookup tags on the tagged views once they have been collected.
    this.ivAdd.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.tv4.setTag(null);
    this.tvAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the flags: 0x2 forces the listener bindings to run once even if no
      // listener was ever set.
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
    // Uses property id 1, the same id setVariable accepts, so observers of the listener property
    // hear of the change.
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
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x3 covers both bits, so this runs after a listener change (0x1) or after invalidateAll
    // (0x2), and with flags 0 nothing is touched. A null listener is also applied, which clears an
    // earlier one.
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivAdd.setOnClickListener(onClickListener);
        this.tv1.setOnClickListener(onClickListener);
        this.tv2.setOnClickListener(onClickListener);
        this.tv3.setOnClickListener(onClickListener);
        this.tv4.setOnClickListener(onClickListener);
        this.tvAll.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the goods binding with no expressions to evaluate: vm and click are only stored, and
 * executeBindings just clears the dirty mask. The mask starts fully set and invalidateAll sets
 * 0x4, so hasPendingBindings reports true until the first pass runs. After that it stays false,
 * because the setters never set bits.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGoodsBindingImpl extends FragmentGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; the single container is reached through its binding tag in slot
    // 0, and the constructor clears that tag.
    sViewsWithIds = null;
  }

  public FragmentGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      );
    this.flContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Ids 11 and 5 map to vm and click, the same ids as in the agent order binding; any other id
    // reports false.
    if (11 == variableId) {
      setVm((com.tordebex.shop.ui.page.main.goods.GoodsFragment.States) variable);
    }
    else if (5 == variableId) {
      setClick((com.tordebex.shop.ui.page.main.goods.GoodsFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.tordebex.shop.ui.page.main.goods.GoodsFragment.States Vm) {
    // Neither setter marks a dirty bit or requests a rebind, so replacing vm after binding changes
    // no view in this layout.
    this.mVm = Vm;
  }

  public void setClick(@Nullable com.tordebex.shop.ui.page.main.goods.GoodsFragment.ClickProxy Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the agent order binding by tracking changes in a bitmask and replaying only the
 * affected view updates. Setting vm or adapter, or a change in the observed vm.items state, sets a
 * bit and requests a rebind. executeBindings then takes and clears the mask under the lock,
 * re-registers the items observer, and passes the adapter and the item list to the RecyclerView
 * through the library's binding adapters. The click proxy is only stored, so setting it triggers
 * no rebind.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt;
import com.tordebex.shop.R;

public class FragmentAgentOrderBindingImpl extends FragmentAgentOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the refresh layout is looked up by id, at slot 2; the other two slots are reached
    // through binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_refresh, 2);
  }

  public FragmentAgentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAgentOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, for the observed vm.items state, which is case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.drake.statelayout.StateLayout) bindings[0]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      );
    this.rvOrder.setTag(null);
    this.slState.setTag(null);
    setRootTag(root);
    // Forces a first binding pass so that the initial values reach the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit and both masks in executeBindings contain it (0x13 and
        // 0x14), so every update block runs on the next pass.
        mDirtyFlags = 0x10L;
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
    // Ids 11, 1 and 5 map to vm, adapter and click; any other id returns false so the caller knows
    // it was not handled here.
    if (11 == variableId) {
      setVm((com.tordebex.shop.ui.page.main.mine.AgentOrderFragment.States) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.tordebex.shop.ui.adapter.AgentOrderAdapter) variable);
    }
    else if (5 == variableId) {
      setClick((com.tordebex.shop.ui.page.main.mine.AgentOrderFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.AgentOrderFragment.States Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 falls in mask 0x13, so the item list is re-read and its observer re-registered.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  public void setAdapter(@Nullable com.tordebex.shop.ui.adapter.AgentOrderAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 falls only in mask 0x14, so only the adapter assignment reruns.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.AgentOrderFragment.ClickProxy Click) {
    // No dirty bit and no rebind, because executeBindings reads nothing from click.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmItems((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.AgentOrderBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.AgentOrderBean>> VmItems, int fieldId) {
    // Only field id 0, a change of the whole state value, sets bit 0x1; other property ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter called during this pass marks fresh bits
    // for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tordebex.shop.ui.page.main.mine.AgentOrderFragment.States vm = mVm;
    java.util.List<com.tordebex.shop.bean.AgentOrderBean> vmItemsGet = null;
    com.tordebex.shop.ui.adapter.AgentOrderAdapter adapter = mAdapter;
    com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.AgentOrderBean>> vmItems = null;

    if ((dirtyFlags & 0x13L) != 0) {
      if (vm != null) {
        // read vm.items
        vmItems = vm.getItems();
      }
      // Runs even when vmItems is null, so the old state stops being observed once vm is cleared
      // or replaced.
      updateRegistration(0, vmItems);


      if (vmItems != null) {
        // read vm.items.get()
        vmItemsGet = vmItems.get();
      }
    }
    // This block runs before submitList, so when both bits are set the new adapter is already
    // attached when the list is submitted.
    if ((dirtyFlags & 0x14L) != 0) {

      RecyclerViewBindingAdapterKt.setAdapter(this.rvOrder, adapter);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // vmItemsGet stays null when vm or its items state is null, so a null list is submitted.
      RecyclerViewBindingAdapterKt.submitList(this.rvOrder, vmItemsGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

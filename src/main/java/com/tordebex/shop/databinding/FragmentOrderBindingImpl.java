/*
 * Connects the order layout to OrderFragment.States and OrderAdapter. The adapter is set straight
 * onto rvOrder, and the list inside the items State holder is submitted to rvOrder. setVm and
 * setAdapter store their value, raise bit 0x2 or 0x4 and request a rebind, while a change in the
 * registered items holder raises bit 0x1 through onFieldChange. executeBindings takes and clears
 * the flags under the lock, re-reads the holder only for bits 0x1, 0x2 or 0x10, and then calls
 * setAdapter and submitList according to their masks.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.srl_refresh, 2);
    }

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the StateLayout root, 1 for the RecyclerView and 2 for the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items holder.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Only the tagged views need their tags cleared; srl_refresh was found by id.
        this.rvOrder.setTag(null);
        this.slState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both 0x13 and 0x14, so a full refresh sets the adapter and
                // re-submits the list.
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
        // Ids 11, 1 and 5 go to setVm, setAdapter and setClick. Any other id returns false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.OrderFragment.States) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.tordebex.shop.ui.adapter.OrderAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.OrderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read items from the new object and re-register slot 0 on its
     * holder.
     */
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.OrderFragment.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tordebex.shop.ui.adapter.OrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the proxy. No dirty bit is set, and executeBindings never reads mClick.
     */
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.OrderFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.OrderBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.OrderBean>> VmItems, int fieldId) {
        // Only field id 0 raises the items bit. Any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.mine.OrderFragment.States vm = mVm;
        java.util.List<com.tordebex.shop.bean.OrderBean> vmItemsGet = null;
        com.tordebex.shop.ui.adapter.OrderAdapter adapter = mAdapter;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.OrderBean>> vmItems = null;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10. The adapter bit 0x4 is not needed here because
        // mAdapter is already in a local.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // A null holder unregisters slot 0, so changes in an old holder stop reaching
                    // this binding.
                    updateRegistration(0, vmItems);


                    if (vmItems != null) {
                        // read vm.items.get()
                        vmItemsGet = vmItems.get();
                    }
            }
        }
        // For example, setAdapter alone leaves the flags at 0x4, so only this call runs and the
        // list is not re-submitted. With 0x10 both calls run, the adapter first.
        if ((dirtyFlags & 0x14L) != 0) {

            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.rvOrder, adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.rvOrder, vmItemsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
    flag mapping end*/
}

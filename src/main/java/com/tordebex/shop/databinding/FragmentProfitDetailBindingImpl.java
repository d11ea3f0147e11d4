/*
 * Connects the profit-detail layout to ProfitDetailFragment.States and ProfitAdapter. The adapter
 * goes onto rvList, the list inside the items State holder is submitted to rvList, and the list's
 * size chooses which of two containers is shown. setVm, setAdapter and changes in the registered
 * items holder raise bits 0x2, 0x4 and 0x1 of mDirtyFlags, with 0x10 standing for a full refresh.
 * executeBindings takes and clears the flags under the lock and does only the work whose mask
 * matches.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class FragmentProfitDetailBindingImpl extends FragmentProfitDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // srl_layout has an id but no binding tag, so mapBindings finds it by id and stores it at
        // index 4.
        sViewsWithIds.put(R.id.srl_layout, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * executeBindings shows mboundView1 when the list is empty and mboundView2 when it is not.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;

    public FragmentProfitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the NestedScrollView root, 1 for the RelativeLayout, 2 for the
        // ShapeLinearLayout, 3 for rvList and 4 for the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items holder.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Only the tagged views need their tags cleared; srl_layout was found by id.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both 0x13 and 0x14, so a full refresh redoes the visibility, the
                // list and the adapter.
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
            setVm((com.tordebex.shop.ui.page.main.device.ProfitDetailFragment.States) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.tordebex.shop.ui.adapter.ProfitAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.device.ProfitDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read items from the new object, recompute both visibilities and
     * re-register slot 0.
     */
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.device.ProfitDetailFragment.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tordebex.shop.ui.adapter.ProfitAdapter Adapter) {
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
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.device.ProfitDetailFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.ProfitBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.ProfitBean>> VmItems, int fieldId) {
        // Only field id 0 raises the items bit, which causes a recount and a resubmit. Any other
        // id returns false.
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
            // The flags are copied and zeroed under the lock, so a change during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordebex.shop.bean.ProfitBean> vmItemsGet = null;
        com.tordebex.shop.ui.page.main.device.ProfitDetailFragment.States vm = mVm;
        boolean vmItemsEmptyListVisibleViewVISIBLEViewGONE = false;
        com.tordebex.shop.ui.adapter.ProfitAdapter adapter = mAdapter;
        boolean vmItemsNotEmptyListVisibleViewVISIBLEViewGONE = false;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.ProfitBean>> vmItems = null;
        // Starts at 0, so a missing object or holder also ends up counted as empty.
        int vmItemsGetSize = 0;

        // 0x1b leaves out the adapter bit 0x4 because mAdapter is already in a local.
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


                    if (vmItemsGet != null) {
                        // read vm.items.get().size(), a missing list counts as empty
                        vmItemsGetSize = vmItemsGet.size();
                    }


                    // read vm.items.get().size() == 0
                    vmItemsEmptyListVisibleViewVISIBLEViewGONE = (vmItemsGetSize) == (0);
                    // read vm.items.get().size() != 0
                    vmItemsNotEmptyListVisibleViewVISIBLEViewGONE = (vmItemsGetSize) != (0);
            }
        }
        // For example, a list of 3 items gives a size of 3, so mboundView1 gets false and
        // mboundView2 gets true; an empty or null list gives the reverse. The visibilities and
        // submitList share mask 0x13, so they always reflect the same read.
        if ((dirtyFlags & 0x13L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView1, vmItemsEmptyListVisibleViewVISIBLEViewGONE);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView2, vmItemsNotEmptyListVisibleViewVISIBLEViewGONE);
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.rvList, vmItemsGet);
        }
        // setAdapter alone leaves the flags at 0x4, so only the adapter is set again.
        if ((dirtyFlags & 0x14L) != 0) {

            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.rvList, adapter);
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

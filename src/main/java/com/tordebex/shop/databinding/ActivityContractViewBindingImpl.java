/*
 * Implements the contract list screen's bindings around the state holder's items State. On each
 * binding pass it shows an empty view when the list is empty or null, shows the list containers
 * otherwise, and submits the list to the RecyclerView. Setters and State changes set dirty bits;
 * executeBindings snapshots them and runs only the branches whose masks they hit. The adapter is
 * attached in its own branch, so replacing it does not resubmit the list unless the items changed
 * too.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ActivityContractViewBindingImpl extends ActivityContractViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_appbar is found by id, into slot 5. Slots 0 to 4 come from views the layout
        // marks for binding, and slot 3 is rvList.
        sViewsWithIds.put(R.id.ll_appbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityContractViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContractViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the items State that executeBindings registers as id 0. If bindings[5]
        // is null, llAppbar stays null.
        super(bindingComponent, root, 1
            , (bindings[5] != null) ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // rvList is public but was also located by its marker tag, so that tag is cleared as well.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both mask 0x13 and mask 0x14, so the first pass fills the
                // visibility, the list and the adapter.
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
        // Variable id 11 routes to setVm, 1 to setAdapter and 5 to setClick. Any other id returns
        // false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.AddContractAty.States) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.tordebex.shop.ui.adapter.ContractAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.AddContractAty.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.AddContractAty.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x13, so a new state holder re-registers items and
            // reapplies the list and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tordebex.shop.ui.adapter.ContractAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x14, so a new adapter is attached without touching the
            // list data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.AddContractAty.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the items State registered in executeBindings.
                return onChangeVmItems((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.ContractListData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.ContractListData>> Vm, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the list dirty.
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
        com.tordebex.shop.ui.page.main.mine.AddContractAty.States vm = mVm;
        com.tordebex.shop.ui.adapter.ContractAdapter adapter = mAdapter;
        java.util.List<com.tordebex.shop.bean.ContractListData> vmItemsGet = null;
        int vmItemsGetSize = 0;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.ContractListData>> vmItems = null;
        boolean JavaLangStringVmItemsGetSize0 = false;
        boolean vmItemsGetSize8 = false;

        // 0x13 = 0x10|0x2|0x1: initial pass, new vm, or an items change.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // This runs even when vm is null. Passing null unregisters any previously watched
                // items State.
                updateRegistration(0, vmItems);


                // A null list yields a size of 0 through safeUnbox. With 3 items, the empty view
                // at 1 is hidden and views 2 and 4 show. With null, the empty view shows, 2 and 4
                // hide, and submitList receives null.
                if (vmItems != null) {
                    // read vm.items.get()
                    vmItemsGet = vmItems.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.items.get().size())
                vmItemsGetSize = androidx.databinding.ViewDataBinding.safeUnbox(vmItemsGet != null ? vmItemsGet.size() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.items.get().size()) == 0
                JavaLangStringVmItemsGetSize0 = (vmItemsGetSize) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.items.get().size()) > 0
                vmItemsGetSize8 = (vmItemsGetSize) > (0);
        }
        // This is the same mask as the read above, so the views always get values computed in this
        // same pass.
        if ((dirtyFlags & 0x13L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView1, JavaLangStringVmItemsGetSize0);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView2, vmItemsGetSize8);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView4, vmItemsGetSize8);
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.rvList, vmItemsGet);
        }
        // 0x14 = 0x10|0x4: initial pass or a new adapter.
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
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps a hardware info screen in step with its States holder: vm.items feeds the list of rvList,
 * vm.dataValue drives viewVisible on the root FrameLayout, and the adapter variable is installed
 * on rvList. Setters and State change callbacks set bits in mDirtyFlags under a lock, and
 * executeBindings clears them and updates only the views whose bits were set. click is stored, but
 * no expression here reads it.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHardInfoBindingImpl extends FragmentHardInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 vm.items, 0x2 vm.dataValue, 0x4 vm, 0x8 adapter, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root (slot 0) and rvList (slot 1) take part, so no extra ids are mapped and
        // mapBindings needs an array of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 is vm.items and slot 1 is vm.dataValue.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces every block, since each mask below (0x25, 0x26, 0x27, 0x28)
                // contains it.
                mDirtyFlags = 0x20L;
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
        // Ids: 11 vm, 1 adapter, 5 click; any other id returns false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.device.HardInfoFragment.States) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.tordebex.shop.ui.adapter.HardInfoAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.device.HardInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.device.HardInfoFragment.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in the items and dataValue masks but not in the adapter mask 0x28, so a new
            // vm re-reads both States without reinstalling the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tordebex.shop.ui.adapter.HardInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 triggers only setAdapter; the list is not resubmitted unless items or vm also
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.device.HardInfoFragment.ClickProxy Click) {
        // Stores the proxy without setting a bit or requesting a rebind, as no binding here reads
        // click.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls, 0 items and 1 dataValue; in each handler only
        // fieldId 0, the whole-value change, sets the bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.HardInfoBean>>) object, fieldId);
            case 1 :
                return onChangeVmDataValue((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.HardInfoBean>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataValue(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock so a change landing mid-pass sets new bits for the
            // next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.HardInfoBean>> vmItems = null;
        boolean vmDataValueGetBoolean = false;
        java.util.List vmItemsGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmDataValue = null;
        com.tordebex.shop.ui.page.main.device.HardInfoFragment.States vm = mVm;
        com.tordebex.shop.ui.adapter.HardInfoAdapter adapter = mAdapter;
        java.lang.Boolean vmDataValueGet = null;

        if ((dirtyFlags & 0x27L) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {
                        // read vm.items
                        vmItems = vm != null ? vm.getItems() : null;
                        updateRegistration(0, vmItems);

                        if (vmItems != null) {
                            // read vm.items.get()
                            vmItemsGet = vmItems.get();
                        }
                }
                // safeUnbox maps a null Boolean to false, so a missing vm or dataValue passes
                // false to viewVisible.
                if ((dirtyFlags & 0x26L) != 0) {
                        // read vm.dataValue
                        vmDataValue = vm != null ? vm.getDataValue() : null;
                        updateRegistration(1, vmDataValue);

                        if (vmDataValue != null) {
                            // read vm.dataValue.get()
                            vmDataValueGet = vmDataValue.get();
                        }

                        // read safeUnbox(vm.dataValue.get())
                        vmDataValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmDataValueGet);
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView0, vmDataValueGetBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // On a full rebind the adapter is set before submitList, so the list goes to rvList
            // after it holds the adapter given in the same pass.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.rvList, adapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // vmItemsGet is null when vm or items is missing, and that null is what submitList
            // receives.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.rvList, vmItemsGet);
        }
    }
}

/*
 * Keeps the action sheet RecyclerView in step with its inputs. setVm and setAdapter mark a bit in
 * mDirtyFlags and request a rebind, and a change inside the observed vm.items State does the same
 * through onFieldChange. executeBindings copies and clears the bits, then reads vm.items and
 * registers it as observed slot 0. It calls setAdapter and submitList on rvList only for inputs
 * whose bits are set. The bits are 0x1 for items, 0x2 for vm, 0x4 for adapter and 0x8 for a full
 * refresh.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class DialogActionSheetBindingImpl extends DialogActionSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * A value of -1 marks everything as pending from construction.
     */
    private long mDirtyFlags = -1L;
    public DialogActionSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogActionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which holds the vm.items registration at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // rvList is both the root and index 0 of the mapped array.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested later, 0xb and 0xc, so the first pass sets both the
                // adapter and the list.
                mDirtyFlags = 0x8L;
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
        // 11 selects vm and 1 selects adapter, the same ids the setters pass to
        // notifyPropertyChanged; any other id leaves variableSet false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.dialog.ActionSheetDialog.ActionSheetStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.tordebex.shop.ui.adapter.ImagePickerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.dialog.ActionSheetDialog.ActionSheetStates Vm) {
        // The field is written before the flag is set, so the pass this triggers reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.tordebex.shop.ui.adapter.ImagePickerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, and the cast matches the State that
                // updateRegistration(0, ...) put there.
                return onChangeVmItems((com.hnkj.arch.ui.state.State<java.util.List<com.hnkj.arch.bean.IdName>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(com.hnkj.arch.ui.state.State<java.util.List<com.hnkj.arch.bean.IdName>> VmItems, int fieldId) {
        // fieldId 0 is the catch-all change id; other property ids return false, which tells the
        // framework nothing was invalidated.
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
        com.hnkj.arch.ui.state.State<java.util.List<com.hnkj.arch.bean.IdName>> vmItems = null;
        java.util.List<com.hnkj.arch.bean.IdName> vmItemsGet = null;
        com.tordebex.shop.ui.dialog.ActionSheetDialog.ActionSheetStates vm = mVm;
        com.tordebex.shop.ui.adapter.ImagePickerAdapter adapter = mAdapter;

        // 0xb is items, vm and refresh. Example: setVm sets 0x2, and 0x2 & 0xb is nonzero, so
        // items are re-read; 0x2 & 0xc is 0, so setAdapter is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Runs even with null, which drops the old observer so a previous State stops
                // triggering rebinds.
                updateRegistration(0, vmItems);

                if (vmItems != null) {
                    // read vm.items.get()
                    vmItemsGet = vmItems.get();
                }
        }
        // 0xc is adapter plus the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {

            // The cast to a raw Adapter and then to Adapter<ViewHolder> lets ImagePickerAdapter
            // fit the binding adapter's parameter type.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.rvList, (androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>) (androidx.recyclerview.widget.RecyclerView.Adapter) adapter);
        }
        // Runs after setAdapter in the same pass, so on the first pass the list reaches the
        // adapter that was just attached.
        if ((dirtyFlags & 0xbL) != 0) {

            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.rvList, vmItemsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding that keeps the image picker's RecyclerView showing vm.items through the current
 * adapter. Setters and observed changes set bits in mDirtyFlags: 0x1 vm.items, 0x2 vm, 0x4
 * adapter, 0x8 full pass. executeBindings takes and clears those bits under the lock. It then sets
 * the adapter if 0x4 or 0x8 is set, and submits the item list if 0x1, 0x2 or 0x8 is set. No click
 * callbacks are involved.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogImagePickerBindingImpl extends DialogImagePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: the RecyclerView is itself the root and is found by its binding tag.
        sViewsWithIds = null;
    }

    public DialogImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, since the RecyclerView root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the items State in slot 0. The root sits at bindings[0] and becomes
        // rvList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit. It lies in both the 0xb and 0xc masks, so the first pass sets the
                // adapter and submits the items.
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
        // Ids 11 and 1 pick vm and adapter. Any other id returns false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.dialog.ImagePickerDialog.ImagePickerStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.tordebex.shop.ui.adapter.ImagePickerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.dialog.ImagePickerDialog.ImagePickerStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tordebex.shop.ui.adapter.ImagePickerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so the next pass re-attaches the adapter but does not
            // re-read items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items State that updateRegistration watches.
                return onChangeVmItems((com.hnkj.arch.ui.state.State<java.util.List<com.hnkj.arch.bean.IdName>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(com.hnkj.arch.ui.state.State<java.util.List<com.hnkj.arch.bean.IdName>> VmItems, int fieldId) {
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
        com.tordebex.shop.ui.dialog.ImagePickerDialog.ImagePickerStates vm = mVm;
        com.tordebex.shop.ui.adapter.ImagePickerAdapter adapter = mAdapter;
        java.util.List<com.hnkj.arch.bean.IdName> vmItemsGet = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.hnkj.arch.bean.IdName>> vmItems = null;

        // Mask 0xb covers items changed, vm replaced, or a full pass.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Moves the slot-0 listener to the current items State, or drops it when vm or the
                // State is null.
                updateRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.get()
                    vmItemsGet = vmItems.get();
                }
        }
        // Mask 0xc is adapter changed or a full pass. On a full pass this block runs before
        // submitList, so the adapter is attached before the items are handed over.
        if ((dirtyFlags & 0xcL) != 0) {

            // The raw cast drops the adapter's own generic type to match the helper's
            // RecyclerView.ViewHolder signature.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.rvList, (androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>) (androidx.recyclerview.widget.RecyclerView.Adapter) adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmItemsGet stays null when vm or its items State is null, and it is passed on as
            // null.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.<com.hnkj.arch.bean.IdName>submitList(this.rvList, vmItemsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps a progress bar in step with an integer State on an UpdateProgressStates holder. setVm and
 * the State's change callback each set a dirty bit and request a rebind. executeBindings then
 * rereads the State, registers for its changes, and writes the unboxed value to the bar.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogUpdateProgressBindingImpl extends DialogUpdateProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because no view is found by id and there are no included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public DialogUpdateProgressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root layout (0) and the progress bar (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogUpdateProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the progress State, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces the all-ones starting value.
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
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.dialog.UpdateProgressDialog.UpdateProgressStates) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.dialog.UpdateProgressDialog.UpdateProgressStates Vm) {
        // Bit 0x2 makes executeBindings reread the progress State from the new vm and move the
        // registration to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress State registered in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgress((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgress(com.hnkj.arch.ui.state.State<java.lang.Integer> VmProgress, int fieldId) {
        // Only a fieldId of 0 marks the progress bit and returns true.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.tordebex.shop.ui.dialog.UpdateProgressDialog.UpdateProgressStates vm = mVm;
        int vmProgressGet = 0;
        java.lang.Integer vmProgressGetBoxed = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmProgress = null;

        // 0x7 covers all three bits, so a full refresh, a new vm or a progress change each reread
        // and rewrite the same single value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
            // Registration runs even when vmProgress is null, which drops the listener on a
            // previous vm's State.
            updateRegistration(0, vmProgress);


                if (vmProgress != null) {
                    // read vm.progress.get()
                    vmProgressGetBoxed = vmProgress.get();
                }
                // safeUnbox gives 0 when the vm, the State or its value is null, so the bar is set
                // to 0 in those cases.
                vmProgressGet = ViewDataBinding.safeUnbox(vmProgressGetBoxed);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The write uses the same mask as the read above, so the bar always gets the value
            // read in this pass.
            this.progressBar.setProgress(vmProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progress
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

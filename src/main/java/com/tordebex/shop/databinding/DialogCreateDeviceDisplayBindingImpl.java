/*
 * Wires a dialog layout's views to a state holder (vm) and a click proxy (click). The constructor
 * collects six views from the inflated tree, builds three numbered click listeners and calls
 * invalidateAll so that the first pass installs them. Setters and the change callback only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the instance lock and refreshes only the views they cover. A Boolean State read from vm feeds
 * mboundView2, and each click is routed by its listener number to a ClickProxy method.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class DialogCreateDeviceDisplayBindingImpl extends DialogCreateDeviceDisplayBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // member_editinfo is found by id rather than by tag and lands in slot 5, which the private
        // constructor passes to the base class as the edit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_editinfo, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;

    public DialogCreateDeviceDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCreateDeviceDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the vm's isCreateFlag State,
        // which updateRegistration(0, ...) and onFieldChange both use.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // Listener ids: mCallback37 is 1 (mboundView1), mCallback38 is 2 (mboundView3) and
        // mCallback39 is 3 (mboundView4).
        mCallback39 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        // This runs last, after every field is set, because the rebind it requests reads these
        // views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks in executeBindings include it, so
                // this one assignment redoes every view.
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
        // Id 11 routes to setVm and id 5 to setClick; any other id returns false. A value of the
        // wrong type for a known id fails the cast.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.MemeberCreteJoinStates) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.MemeberCreteJoinStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so a new proxy changes no view; the listeners read
            // mClick only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCreateFlag((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCreateFlag(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmIsCreateFlag, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id causes no rebind.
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
        // Copying and clearing under the lock means that bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsCreateFlagGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmIsCreateFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCreateFlagGet = false;
        com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.MemeberCreteJoinStates vm = mVm;
        com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.ClickProxy click = mClick;

        // 0xb combines 0x8 (full refresh), 0x2 (vm replaced) and 0x1 (State changed). Example: if
        // only setClick ran, 0x4 & 0xb is 0 and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isCreateFlag
                    vmIsCreateFlag = vm.isCreateFlag();
                }
                // Registering even a null State drops the watch on a previous vm's State, so its
                // later changes stop triggering rebinds.
                updateRegistration(0, vmIsCreateFlag);


                if (vmIsCreateFlag != null) {
                    // read vm.isCreateFlag.get()
                    vmIsCreateFlagGet = vmIsCreateFlag.get();
                }
            // A null Boolean (no vm, no State, or a State holding null) unboxes to false.
            androidxDatabindingViewDataBindingSafeUnboxVmIsCreateFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreateFlagGet);
        }
        // Listeners are set only on a full refresh; they never need replacing because each one
        // forwards to the current mClick.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback37);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, mCallback38);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback39);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsCreateFlagGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.ClickProxy click = mClick;


        // Ids 1 and 2 both call onClickClose00, and id 3 calls onClickAddDevice; with no click
        // proxy set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // null check
                if (click != null) {
                    click.onClickClose00();
                }
                break;
            }
            case 3: {
                // null check
                if (click != null) {
                    click.onClickAddDevice();
                }
                break;
            }
            case 1: {
                // null check
                if (click != null) {
                    click.onClickClose00();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCreateFlag
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for the exchange-password dialog. It routes taps on the close and confirm views
 * to the click proxy and keeps the confirm view's selected state equal to vm.canConfirm. Setters
 * and observed-field changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then pushes values to the views. Bit 0x1 is
 * vm.canConfirm, 0x2 is vm, 0x4 is click, and 0x8 is the full pass that invalidateAll sets.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class DialogEnterExchangePasswordBindingImpl extends DialogEnterExchangePasswordBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots after the tagged views. Here
        // the password field takes slot 3, after the tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_password, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;

    public DialogEnterExchangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: three tagged views plus
        // the password field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEnterExchangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the canConfirm State, which updateRegistration watches in slot 0.
        super(bindingComponent, root, 1
            , (com.tordebex.shop.ui.view.PasswordEditText) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass bit so the first executeBindings attaches listeners and reads
        // canConfirm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in both the 0xb mask and the 0x8 test, so
                // this bit alone makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pending change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 5 pick vm and click. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.dialog.EnterExchangePasswordDialog.EnterExchangePasswordStates) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.dialog.EnterExchangePasswordDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.dialog.EnterExchangePasswordDialog.EnterExchangePasswordStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new vm makes the next pass re-register and
            // re-read canConfirm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.dialog.EnterExchangePasswordDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both tested masks, so no view is updated. A new proxy takes
            // effect because the click callbacks read mClick when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the canConfirm State registered in executeBindings. Changes to any
                // other slot are ignored.
                return onChangeVmCanConfirm((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanConfirm(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmCanConfirm, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks bit 0x1. Returning true lets the
        // base class schedule a rebind.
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
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.dialog.EnterExchangePasswordDialog.EnterExchangePasswordStates vm = mVm;
        com.tordebex.shop.ui.dialog.EnterExchangePasswordDialog.ClickProxy click = mClick;
        java.lang.Boolean vmCanConfirmGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmCanConfirm = null;

        // Mask 0xb is 0x1, 0x2 and 0x8 together: canConfirm changed, vm replaced, or a full pass.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.canConfirm
                    vmCanConfirm = vm.getCanConfirm();
                }
                // Moves slot 0's listener to the current State. When vm or its State is null, the
                // old registration is dropped.
                updateRegistration(0, vmCanConfirm);


                if (vmCanConfirm != null) {
                    // read vm.canConfirm.get()
                    vmCanConfirmGet = vmCanConfirm.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass. The callback objects are final, so attaching them once is
            // enough.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback126);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback127);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns null into false. For example, a null vm leaves vmCanConfirmGet null,
            // and the confirm view is then set to not selected.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(vmCanConfirmGet));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1, on mboundView1, calls close, and source 2, on mboundView2, calls confirm. A
        // tap while click is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.dialog.EnterExchangePasswordDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.dialog.EnterExchangePasswordDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canConfirm
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds PwdForgetActivity's state and click handler to the activity_pwd_manage_old views. The
 * password fields and both eye icons follow vm.passwordVisible, and mboundView1 shows
 * vm.verificationCodeText. All four click listeners are fixed callbacks that look up mClick at tap
 * time. Setters and observed State changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and touches only the matching views.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.generated.callback.OnClickListener;
import com.tordebex.shop.ui.page.main.mine.PwdForgetActivity;

/**
 * Implements the listener interface so each fixed OnClickListener, created with a source id, calls
 * back into _internalCallbackOnClick.
 */
public class ActivityPwdManageOldBindingImpl extends ActivityPwdManageOldBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are views found by id; the app bar at slot 7 is wrapped with its own
        // binding in the constructor.
        sViewsWithIds.put(R.id.ll_appbar, 7);
        sViewsWithIds.put(R.id.et_mobile, 8);
        sViewsWithIds.put(R.id.et_verification_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPwdManageOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, which mapBindings fills before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPwdManageOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed field count, matching local field ids 0 and 1 in onFieldChange; the
        // app bar binding is null when its view is absent.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[9]
            , (bindings[7] != null) ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[7]) : null
            );
        // Clears the placeholder tags left on bound views so they are not later taken for views
        // still to be bound.
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeButton) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 4);
        // Source ids map to actions in _internalCallbackOnClick: 1 verification code, 2 and 3
        // password toggle, 4 confirm.
        mCallback43 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first pass reads all state and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 passwordVisible changed, 0x2 verificationCodeText changed, 0x4
     * vm replaced, 0x8 click replaced, and 0x10 full rebind; every mask tested in executeBindings
     * includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the id for vm and 5 the id for click; other ids return false.
        if (11 == variableId) {
            setVm((PwdForgetActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((PwdForgetActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PwdForgetActivity.States Vm) {
        // Bit 0x4 makes the next pass re-read both State fields from the new vm and move the
        // observers onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable PwdForgetActivity.ClickProxy Click) {
        // No mask in executeBindings tests 0x8, because every callback reads mClick when tapped;
        // the bit only keeps hasPendingBindings true until the next pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 passwordVisible, 1
        // verificationCodeText; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordVisible((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVerificationCodeText((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasswordVisible(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmPasswordVisible, int fieldId) {
        // fieldId 0 is the whole-value change notification; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeText(com.hnkj.arch.ui.state.State<java.lang.String> VmVerificationCodeText, int fieldId) {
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
        // Copying and clearing in one locked step means changes during the pass set fresh bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerificationCodeTextGet = null;
        boolean vmPasswordVisibleGetBoxOrFalse = false;
        // localize variables for thread safety
        // vm
        com.tordebex.shop.ui.page.main.mine.PwdForgetActivity.States vm = mVm;
        // vm.passwordVisible
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmPasswordVisible = null;
        // vm.verificationCodeText
        com.hnkj.arch.ui.state.State<java.lang.String> vmVerificationCodeText = null;

        // 0x17 is 0x10, 0x4, 0x2 and 0x1 combined, so only state changes, a new vm or a full
        // rebind read from vm; a click-only change skips all views.
        if ((dirtyFlags & 0x17L) != 0) {

                // 0x15 covers full rebind, new vm or passwordVisible change; a null vm registers
                // null, dropping the old observer, and safeUnbox gives false.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vm != null) {
                            // read vm.passwordVisible
                            vmPasswordVisible = vm.getPasswordVisible();
                    }
                    updateRegistration(0, vmPasswordVisible);

                    // read vm.passwordVisible.get()
                    vmPasswordVisibleGetBoxOrFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordVisible != null ? vmPasswordVisible.get() : null);
                }
                // 0x16 covers full rebind, new vm or a verification text change; slot 1 now
                // observes the current State.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vm != null) {
                            // read vm.verificationCodeText
                            vmVerificationCodeText = vm.getVerificationCodeText();
                    }
                    updateRegistration(1, vmVerificationCodeText);

                    // With no State the text stays null and setText receives null.
                    if (vmVerificationCodeText != null) {
                        // read vm.verificationCodeText.get()
                        vmVerificationCodeTextGet = vmVerificationCodeText.get();
                    }
                }
        }
        // batch finished
        if ((0x15L & dirtyFlags) != 0) {
                // Both fields and both eye icons take the same flag, so one toggle updates all
                // four together.
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.passwordVisibleInputType(this.etPwd1, vmPasswordVisibleGetBoxOrFalse);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.passwordVisibleInputType(this.etPwd2, vmPasswordVisibleGetBoxOrFalse);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.passwordVisibleSrc(this.mboundView3, vmPasswordVisibleGetBoxOrFalse);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.passwordVisibleSrc(this.mboundView5, vmPasswordVisibleGetBoxOrFalse);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // mboundView1 shows the code text and also, through mCallback42, requests a new
                // code.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVerificationCodeTextGet);
        }
        // The four listeners are final objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback42);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, mCallback43);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback44);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, mCallback45);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback42;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click
        com.tordebex.shop.ui.page.main.mine.PwdForgetActivity.ClickProxy click = mClick;

        // click is read once on entry and each branch checks it, so a tap with no click set does
        // nothing; ids 2 and 3 both toggle visibility, one per eye icon.
        switch(sourceId) {
            case 4: {
                if (click != null) {
                    click.confirm();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.togglePasswordVisible();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.togglePasswordVisible();
                }
                break;
            }
            case 1: {
                if (click != null) {
                    click.getVerificationCode();
                }
                break;
            }
        }
    }
}

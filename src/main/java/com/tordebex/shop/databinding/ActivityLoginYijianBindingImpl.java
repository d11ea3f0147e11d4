/*
 * Binds the login screen layout to a LoginJianActivity.States view-model and a
 * LoginJianActivity.ClickProxy. setVm, setClick and changes in the five observed State objects
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the States whose bits are set, moves observation onto the current State
 * objects and pushes the values into the views. The seven click listeners all call back into
 * _internalCallbackOnClick with a source id. That method reads mClick at click time, so a proxy
 * set after binding is still the one used. The constructor must finish with invalidateAll so that
 * the first pass installs the listeners and fills every view.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

/**
 * Implements the callback Listener so that each of the seven OnClickListener objects built in the
 * constructor can route its click back here with its own source id.
 */
public class ActivityLoginYijianBindingImpl extends ActivityLoginYijianBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 11–18 of the bindings array that mapBindings fills; slots 0–10
        // hold the bound views the constructor reads as mboundView0–10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 11);
        sViewsWithIds.put(R.id.fl_content, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
        sViewsWithIds.put(R.id.et_password, 15);
        sViewsWithIds.put(R.id.et_phone_sms, 16);
        sViewsWithIds.put(R.id.et_phone_code, 17);
        sViewsWithIds.put(R.id.tv_check, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x80. Per
     * the flag mapping at the end, bits 0–4 are the five State objects, bit 5 is vm, bit 6 is
     * click and bit 7 means rebind everything.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginYijianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indexes 0–18, the bound views plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginYijianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the count of observed local fields, ids 0–4, used by updateRegistration and
        // onFieldChange. Slot 11 is the included appbar, wrapped with LayoutAppbarBinding.bind
        // only when that view was found; otherwise it is null.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , bindings[11] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Tags the root view with this binding, so a later bind call on the same root can find it.
        setRootTag(root);
        // Source ids 1–7 must match the cases in _internalCallbackOnClick; for example, id 2 on
        // mboundView5 leads to getVerificationCode.
        mCallback213 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback215 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback216 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        mCallback217 = new com.tordebex.shop.generated.callback.OnClickListener(this, 5);
        mCallback218 = new com.tordebex.shop.generated.callback.OnClickListener(this, 6);
        mCallback219 = new com.tordebex.shop.generated.callback.OnClickListener(this, 7);
        // Without this first invalidate, bit 7 would never be set, and the click listeners in
        // executeBindings would not be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, but every mask in executeBindings includes 0x80, so each
                // branch runs. For example, 0x80 & 0xa1 is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by setClick, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 selects the vm and id 5 the click proxy. Any other id returns false, so the caller
        // can tell that this layout has no such variable.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.member.LoginJianActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.member.LoginJianActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.member.LoginJianActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x20 is part of all five read masks (0xa1 to 0xb0), so a new vm re-reads
            // every State and re-registers observation on it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.member.LoginJianActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view-writing mask tests 0x40, so this rebind changes no view. A new proxy still
            // takes effect because the listeners read mClick on each click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; ids outside 0–4
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerificationCodeText((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentLogin((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmRead((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmButton2Title((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmButton3Title((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeText(com.hnkj.arch.ui.state.State<java.lang.String> VmVerificationCodeText, int fieldId) {
        // Only fieldId 0 marks bit 0. Returning true tells the base class that the layout is
        // dirty, so a rebind gets scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentLogin(com.hnkj.arch.ui.state.State<java.lang.Integer> VmCurrentLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRead(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButton2Title(com.hnkj.arch.ui.state.State<java.lang.String> VmButton2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButton3Title(com.hnkj.arch.ui.state.State<java.lang.String> VmButton3Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means that a change
        // arriving during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hnkj.arch.ui.state.State<java.lang.String> vmVerificationCodeText = null;
        java.lang.String vmVerificationCodeTextGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmCurrentLogin = null;
        java.lang.Integer vmCurrentLoginGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmRead = null;
        java.lang.Boolean vmReadGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmButton2Title = null;
        java.lang.String vmButton2TitleGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmButton3Title = null;
        java.lang.String vmButton3TitleGet = null;
        int currentLoginU = 0;
        boolean oneKey = false;
        boolean pwdLogin = false;
        boolean smsLogin = false;
        boolean readU = false;
        com.tordebex.shop.ui.page.member.LoginJianActivity.States vm = mVm;

        // 0xbf is every bit except 0x40, so a change to click alone skips all the reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is 0x80 | 0x20 | 0x1: a full invalidate, a new vm, or a change in the
            // verification-code text.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCodeText
                        vmVerificationCodeText = vm.getVerificationCodeText();
                    }
                    // This is called even with null, so observation moves from the old State
                    // object to the new one, or is dropped when vm is null.
                    updateRegistration(0, vmVerificationCodeText);

                    if (vmVerificationCodeText != null) {
                        // read vm.verificationCodeText.get()
                        vmVerificationCodeTextGet = vmVerificationCodeText.get();
                    }
            }

            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.currentLogin
                        vmCurrentLogin = vm.getCurrentLogin();
                    }
                    updateRegistration(1, vmCurrentLogin);

                    if (vmCurrentLogin != null) {
                        // read vm.currentLogin.get()
                        vmCurrentLoginGet = vmCurrentLogin.get();
                    }
            }

            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.read
                        vmRead = vm.getRead();
                    }
                    updateRegistration(2, vmRead);

                    if (vmRead != null) {
                        // read vm.read.get()
                        vmReadGet = vmRead.get();
                    }
            }

            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.button2Title
                        vmButton2Title = vm.getButton2Title();
                    }
                    updateRegistration(3, vmButton2Title);

                    if (vmButton2Title != null) {
                        // read vm.button2Title.get()
                        vmButton2TitleGet = vmButton2Title.get();
                    }
            }

            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.button3Title
                        vmButton3Title = vm.getButton3Title();
                    }
                    updateRegistration(4, vmButton3Title);

                    if (vmButton3Title != null) {
                        // read vm.button3Title.get()
                        vmButton3TitleGet = vmButton3Title.get();
                    }
            }

            // safeUnbox turns null into 0, so a missing vm or value selects oneKey. For example,
            // currentLogin 2 sets only smsLogin, and a value outside 0–2 sets none of the three.
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read currentLoginU
                    currentLoginU = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentLoginGet);

                    // read oneKey
                    oneKey = (currentLoginU) == (0);

                    // read pwdLogin
                    pwdLogin = (currentLoginU) == (1);

                    // read smsLogin
                    smsLogin = (currentLoginU) == (2);
            }

            // A null read value unboxes to false.
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read readU
                    readU = androidx.databinding.ViewDataBinding.safeUnbox(vmReadGet);
            }
        }
        // Exactly one of the three panels mboundView1, mboundView2 and mboundView4 is shown for
        // currentLogin 0, 1 or 2 respectively.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView1, oneKey);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView2, pwdLogin);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView4, smsLogin);
        }
        // The listeners are set only on a full invalidate (bit 7), not on vm or click changes,
        // because they never need to change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, mCallback213);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback214);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, mCallback215);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView7, mCallback216);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView8, mCallback217);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView9, mCallback218);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView10, mCallback219);
        }
        // mboundView5 shows the code text and is also the view whose click (source 2) requests a
        // code.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVerificationCodeTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The image that readSrc sets from readU is the same view whose click (source 3) calls
            // toggleRead.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.readSrc(this.mboundView6, readU);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmButton2TitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmButton3TitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at the moment of the click, so with no proxy set the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.tordebex.shop.ui.page.member.LoginJianActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.forgetPassword();
                }
                break;
            }
            case 2: {
                com.tordebex.shop.ui.page.member.LoginJianActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.getVerificationCode();
                }
                break;
            }
            case 3: {
                com.tordebex.shop.ui.page.member.LoginJianActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.toggleRead();
                }
                break;
            }
            case 4: {
                com.tordebex.shop.ui.page.member.LoginJianActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onLoginClick();
                }
                break;
            }
            case 5: {
                com.tordebex.shop.ui.page.member.LoginJianActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.clickButton2();
                }
                break;
            }
            case 6: {
                com.tordebex.shop.ui.page.member.LoginJianActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.clickButton3();
                }
                break;
            }
            case 7: {
                com.tordebex.shop.ui.page.member.LoginJianActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.jumpRegister();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.verificationCodeText
        flag 1 (0x2L): vm.currentLogin
        flag 2 (0x4L): vm.read
        flag 3 (0x8L): vm.button2Title
        flag 4 (0x10L): vm.button3Title
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}

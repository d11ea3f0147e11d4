/*
 * Binds the password management screen's state object and click handler to its views. The password
 * fields and both eye icons follow vm.passwordVisible, the two type selectors and their indicators
 * follow vm.type (0 or 1), and mboundView5 shows vm.verificationCodeText. Setters and observed
 * State changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Taps on the
 * fixed callbacks come back through _internalCallbackOnClick by source id, while the two type
 * selectors use OnClickListenerImpl to reach click.onClickType.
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
import com.tordebex.shop.ui.page.main.mine.PwdManageActivity;

/**
 * Implements the listener interface so each fixed OnClickListener, created with a numeric source
 * id, calls back into _internalCallbackOnClick.
 */
public class ActivityPwdManageBindingImpl extends ActivityPwdManageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four views that have only an id their slots 11 to 14 in the bindings array.
        // The app bar at slot 11 is then wrapped with its own binding in the constructor, so
        // sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 11);
        sViewsWithIds.put(R.id.type_ll, 12);
        sViewsWithIds.put(R.id.et_mobile, 13);
        sViewsWithIds.put(R.id.et_verification_code, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are the type selectors for type 0 and type 1; their selected
     * state follows vm.type and both share the onClickType listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Button that fires the confirm callback (source id 4).
     */
    @Nullable
    private final com.hjq.shape.view.ShapeButton mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPwdManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14; mapBindings fills it from the root
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPwdManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local field ids 0 to 2 in onFieldChange;
        // the app bar binding is created only when its view exists, otherwise null is passed.
        super(bindingComponent, root, 3
            , (AppCompatEditText) bindings[13]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[14]
            , (bindings[11] != null) ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clearing the placeholder tags left on bound views keeps them from being mistaken for
        // unbound views later; only the two type selectors are given a new tag.
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The type selectors keep the tags "0" and "1"; onClickType receives the clicked view, so
        // its tag travels with the tap.
        this.mboundView1.setTag("0");
        this.mboundView10 = (com.hjq.shape.view.ShapeButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag("1");
        this.mboundView4 = (com.hjq.shape.view.ShapeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        // Source ids map to actions in _internalCallbackOnClick: 1 verification code, 2 and 3
        // password toggle, 4 confirm.
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first pass reads all state and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 passwordVisible, 0x2 type and 0x4 verificationCodeText changed,
     * 0x8 vm replaced, 0x10 click replaced, and 0x20 full rebind. Assigning 0x20 instead of OR-ing
     * is enough because every mask tested in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id for vm and 5 the id for click; any other id returns false to tell the
        // caller this layout has no such variable.
        if (11 == variableId) {
            setVm((PwdManageActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((PwdManageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PwdManageActivity.States Vm) {
        // Bit 0x8 makes the next pass re-read all three State fields from the new vm and move the
        // observers onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable PwdManageActivity.ClickProxy Click) {
        // Bit 0x10 only rebinds the onClickType listener on the two selectors; the other four
        // callbacks read mClick at tap time, so they follow the new click without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // passwordVisible, 1 type, 2 verificationCodeText. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordVisible((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmType((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmVerificationCodeText((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasswordVisible(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmPasswordVisible, int fieldId) {
        // fieldId 0 is the whole-value change notification; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(com.hnkj.arch.ui.state.State<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeText(com.hnkj.arch.ui.state.State<java.lang.String> VmVerificationCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerificationCodeTextGet = null;
        boolean vmPasswordVisibleGetBoxOrFalse = false;
        boolean vmTypeGetEqualsZero = false;
        boolean vmTypeGetEqualsOne = false;
        // localize variables for thread safety
        // vm
        com.tordebex.shop.ui.page.main.mine.PwdManageActivity.States vm = mVm;
        // vm.type
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmType = null;
        // vm.passwordVisible
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmPasswordVisible = null;
        // vm.verificationCodeText
        com.hnkj.arch.ui.state.State<java.lang.String> vmVerificationCodeText = null;
        // click
        com.tordebex.shop.ui.page.main.mine.PwdManageActivity.ClickProxy click = mClick;
        OnClickListenerImpl clickOnClickType = null;

        // 0x2f is 0x20, 0x8, 0x4, 0x2 and 0x1 combined, so any state change, a new vm or a full
        // rebind reads from vm; a click-only change (0x10) skips all of it.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x29 covers full rebind, new vm or passwordVisible change. Registering a null
                // State drops the old observer, and safeUnbox turns a missing value into false.
                if((dirtyFlags & 0x29L) != 0) {
                    if(vm != null) {
                            // read vm.passwordVisible
                            vmPasswordVisible = vm.getPasswordVisible();
                    }
                    updateRegistration(0, vmPasswordVisible);

                    // read vm.passwordVisible.get()
                    vmPasswordVisibleGetBoxOrFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordVisible != null ? vmPasswordVisible.get() : null);
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vm != null) {
                            // read vm.type
                            vmType = vm.getType();
                    }
                    // Slot 1 now observes the current type State, or none when vm is null.
                    updateRegistration(1, vmType);

                    // read vm.type.get()
                    int vmTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmType != null ? vmType.get() : null);
                    // A null vm or null value unboxes to 0, so the type 0 views get true; a value
                    // such as 2 leaves both flags false and neither selector selected.
                    vmTypeGetEqualsZero = vmTypeGet == 0;
                    vmTypeGetEqualsOne = vmTypeGet == 1;
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vm != null) {
                            // read vm.verificationCodeText
                            vmVerificationCodeText = vm.getVerificationCodeText();
                    }
                    updateRegistration(2, vmVerificationCodeText);

                    // Without a State the text stays null and is passed to setText as null.
                    if (vmVerificationCodeText != null) {
                        // read vm.verificationCodeText.get()
                        vmVerificationCodeTextGet = vmVerificationCodeText.get();
                    }
                }
        }
        // 0x30 covers full rebind or a new click. The one OnClickListenerImpl is reused and
        // pointed at the current click; when click is null, clickOnClickType stays null and null
        // goes to the adapter for both selectors.
        if ((dirtyFlags & 0x30L) != 0 && click != null) {
                // read click::onClickType
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                }
                clickOnClickType = mClickListener.setValue(click);
        }
        // batch finished
        if ((0x29L & dirtyFlags) != 0) {
                // All four views take the same flag, so a single toggle switches both fields and
                // both icons together.
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.passwordVisibleInputType(this.etPwd1, vmPasswordVisibleGetBoxOrFalse);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.passwordVisibleInputType(this.etPwd2, vmPasswordVisibleGetBoxOrFalse);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.passwordVisibleSrc(this.mboundView7, vmPasswordVisibleGetBoxOrFalse);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.passwordVisibleSrc(this.mboundView9, vmPasswordVisibleGetBoxOrFalse);
        }
        if ((0x2aL & dirtyFlags) != 0) {
                // Each selector's selected state is paired with its indicator's visibility; for
                // type 1, mboundView1 and mboundView2 get false while mboundView3 and mboundView4
                // get true.
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView1, vmTypeGetEqualsZero);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView2, vmTypeGetEqualsZero);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView3, vmTypeGetEqualsOne);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView4, vmTypeGetEqualsOne);
        }
        if ((0x30L & dirtyFlags) != 0) {
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, clickOnClickType);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, clickOnClickType);
        }
        // These four listeners are final objects, so they are attached only on a full rebind,
        // which the constructor requests.
        if ((0x20L & dirtyFlags) != 0) {
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView10, mCallback27);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback24);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView7, mCallback25);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView9, mCallback26);
        }
        if ((0x2cL & dirtyFlags) != 0) {
                // mboundView5 both shows the code text and, through mCallback24, requests a new
                // verification code.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVerificationCodeTextGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click
        com.tordebex.shop.ui.page.main.mine.PwdManageActivity.ClickProxy click = mClick;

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
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current click; onClick calls it without a null check, and executeBindings only
         * calls setValue after checking click is not null.
         */
        private PwdManageActivity.ClickProxy value;
        public OnClickListenerImpl setValue(PwdManageActivity.ClickProxy value) {
            this.value = value;
            // Returning null for a null value lets the caller attach no listener instead of one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickType(arg0);
        }
    }
}

/*
 * Binds the register screen's layout to a RegisterActivity.States and a ClickProxy. One TextView
 * shows the text of vm.verificationCodeText, and two TextViews forward taps to getVerificationCode
 * and onRegister. Setters and the State's change notice only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. Taps go through two OnClickListener objects carrying source ids 1 and
 * 2, which call back into _internalCallbackOnClick.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

/**
 * Acts as the target of its own OnClickListener instances, so every tap on a bound view arrives at
 * _internalCallbackOnClick with the id that listener was built with.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 10 of the bindings array; slots 0 to 2 hold the root
        // and the two TextViews this class updates itself, which is why mapBindings is asked for
        // 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_phone_code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.iv_pwdll_invisable, 7);
        sViewsWithIds.put(R.id.et_password2, 8);
        sViewsWithIds.put(R.id.iv_pwdllok_invisable, 9);
        sViewsWithIds.put(R.id.et_invite_code, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    /**
     * Pending work as bits: 0x1 the verification-code State changed, 0x2 vm replaced, 0x4 click
     * replaced, 0x8 full rebind. The -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 is used, for
        // vm.verificationCodeText; the appbar binding is built from slot 3 only when that view
        // exists, otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , bindings[3] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listeners are created once and attached only on the full-rebind pass, so replacing
        // click later needs no reattachment.
        mCallback204 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback205 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass sees every field assigned and bit 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in every mask executeBindings tests, so this
                // bit alone makes the next pass bind the text and both listeners.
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
        // setVm and setClick pass these same ids, 11 and 5, to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.member.RegisterActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.member.RegisterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.member.RegisterActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.member.RegisterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings because mClick is read at tap time, so a
            // new proxy takes effect without a redraw.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerificationCodeText((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeText(com.hnkj.arch.ui.state.State<java.lang.String> VmVerificationCodeText, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id is ignored and returns false, so no
        // rebind follows.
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
            // Reads and clears the pending bits in one locked step, so changes that arrive while
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hnkj.arch.ui.state.State<java.lang.String> vmVerificationCodeText = null;
        java.lang.String vmVerificationCodeTextGet = null;
        com.tordebex.shop.ui.page.member.RegisterActivity.States vm = mVm;

        // 0xb is 0x1|0x2|0x8. After setVm, dirtyFlags is 0x2, and 0x2 & 0xb is nonzero, so the
        // State is read again and the text set; 0x2 & 0x8 is zero, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.verificationCodeText
                    vmVerificationCodeText = vm.getVerificationCodeText();
                }
                // Runs even when vm or its State is null, so slot 0 always follows whatever State
                // the current vm holds, including none.
                updateRegistration(0, vmVerificationCodeText);

                if (vmVerificationCodeText != null) {
                    // read vm.verificationCodeText.get()
                    vmVerificationCodeTextGet = vmVerificationCodeText.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read above, so the text is only set from a value read in
            // this pass; with a null vm or State it is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVerificationCodeTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback204);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback205);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tordebex.shop.ui.page.member.RegisterActivity.ClickProxy click = mClick;
                // A tap before setClick, or after setClick(null), does nothing.
                if (click != null) {
                    click.getVerificationCode();
                }
                break;
            }
            case 2: {
                com.tordebex.shop.ui.page.member.RegisterActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onRegister();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.verificationCodeText
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

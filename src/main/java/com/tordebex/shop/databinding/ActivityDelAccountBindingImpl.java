/*
 * Keeps the delete-account views in step with a DelAccountActivity.States holder and sends their
 * taps to a ClickProxy. Setters and observed State changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The constructor maps the view tree once, creates two click callbacks
 * and calls invalidateAll, so the first pass reads every value and attaches the listeners. Each
 * tap comes back through _internalCallbackOnClick with its callback id and calls whatever
 * ClickProxy is held at that moment.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class ActivityDelAccountBindingImpl extends ActivityDelAccountBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: ll_appbar goes to slot 4 and tv_check to
        // slot 5, while slots 0 to 3 hold views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 4);
        sViewsWithIds.put(R.id.tv_check, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Carries source id 1 and is attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityDelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 6 views, one per slot
        // described in sViewsWithIds and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 holds vm.read and slot 1 holds
        // vm.verificationCodeText, matching onFieldChange. If the ll_appbar view is missing,
        // llAppbar is left null instead of the bind failing.
        super(bindingComponent, root, 2
            , (bindings[4] != null) ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x10 flag, which both branch masks include, so the first executeBindings
        // reads every value and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x10, which on its
                // own already triggers every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setClick, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 5 are the ids that setVm and setClick pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.DelAccountActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.DelAccountActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.DelAccountActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new States object reloads both read and
            // verificationCodeText and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.DelAccountActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in no executeBindings mask, because the click callbacks read mClick at
            // tap time, so swapping the proxy needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for vm.read, 1 for
        // vm.verificationCodeText); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRead((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVerificationCodeText((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRead(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmRead, int fieldId) {
        // Only a change reported as BR._all marks vm.read dirty with bit 0x1, which only the 0x15
        // mask includes. For example, toggling read refreshes the image but leaves the text view
        // untouched.
        if (fieldId == com.tordebex.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeText(com.hnkj.arch.ui.state.State<java.lang.String> VmVerificationCodeText, int fieldId) {
        // Works the same way for verificationCodeText with bit 0x2, which only the 0x16 mask
        // includes, so only mboundView1's text is reset.
        if (fieldId == com.tordebex.shop.BR._all) {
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
            // Copying and clearing the bits in one locked step means bits set by another thread
            // during this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hnkj.arch.ui.state.State<java.lang.Boolean> VmRead = null;
        java.lang.Boolean vmReadGet = null;
        java.lang.String vmVerificationCodeTextGet = null;
        com.tordebex.shop.ui.page.main.mine.DelAccountActivity.States vm = mVm;
        com.hnkj.arch.ui.state.State<java.lang.String> vmVerificationCodeText = null;
        com.tordebex.shop.ui.page.main.mine.DelAccountActivity.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReadGet = false;

        // 0x17 is the union of the two masks below, 0x15 for read and 0x16 for text; when only 0x8
        // is set, nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.read
                        VmRead = vm.getRead();
                    }
                // Registers slot 0 on the current read State so that its changes reach
                // onFieldChange; with a null vm this passes null and stops watching the old State.
                updateRegistration(0, VmRead);


                    if (VmRead != null) {
                        // read vm.read.get()
                        vmReadGet = VmRead.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.read.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmReadGet = androidx.databinding.ViewDataBinding.safeUnbox(vmReadGet);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCodeText
                        vmVerificationCodeText = vm.getVerificationCodeText();
                    }
                // Registers slot 1 the same way; the text stays null when vm or its State is null.
                updateRegistration(1, vmVerificationCodeText);


                    if (vmVerificationCodeText != null) {
                        // read vm.verificationCodeText.get()
                        vmVerificationCodeTextGet = vmVerificationCodeText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs for bits 0x2, 0x4 or 0x10, so a new vm also refreshes the text, possibly to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVerificationCodeTextGet);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached at construction and on a
        // full invalidation, not on each vm change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback11);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback12);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: when vm.read changes to true, bit 0x1 is set, 0x1 & 0x15 is nonzero, and
            // readSrc receives true for the image view.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.readSrc(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmReadGet);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tordebex.shop.ui.page.main.mine.DelAccountActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy turns the tap into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.getVerificationCode();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tordebex.shop.ui.page.main.mine.DelAccountActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.toggleRead();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The mapping crosses over: id 2 (mCallback12 on mboundView2) runs
        // _internalCallbackOnClick1, which calls toggleRead, and id 1 (mCallback11 on mboundView1)
        // runs _internalCallbackOnClick2, which calls getVerificationCode.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.read
        flag 1 (0x2L): vm.verificationCodeText
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}

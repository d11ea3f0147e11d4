/*
 * Binds the add-bank screen's views to an AddBankActivity.States view model and an
 * AddBankActivity.ClickProxy. The constructor maps the inflated views into slots, creates three
 * click listeners and marks everything dirty. Setters and observed State changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock and re-reads only the view-model fields whose bits are set: vm.type controls which of two
 * blocks is visible, vm.edit controls the delete trigger's visibility, and vm.isDefault drives the
 * image. Clicks come back through _internalCallbackOnClick, which forwards them by source id to
 * the click proxy.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by resource id get slots 6–14 of the bindings array. Slots 0–5 are
        // the views assigned to mboundView0–5 in the constructor, so the array mapBindings builds
        // has 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 6);
        sViewsWithIds.put(R.id.et_open_user, 7);
        sViewsWithIds.put(R.id.et_bank_name, 8);
        sViewsWithIds.put(R.id.et_open_bank, 9);
        sViewsWithIds.put(R.id.et_card_id, 10);
        sViewsWithIds.put(R.id.et_phone_number, 11);
        sViewsWithIds.put(R.id.et_user_name, 12);
        sViewsWithIds.put(R.id.et_alipay, 13);
        sViewsWithIds.put(R.id.et_phone_number2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 15 views indexed by
        // slot number. The private constructor then casts each slot to its concrete type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses: edit, type and isDefault,
        // registered as slots 0–2 in executeBindings. Slot 6 is the included app bar; it is bound
        // only if the view exists, otherwise null is passed.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , bindings[6] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[6]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view when the bindings array was built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        // Marks the full-refresh bit, so the first executeBindings pass reads every field and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x20 instead of OR-ing. Every mask tested in executeBindings
                // (0x2f, 0x29, 0x2a, 0x2c, 0x20) contains 0x20, so this single bit makes every
                // block run; for example 0x20 & 0x29 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some part of the view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 routes to setVm and id 5 to setClick. Any other id returns false so the
        // caller knows the variable was not taken.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.AddBankActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.AddBankActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.AddBankActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in the 0x29, 0x2a and 0x2c masks, so a new view model makes all
            // three State fields be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.AddBankActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of executeBindings' masks. The click proxy is read only when a
            // click happens, so a new proxy changes no view and only leaves a rebind pending.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is edit, 1 is type, 2 is
        // isDefault. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEdit((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmType((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsDefault((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEdit(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmEdit, int fieldId) {
        // Only field id 0 is treated as a change to the State's value. Any other field id leaves
        // the flags alone and returns false.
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
    /**
     * Sets bit 0x4, which selects the isDefault block and the switchSrc update on the next pass.
     */
    private boolean onChangeVmIsDefault(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmIsDefault, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmEdit = null;
        java.lang.Boolean vmEditGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditGet = false;
        com.tordebex.shop.ui.page.main.mine.AddBankActivity.States vm = mVm;
        java.lang.Integer vmTypeGetValue = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmType = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTypeGet = 0;
        boolean vmTypeGetValueInt0 = false;
        boolean vmTypeGetValueInt1 = false;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmIsDefault = null;
        java.lang.Boolean vmIsDefaultGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultGet = false;

        // 0x2f covers bits 0, 1, 2, 3 and 5. When only the click bit (0x10) is set, all view-model
        // reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = edit (0x1) | vm (0x8) | full refresh (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.edit
                        vmEdit = vm.getEdit();
                    }
                    // Observes the edit State in slot 0, replacing whatever was registered there.
                    // When vm is null, vmEdit is null and the earlier observation is dropped.
                    updateRegistration(0, vmEdit);


                    // If vm or its edit State is null, vmEditGet stays null and safeUnbox turns it
                    // into false, which hides mboundView5.
                    if (vmEdit != null) {
                        // read vm.edit.get()
                        vmEditGet = vmEdit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.edit.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmEditGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEditGet);
                }
            // 0x2a = type (0x2) | vm (0x8) | full refresh (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateRegistration(1, vmType);


                    // A null view model or null type unboxes to 0. Then vmTypeGetValueInt0 is true
                    // and vmTypeGetValueInt1 is false, so mboundView1 shows and mboundView2 is
                    // hidden.
                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGetValue = vmType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.get()) == 1
                    vmTypeGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmTypeGet) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.get()) == 0
                    vmTypeGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmTypeGet) == (0);
                }
            // 0x2c = isDefault (0x4) | vm (0x8) | full refresh (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.isDefault
                        vmIsDefault = vm.isDefault();
                    }
                    updateRegistration(2, vmIsDefault);


                    // A missing State or a null value unboxes to false before being passed to
                    // switchSrc.
                    if (vmIsDefault != null) {
                        // read vm.isDefault.get()
                        vmIsDefaultGetValue = vmIsDefault.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDefault.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDefaultGetValue);
                }
        }

        // Type 0 shows mboundView1 and type 1 shows mboundView2. Any other value, for example 2,
        // hides both.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView1, vmTypeGetValueInt0);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView2, vmTypeGetValueInt1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the unboxed isDefault flag to switchSrc for the image view, which is also the
            // toggle-default click target.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.switchSrc(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultGet);
        }
        // The listener objects are final and created once, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, mCallback131);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback132);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback133);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView5, which triggers delete, is visible only while vm.edit holds true.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmEditGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordebex.shop.ui.page.main.mine.AddBankActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local. If no proxy has been set, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 1 comes from the image view mboundView3.
            click.toggleIsDefault();
        }
    }
    private void _internalCallbackOnClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordebex.shop.ui.page.main.mine.AddBankActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 2 comes from mboundView4.
            click.save();
        }
    }
    private void _internalCallbackOnClick3(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordebex.shop.ui.page.main.mine.AddBankActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source id 3 comes from mboundView5, the view whose visibility follows vm.edit.
            click.delete();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An id other
        // than 1–3 does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.edit
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): vm.isDefault
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the fund-integral screen. Three Integer State values from FundIntegralActivity.States
 * (payIntegral, yesterdayIncome, totalIncome) are shown as text in three TextViews, and two click
 * targets are wired to the ClickProxy. Each change sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes those bits, reads only the values whose bits are set,
 * re-registers their observers and writes the text. Click listeners are attached only on a full
 * invalidation. At click time they read mClick, so setting the proxy later needs no rebind.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ActivityFundIntegralBindingImpl extends ActivityFundIntegralBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 6–15 in the bindings array. Slots 0–5 are the views located
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_operate, 10);
        sViewsWithIds.put(R.id.iv_operate, 11);
        sViewsWithIds.put(R.id.ll_operate_composer, 12);
        sViewsWithIds.put(R.id.iv_operate_composer, 13);
        sViewsWithIds.put(R.id.tv_operate_composer, 14);
        sViewsWithIds.put(R.id.fl_container, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    /**
     * mCallback40 carries source id 1 and mCallback41 carries source id 2;
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback41;

    public ActivityFundIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFundIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per State that onFieldChange handles (ids
        // 0–2). The casts follow the parameter order of the parent constructor; slot 5 becomes
        // flagTv.
        super(bindingComponent, root, 3
            , (com.ruffian.library.widget.RRelativeLayout) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that was used to locate each bound view during mapBindings.
        this.flagTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20. Because 0x20 is inside every mask tested
        // in executeBindings, the first pass sets both listeners and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x20 alone already selects every branch
                // of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set flag is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the variable untouched and return false so the caller can tell it was
        // not accepted.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.FundIntegralActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.FundIntegralActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.FundIntegralActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x29, 0x2a and 0x2c, so a new vm makes all three States be
            // read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.FundIntegralActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings, so this only marks the binding as
            // pending. The click callbacks pick up mClick when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number first passed to updateRegistration for that State.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayIntegral((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTotalIncome((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmYesterdayIncome((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayIntegral(com.hnkj.arch.ui.state.State<java.lang.Integer> VmPayIntegral, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalIncome(com.hnkj.arch.ui.state.State<java.lang.Integer> VmTotalIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYesterdayIncome(com.hnkj.arch.ui.state.State<java.lang.Integer> VmYesterdayIncome, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change arriving while binding runs
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmPayIntegral = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmYesterdayIncome = null;
        java.lang.Integer vmTotalIncomeGet1 = null;
        com.tordebex.shop.ui.page.main.mine.FundIntegralActivity.States vm = mVm;
        java.lang.Integer vmPayIntegralGet = null;
        java.lang.Integer vmYesterdayIncomeGet1 = null;
        java.lang.String vmYesterdayIncomeGetJavaLangObjectNull = null;
        java.lang.String vmPayIntegralGetJavaLangObjectNull = null;
        java.lang.String vmTotalIncomeGetJavaLangObjectNull = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmTotalIncome = null;

        // 0x2f is the union of the three state masks; when only the click bit 0x10 is set, no
        // State is read.
        if ((dirtyFlags & 0x2fL) != 0) {

                // Example: a payIntegral change sets 0x1, and 0x1 & 0x29 is nonzero, so only this
                // read and the text of mboundView2 run, while 0x2a and 0x2c stay false.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.payIntegral
                            vmPayIntegral = vm.getPayIntegral();
                        }
                        // Points observer slot 0 at the current State; with a null vm, null is
                        // passed and any earlier State stops being observed.
                        updateRegistration(0, vmPayIntegral);

                        // If vm or the State is null, the value stays null; safeUnbox below turns
                        // a null Integer into 0, so the text shows "0".
                        if (vmPayIntegral != null) {
                            // read vm.payIntegral.get()
                            vmPayIntegralGet = vmPayIntegral.get();
                        }


                        // read String.valueOf(vm.payIntegral.get())
                        vmPayIntegralGetJavaLangObjectNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmPayIntegralGet));
                }
                // Mask 0x2a = full refresh, vm or totalIncome (0x2).
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.totalIncome
                            vmTotalIncome = vm.getTotalIncome();
                        }
                        updateRegistration(1, vmTotalIncome);

                        if (vmTotalIncome != null) {
                            // read vm.totalIncome.get()
                            vmTotalIncomeGet1 = vmTotalIncome.get();
                        }


                        // read String.valueOf(vm.totalIncome.get())
                        vmTotalIncomeGetJavaLangObjectNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmTotalIncomeGet1));
                }
                // Mask 0x2c = full refresh, vm or yesterdayIncome (0x4).
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.yesterdayIncome
                            vmYesterdayIncome = vm.getYesterdayIncome();
                        }
                        updateRegistration(2, vmYesterdayIncome);

                        if (vmYesterdayIncome != null) {
                            // read vm.yesterdayIncome.get()
                            vmYesterdayIncomeGet1 = vmYesterdayIncome.get();
                        }


                        // read String.valueOf(vm.yesterdayIncome.get())
                        vmYesterdayIncomeGetJavaLangObjectNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmYesterdayIncomeGet1));
                }
        }
        // The listeners do not depend on any variable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            // flagTv gets source id 2 (onWithdraw11) and mboundView1 gets source id 1 (onInCome).
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.flagTv, mCallback41);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback40);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView2 shows payIntegral; the text comes from the branch under mask 0x29.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPayIntegralGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // mboundView3 shows yesterdayIncome, read under mask 0x2c.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmYesterdayIncomeGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // mboundView4 shows totalIncome, read under mask 0x2a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTotalIncomeGetJavaLangObjectNull);
        }
    }
    /**
     * Reads mClick once into a local so both cases use the same proxy even if it changes during
     * the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tordebex.shop.ui.page.main.mine.FundIntegralActivity.ClickProxy click = mClick;


        switch(sourceId) {
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A click with no proxy set is ignored rather than failing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onWithdraw11();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull_1 = false;



                // Same null check as source id 2, guarding onInCome.
                clickJavaLangObjectNull_1 = (click) != (null);
                if (clickJavaLangObjectNull_1) {



                    click.onInCome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payIntegral
        flag 1 (0x2L): vm.totalIncome
        flag 2 (0x4L): vm.yesterdayIncome
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

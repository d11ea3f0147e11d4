/*
 * Connects the fund money layout to a FundMoneyActivity.States object and a ClickProxy. Two text
 * views show the balance and the total amount, and two views forward clicks to the proxy. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose mask
 * overlaps them. updateRegistration inside executeBindings subscribes to the current balance and
 * totalAmount State objects, so their later changes come back through onFieldChange as flag 0x1 or
 * 0x2. The click proxy is never read during binding; each click reads mClick at that moment.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

@SuppressWarnings("unchecked")
public class ActivityFundMoneyBindingImpl extends ActivityFundMoneyBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    /**
     * Passed as null to mapBindings, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no expression to its slot in the bindings array, here
        // slots 5 to 16; slots 0 to 4 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_operate, 9);
        sViewsWithIds.put(R.id.iv_operate, 10);
        sViewsWithIds.put(R.id.ll_operate_composer, 11);
        sViewsWithIds.put(R.id.iv_operate_composer, 12);
        sViewsWithIds.put(R.id.tv_operate_composer, 13);
        sViewsWithIds.put(R.id.srl_layout, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.has_data, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the click that calls onInCome, through callback source id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows the balance after it passes through CommonUtil.fixed.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the total amount after it passes through CommonUtil.fixed.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the click that calls onWithdraw11, through callback source id 2.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * mCallback108 carries source id 1 and mCallback109 carries source id 2; both route to
     * _internalCallbackOnClick, which picks the proxy method by that id.
     */
    private final android.view.View.OnClickListener mCallback109;

    public ActivityFundMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: one slot for each index from 0 through 16, the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFundMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: id 0 for vm.balance and id 1 for
        // vm.totalAmount, matching the ids given to updateRegistration and the cases in
        // onFieldChange. The casts take the views from their slots in the order the base
        // constructor expects.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RRelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x10. That bit alone still triggers a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask in executeBindings includes 0x10: 0x17,
                // 0x15, 0x16 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still set, that is, while a change has not yet
            // reached executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setVm and id 5 routes to setClick. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable does not belong here.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.FundMoneyActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.FundMoneyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.FundMoneyActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 overlaps both 0x15 and 0x16, so a new vm re-reads and re-registers both State
            // fields and refreshes both texts. It does not re-attach the click listeners, which
            // need 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.FundMoneyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in none of the masks in executeBindings, so a new proxy changes no view.
            // The click handlers pick up mClick when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the id passed to updateRegistration: 0 for the balance State and
                // 1 for the total amount State. Any other id returns false.
                return onChangeVmBalance((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTotalAmount((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(com.hnkj.arch.ui.state.State<java.lang.Integer> VmBalance, int fieldId) {
        // Only fieldId 0 marks the balance dirty. Any other property id returns false, which
        // leaves the binding alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(com.hnkj.arch.ui.state.State<java.lang.Integer> VmTotalAmount, int fieldId) {
        // Follows the same rule as onChangeVmBalance, but marks flag 0x2 for the total amount.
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
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being set therefore adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.mine.FundMoneyActivity.States vm = mVm;
        com.tordebex.shop.ui.page.main.mine.FundMoneyActivity.ClickProxy click = mClick;
        java.lang.String commonUtilFixedVmBalanceGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmBalance = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmTotalAmount = null;
        java.lang.String commonUtilFixedVmTotalAmountGet = null;
        java.lang.Integer vmTotalAmountGet = null;
        java.lang.Integer vmBalanceGet = null;

        // 0x17 covers balance, totalAmount, vm and the full-refresh bit; a pass caused only by
        // setClick's 0x8 skips this whole block.
        if ((dirtyFlags & 0x17L) != 0) {


                // Example: a balance change sets 0x1. Since 0x1 & 0x15 is non-zero, this block
                // runs; since 0x1 & 0x16 is zero, the total amount is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    // Called even when vmBalance is null. This replaces any listener on an earlier
                    // State, or drops it when vm is null, so only the current State can set flag
                    // 0x1.
                    updateRegistration(0, vmBalance);

                    if (vmBalance != null) {
                        // read vm.balance.get()
                        vmBalanceGet = vmBalance.get();
                    }


                    // read com.tordebex.shop.utils.CommonUtil.INSTANCE.fixed(vm.balance.get())
                    commonUtilFixedVmBalanceGet = com.tordebex.shop.utils.CommonUtil.INSTANCE.fixed(vmBalanceGet);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotalAmount = vm.getTotalAmount();
                    }
                    // Uses the same pattern for local field 1, so later totalAmount changes come
                    // back as flag 0x2.
                    updateRegistration(1, vmTotalAmount);

                    if (vmTotalAmount != null) {
                        // read vm.totalAmount.get()
                        vmTotalAmountGet = vmTotalAmount.get();
                    }


                    // read com.tordebex.shop.utils.CommonUtil.INSTANCE.fixed(vm.totalAmount.get())
                    commonUtilFixedVmTotalAmountGet = com.tordebex.shop.utils.CommonUtil.INSTANCE.fixed(vmTotalAmountGet);
                }
        }
        // Only invalidateAll sets 0x10, so the click listeners are attached on the first bind and
        // on full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback108);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback109);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The string was computed above under the same 0x15 test, so it is set only in a pass
            // that just read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonUtilFixedVmBalanceGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commonUtilFixedVmTotalAmountGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 comes from mboundView1 and 2
        // comes from mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.page.main.mine.FundMoneyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied to a local first, so the null check and the call use the same
                // reference even if setClick runs in between. When no proxy is set, the click does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onInCome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.page.main.mine.FundMoneyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 2 calls onWithdraw11 under the same null check.
                    click.onWithdraw11();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.balance
        flag 1 (0x2L): vm.totalAmount
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}

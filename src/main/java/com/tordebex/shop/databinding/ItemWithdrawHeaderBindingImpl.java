/*
 * Binds a withdraw form header to a WithdrawActivity.States object and a ClickProxy: it shows the
 * withdraw type text and a fund value passed through CommonUtil.fixed, and forwards taps on three
 * views to the proxy. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The fund and withdrawType State objects are watched through observable slots 0 and 1, so a
 * change in either reaches onFieldChange and marks its bit.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.BR;
import com.tordebex.shop.R;

public class ItemWithdrawHeaderBindingImpl extends ItemWithdrawHeaderBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id and stored at fixed indexes of the bindings
     * array: et_fund at 6 and tv_full at 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_fund, 6);
        sViewsWithIds.put(R.id.tv_full, 7);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout rootLayout;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout typeClickLayout;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView ruleText;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView withdrawButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener ruleClickCallback;
    /**
     * The three callbacks are built once in the constructor. They are installed only in a pass
     * where bit 0x10 is set, and invalidateAll sets that bit.
     */
    @Nullable
    private final android.view.View.OnClickListener withdrawClickCallback;
    @Nullable
    private final android.view.View.OnClickListener typeClickCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 8 slots, indexes 0 to 7, from the root's tagged views and the
     * id table above.
     */
    public ItemWithdrawHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 6, 4 and 7 go to the superclass. The 2 passed along is the number of observable slots,
     * one for fund and one for withdrawType.
     */
    private ItemWithdrawHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each captured view has its tag cleared, so the lookup tags used by mapBindings do not
        // stay on the views.
        this.rootLayout = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeClickLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.typeClickLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        this.ruleText = (android.widget.TextView) bindings[3];
        this.ruleText.setTag(null);
        this.withdrawButton = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.withdrawButton.setTag(null);
        this.tvAllFund.setTag(null);
        setRootTag(root);
        // listeners
        ruleClickCallback = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        withdrawClickCallback = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        typeClickCallback = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings (0x17, 0x15, 0x16 and
                // 0x10) contains it. So this one bit makes each block run: the listeners are
                // installed and both texts are refreshed.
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
        // Ids 11 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this binding took no value.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.WithdrawActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.WithdrawActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.WithdrawActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16. A new vm therefore makes the next pass re-read
            // fund and withdrawType and move the observers to the new State objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.WithdrawActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask: 0x8 & 0x17 is 0, so a new proxy changes no text and
            // reinstalls no listener. It still takes effect, because each click reads mClick at
            // the time of the tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is fund and 1 is
        // withdrawType. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFund((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmWithdrawType((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFund(com.hnkj.arch.ui.state.State<java.lang.Integer> VmFund, int fieldId) {
        // Only a change reported for all properties marks the fund bit. A change to any single
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawType(com.hnkj.arch.ui.state.State<java.lang.String> VmWithdrawType, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWithdrawTypeG = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmFund = null;
        java.lang.String vmFundFixedVmFundG = null;
        java.lang.Integer vmFundG = null;
        com.tordebex.shop.ui.page.main.mine.WithdrawActivity.States vm = mVm;
        com.hnkj.arch.ui.state.State<java.lang.String> vmWithdrawType = null;
        com.tordebex.shop.ui.page.main.mine.WithdrawActivity.ClickProxy click = mClick;

        // 0x17 covers fund, withdrawType, vm and the full-invalidate bit, which are all the inputs
        // of the two text values.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.fund
                            vmFund = vm.getFund();
                        }
                        // Registration runs even when vm is null. Registering null drops the
                        // observer on any earlier fund object.
                        updateRegistration(0, vmFund);


                    // With no fund, vmFundG stays null and fixed is still called with null.
                    if (vmFund != null) {
                        // read vm.fund.get()
                        vmFundG = vmFund.get();
                    }


                    // read CommonUtil.INSTANCE.fixed(vm.fund.get())
                    vmFundFixedVmFundG = com.tordebex.shop.utils.CommonUtil.INSTANCE.fixed(vmFundG);
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.withdrawType
                            vmWithdrawType = vm.getWithdrawType();
                        }
                        updateRegistration(1, vmWithdrawType);


                    if (vmWithdrawType != null) {
                        // read vm.withdrawType.get()
                        vmWithdrawTypeG = vmWithdrawType.get();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.typeClickLayout, this.typeClickCallback);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.ruleText, this.ruleClickCallback);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.withdrawButton, this.withdrawClickCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, vmWithdrawTypeG);
        }
        // tvAllFund, which the superclass received from slot 4, shows the fixed fund value. It is
        // rewritten only on the same bits that recompute that value.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllFund, vmFundFixedVmFundG);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mClick into a local once, so the null check and the call use the same
        // reference. With no proxy set, a tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.mine.WithdrawActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickRule();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.mine.WithdrawActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onWithdraw();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.mine.WithdrawActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickType();
                }
                break;
            }
        }
    }
}
//flag mapping
//flag 0 (0x1L): vm.fund
//flag 1 (0x2L): vm.withdrawType
//flag 2 (0x4L): vm
//flag 3 (0x8L): click
//flag 4 (0x10L): null
// end

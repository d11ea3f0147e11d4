/*
 * Binds the mine screen layout to a MineFragment.States view model, two MineBankuaiAdapter
 * instances and a MineFragment.ClickProxy. Setters and observed State changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits under the
 * object lock, clears them, re-reads only the States whose bits are set, and pushes text,
 * visibility, avatar image, adapters and list contents onto the views. Bit 0x4000 is set by
 * invalidateAll and is part of every mask, so a full invalidation refreshes every view and
 * attaches the seven click listeners. Clicks come back through _internalCallbackOnClick with a
 * source id from 1 to 7 and are passed to whatever ClickProxy is current at click time.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;
import com.tordebex.shop.utils.CommonUtil;

/**
 * Implements the callback Listener so that each per-view OnClickListener built in the constructor
 * can route back here with its own numeric source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots in the bindings array; slots 16 to
     * 19 feed the superclass fields in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 is cast to NestedScrollView, 17 to a plain View, and 18 and 19 to ImageView when
        // the superclass is built.
        sViewsWithIds.put(R.id.sv, 16);
        sViewsWithIds.put(R.id.status_bar_view, 17);
        sViewsWithIds.put(R.id.pic_my_course, 18);
        sViewsWithIds.put(R.id.pic_invite_friend, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows the balance after it passes through CommonUtil.INSTANCE.fixed.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicks here go to callback id 6, which calls onWithdraw.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView11;
    /**
     * Shows the total amount after it passes through CommonUtil.INSTANCE.fixed.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clicks here go to callback id 7, which calls invite.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Receives bkAdapter as its adapter and vm.bankuaiList as its list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Shows vm.userName as is, with no formatting.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Receives two updates under independent masks: visibility from vm.isPayOrder and text built
     * from vm.userId.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Clicks here go to callback id 2, which calls onClickSetting.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Clicks here go to callback id 3, which calls onclickMyJifen.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    /**
     * Shows vm.yesterdayIncome converted with String.valueOf.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clicks here go to callback id 4, which also calls onclickMyJifen.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView7;
    /**
     * Shows vm.totalIncome converted with String.valueOf.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicks here go to callback id 5, which also calls onWithdraw.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each listener is built once in the constructor with a source id: mCallback101 gets 1, and so
     * on up to mCallback107, which gets 7. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view tree into a 20-slot array, filling slots from the layout's
     * tagged views and from sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count; it matches the ten observer slots, 0 to 9, that
        // executeBindings registers with updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            );
        // Each bound view is taken from the bindings slot with the same number as its field name.
        // Clearing its tag removes the marker mapBindings used to locate it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvBasicFunc.setTag(null);
        this.srlLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback104 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.tordebex.shop.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback106 = new com.tordebex.shop.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.tordebex.shop.generated.callback.OnClickListener(this, 7);
        mCallback103 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, so the 0x4000 pass that attaches them finds them
        // already constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because every mask in executeBindings contains 0x4000,
                // this one bit alone makes every branch run; for example, 0x4000 & 0x4401 is
                // non-zero.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: vm = 11, bkAdapter = 4, bfAdapter = 3, click = 5
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.MineFragment.States) variable);
        }
        else if (4 == variableId) {
            setBkAdapter((com.tordebex.shop.ui.adapter.MineBankuaiAdapter) variable);
        }
        else if (3 == variableId) {
            setBfAdapter((com.tordebex.shop.ui.adapter.MineBankuaiAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.MineFragment.ClickProxy) variable);
        }
        else {
            // Returns false for an unknown id so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears in every State mask (0x4401 through 0x4600). Setting a new vm therefore
     * re-reads all ten States and moves the observers onto the new ones.
     */
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.MineFragment.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only matches the 0x4800 mask, so only mboundView14's adapter is replaced; its list
     * is not resubmitted.
     */
    public void setBkAdapter(@Nullable com.tordebex.shop.ui.adapter.MineBankuaiAdapter BkAdapter) {
        this.mBkAdapter = BkAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only matches the 0x5000 mask, so only rvBasicFunc's adapter is replaced.
     */
    public void setBfAdapter(@Nullable com.tordebex.shop.ui.adapter.MineBankuaiAdapter BfAdapter) {
        this.mBfAdapter = BfAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x2000. The listeners read mClick when a click happens,
     * so storing the field is what takes effect.
     */
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserId((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBalance((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsPayOrder((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTotalIncome((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAvatar((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserName((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmYesterdayIncome((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBankuaiList((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>>) object, fieldId);
            case 8 :
                return onChangeVmTotalAmount((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmBfBankuaiList((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeVmUserId(com.hnkj.arch.ui.state.State<java.lang.String> VmUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(com.hnkj.arch.ui.state.State<java.lang.Integer> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPayOrder(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmIsPayOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalIncome(com.hnkj.arch.ui.state.State<java.lang.String> VmTotalIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(com.hnkj.arch.ui.state.State<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(com.hnkj.arch.ui.state.State<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYesterdayIncome(com.hnkj.arch.ui.state.State<java.lang.String> VmYesterdayIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass submit the current list to mboundView14 again.
     */
    private boolean onChangeVmBankuaiList(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>> VmBankuaiList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(com.hnkj.arch.ui.state.State<java.lang.Integer> VmTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass submit the current list to rvBasicFunc again.
     */
    private boolean onChangeVmBfBankuaiList(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>> VmBfBankuaiList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local. If it is null, every State local stays null and each view
        // receives the value derived from null.
        com.tordebex.shop.ui.page.main.MineFragment.States vm = mVm;
        java.lang.String vmUserIdString = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>> vmBankuaiListState = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmUserIdState = null;
        java.lang.String vmYesterdayIncomeString = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmUserNameState = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmAvatarState = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmTotalIncomeState = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmBalanceState = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmYesterdayIncomeState = null;
        java.lang.String vmUserNameValue = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmTotalAmountState = null;
        java.lang.Integer vmBalanceValue = null;
        java.lang.String vmBalanceString = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmIsPayOrderState = null;
        java.lang.String vmUserIdValue = null;
        boolean vmIsPayOrderValue = false;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>> vmBfBankuaiListState = null;
        java.util.List<com.tordebex.shop.bean.BkBean> vmBankuaiListValue = null;
        com.tordebex.shop.ui.adapter.MineBankuaiAdapter bkAdapter = mBkAdapter;
        com.tordebex.shop.ui.adapter.MineBankuaiAdapter bfAdapter = mBfAdapter;
        java.util.List<com.tordebex.shop.bean.BkBean> vmBfBankuaiListValue = null;
        java.lang.String vmAvatarValue = null;
        java.lang.Integer vmTotalAmountValue = null;
        java.lang.String vmTotalAmountString = null;
        java.lang.String vmYesterdayIncomeValue = null;
        java.lang.String vmTotalIncomeValue = null;
        java.lang.String vmTotalIncomeString = null;

        // 0x47ff covers bits 0 to 10 plus 0x4000. When only adapter or click bits are set, such as
        // 0x800 alone, all State reads are skipped.
        if ((dirtyFlags & 0x47ffL) != 0) {


            // Mask 0x4401 means the userId State changed, vm was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (vm != null) {
                        // read vm.userId
                        vmUserIdState = vm.getUserId();
                    }
                    // Moves the observer in slot 0 onto the current State so that later changes
                    // reach onChangeVmUserId. A null State only drops the old observer.
                    updateRegistration(0, vmUserIdState);


                    if (vmUserIdState != null) {
                        // read vm.userId.value
                        vmUserIdValue = vmUserIdState.get();
                    }

                    // If the value is null, Java string concatenation appends the text null after
                    // the label literal.
                    vmUserIdString = ("编码：") + (vmUserIdValue);
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                    if (vm != null) {
                        // read vm.balance
                        vmBalanceState = vm.getBalance();
                    }
                    updateRegistration(1, vmBalanceState);


                    if (vmBalanceState != null) {
                        // read vm.balance.value
                        vmBalanceValue = vmBalanceState.get();
                    }

                    // read com.tordebex.shop.utils.CommonUtil.INSTANCE.fixed(vm.balance.value)
                    vmBalanceString = CommonUtil.INSTANCE.fixed(vmBalanceValue);
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                    if (vm != null) {
                        // read vm.isPayOrder
                        vmIsPayOrderState = vm.isPayOrder();
                    }
                    updateRegistration(2, vmIsPayOrderState);


                    // read safeUnbox(vm.isPayOrder.value)
                    vmIsPayOrderValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPayOrderState != null ? vmIsPayOrderState.get() : null);
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                    if (vm != null) {
                        // read vm.totalIncome
                        vmTotalIncomeState = vm.getTotalIncome();
                    }
                    updateRegistration(3, vmTotalIncomeState);


                    if (vmTotalIncomeState != null) {
                        // read vm.totalIncome.value
                        vmTotalIncomeValue = vmTotalIncomeState.get();
                    }

                    // read String.valueOf(vm.totalIncome.value)
                    vmTotalIncomeString = String.valueOf((Object) vmTotalIncomeValue);
            }
            if ((dirtyFlags & 0x4410L) != 0) {
                    if (vm != null) {
                        // read vm.avatar
                        vmAvatarState = vm.getAvatar();
                    }
                    // Only the raw URL is kept; it goes to imageUrl further down without any
                    // conversion.
                    updateRegistration(4, vmAvatarState);


                    if (vmAvatarState != null) {
                        // read vm.avatar.value
                        vmAvatarValue = vmAvatarState.get();
                    }
            }
            if ((dirtyFlags & 0x4420L) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        vmUserNameState = vm.getUserName();
                    }
                    updateRegistration(5, vmUserNameState);


                    if (vmUserNameState != null) {
                        // read vm.userName.value
                        vmUserNameValue = vmUserNameState.get();
                    }
            }
            if ((dirtyFlags & 0x4440L) != 0) {
                    if (vm != null) {
                        // read vm.yesterdayIncome
                        vmYesterdayIncomeState = vm.getYesterdayIncome();
                    }
                    updateRegistration(6, vmYesterdayIncomeState);


                    if (vmYesterdayIncomeState != null) {
                        // read vm.yesterdayIncome.value
                        vmYesterdayIncomeValue = vmYesterdayIncomeState.get();
                    }

                    // read String.valueOf(vm.yesterdayIncome.value)
                    vmYesterdayIncomeString = String.valueOf((Object) vmYesterdayIncomeValue);
            }
            if ((dirtyFlags & 0x4480L) != 0) {
                    if (vm != null) {
                        // read vm.bankuaiList
                        vmBankuaiListState = vm.getBankuaiList();
                    }
                    // The list is read as is, with no copy; it is handed to submitList below.
                    updateRegistration(7, vmBankuaiListState);


                    if (vmBankuaiListState != null) {
                        // read vm.bankuaiList.value
                        vmBankuaiListValue = vmBankuaiListState.get();
                    }
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotalAmountState = vm.getTotalAmount();
                    }
                    updateRegistration(8, vmTotalAmountState);


                    if (vmTotalAmountState != null) {
                        // read vm.totalAmount.value
                        vmTotalAmountValue = vmTotalAmountState.get();
                    }

                    // read com.tordebex.shop.utils.CommonUtil.INSTANCE.fixed(vm.totalAmount.value)
                    vmTotalAmountString = CommonUtil.INSTANCE.fixed(vmTotalAmountValue);
            }
            if ((dirtyFlags & 0x4600L) != 0) {
                    if (vm != null) {
                        // read vm.bfBankuaiList
                        vmBfBankuaiListState = vm.getBfBankuaiList();
                    }
                    updateRegistration(9, vmBfBankuaiListState);


                    if (vmBfBankuaiListState != null) {
                        // read vm.bfBankuaiList.value
                        vmBfBankuaiListValue = vmBfBankuaiListState.get();
                    }
            }
        }

        // Each view update below tests the same mask as its read above, so a view is only written
        // when its value was just recomputed.
        if ((dirtyFlags & 0x4402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBalanceString);
        }
        // Bit 0x4000 is set only by invalidateAll or by the initial all-ones flags, so the
        // listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback101);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView11, mCallback106);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView13, mCallback107);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback102);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback103);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView7, mCallback104);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView9, mCallback105);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTotalAmountString);
        }
        // Depends only on the bkAdapter bit and the full-refresh bit, not on vm.
        if ((dirtyFlags & 0x4800L) != 0) {
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.mboundView14, bkAdapter);
        }
        // Comes after setAdapter, so on a full refresh the adapter is set first and the list is
        // submitted second.
        if ((dirtyFlags & 0x4480L) != 0) {
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.mboundView14, vmBankuaiListValue);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameValue);
        }
        // Runs before the text update below. Each of the two writes to mboundView3 depends only on
        // its own mask.
        if ((dirtyFlags & 0x4404L) != 0) {
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView3, vmIsPayOrderValue);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserIdString);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView1, vmAvatarValue, null, null, true, null);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmYesterdayIncomeString);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTotalIncomeString);
        }
        // Depends only on the bfAdapter bit and the full-refresh bit.
        if ((dirtyFlags & 0x5000L) != 0) {
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.rvBasicFunc, bfAdapter);
        }
        if ((dirtyFlags & 0x4600L) != 0) {
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.rvBasicFunc, vmBfBankuaiListValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.MineFragment.ClickProxy click = mClick;

                // A ClickProxy that was never set, or was set to null, makes the click a no-op.
                if (click != null) {
                    click.jumpPersonalInformation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.MineFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.onClickSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.MineFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.onclickMyJifen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.MineFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.onclickMyJifen();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.MineFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.onWithdraw();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.MineFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.onWithdraw();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.MineFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.invite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userId
        flag 1 (0x2L): vm.balance
        flag 2 (0x4L): vm.isPayOrder
        flag 3 (0x8L): vm.totalIncome
        flag 4 (0x10L): vm.avatar
        flag 5 (0x20L): vm.userName
        flag 6 (0x40L): vm.yesterdayIncome
        flag 7 (0x80L): vm.bankuaiList
        flag 8 (0x100L): vm.totalAmount
        flag 9 (0x200L): vm.bfBankuaiList
        flag 10 (0x400L): vm
        flag 11 (0x800L): bkAdapter
        flag 12 (0x1000L): bfAdapter
        flag 13 (0x2000L): click
        flag 14 (0x4000L): null
    flag mapping end*/
}

/*
 * Keeps the order-confirmation views in step with an OrderConfirmActivity.OrderConfirmStates
 * object and a ClickProxy. Calling setVm or setClick, or a change in any of the twelve observed
 * State fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the States whose bits are set, and pushes the
 * derived texts, visibility flags and listeners to the views. Taps route back to the ClickProxy:
 * four views go through numbered callbacks into _internalCallbackOnClick, and the two pay-type
 * views go through OnClickListenerImpl.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allen.library.SuperTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hnkj.arch.ui.state.State;
import com.tordebex.shop.R;
import com.tordebex.shop.generated.callback.OnClickListener;
import com.tordebex.shop.ui.bind.CommonBindingAdapterKt;
import com.tordebex.shop.ui.bind.OrderPayBindingAdapterKt;
import com.tordebex.shop.ui.page.main.order.OrderConfirmActivity;
import com.tordebex.shop.utils.CommonUtil;

/**
 * Implements Listener so that the four numbered OnClickListener callbacks built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 22 to 31 of the bindings array belong to views found by these ids. mapBindings
        // fills the remaining indices, 0 to 21, from the layout itself, and the private
        // constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 22);
        sViewsWithIds.put(R.id.ll_appbar, 23);
        sViewsWithIds.put(R.id.return_to_previous, 24);
        sViewsWithIds.put(R.id.tv_district, 25);
        sViewsWithIds.put(R.id.tv_address, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_phone, 28);
        sViewsWithIds.put(R.id.iv_minus, 29);
        sViewsWithIds.put(R.id.etNumber, 30);
        sViewsWithIds.put(R.id.iv_plus, 31);
    }
    // views
    private final LinearLayoutCompat rootLayout;
    /**
     * The number in each bound-view name is the bindings-array index it is cast from in the
     * private constructor, so the layout must keep placing that view type at that index.
     */
    private final ShapeLinearLayout mboundView1;
    private final RelativeLayout mboundView10;
    private final RelativeLayout mboundView11;
    private final AppCompatTextView mboundView12;
    private final AppCompatTextView mboundView13;
    private final AppCompatTextView mboundView14;
    private final LinearLayoutCompat mboundView17;
    private final AppCompatTextView mboundView18;
    private final LinearLayoutCompat mboundView19;
    private final LinearLayoutCompat mboundView2;
    private final AppCompatTextView mboundView20;
    private final ShapeTextView mboundView3;
    private final LinearLayoutCompat mboundView4;
    private final AppCompatTextView mboundView6;
    private final AppCompatTextView mboundView7;
    private final AppCompatTextView mboundView8;
    private final AppCompatTextView mboundView9;
    // OnClickListener
    private final View.OnClickListener mCallback15;
    /**
     * Each callback wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on: mCallback14 has 1, mCallback15 has 2, mCallback16 has 3 and mCallback17 has 4.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    // listeners
    private OnClickListenerImpl mPayTypeClickListener;

    /**
     * Public entry point: mapBindings collects 32 slots from root, indices 0 to 31, and hands the
     * array to the private constructor.
     */
    public ActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local slots, which matches the localFieldId values 0 to
        // 11 used by updateRegistration and onFieldChange. The other arguments are views passed to
        // the superclass; later code reaches some of them as ivGoods, stvJf, stvYe and tvBuy.
        super(bindingComponent, root, 12
            , (AppCompatEditText) bindings[30]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[31]
            , (RelativeLayout) bindings[23]
            , (AppCompatImageView) bindings[24]
            , (View) bindings[22]
            , (SuperTextView) bindings[16]
            , (SuperTextView) bindings[15]
            , (AppCompatTextView) bindings[26]
            , (ShapeTextView) bindings[21]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            );
        // The bound views have their tags cleared once they are mapped. stvJf and stvYe are the
        // exception and get fixed tags instead.
        this.ivGoods.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // stvJf and stvYe share one click listener, so these tags are what tells the two views
        // apart in the view handed to pageTypeOnClick. They equal the pay types 1 and 2 tested in
        // executeBindings.
        this.stvJf.setTag("1");
        this.stvYe.setTag("2");
        this.tvBuy.setTag(null);
        // Attaches this binding to root as its tag.
        setRootTag(root);
        // listeners
        mCallback15 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just bit 0x4000. Every mask in executeBindings
        // includes that bit, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are discarded; 0x4000 already covers every
     * binding. requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any setter, State change or invalidateAll marks a bit until
     * executeBindings copies and zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 11 routes to setVm and id 5 to setClick. Any other id returns false, telling the caller
     * that this layout has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.OrderConfirmStates) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every vm State mask in executeBindings. A new vm therefore re-reads
     * and re-registers all twelve States, which moves the change listeners off the old vm's
     * States; notifyPropertyChanged(11) reports the variable change to observers of this binding.
     */
    @Override
    public void setVm(OrderConfirmActivity.OrderConfirmStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reaches only the 0x6000 blocks, which rebuild the stvJf/stvYe listener. The four
     * numbered callbacks read mClick at tap time, so they need no rebind.
     */
    @Override
    public void setClick(OrderConfirmActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
     * specInfo to 11 for goodsTitle. Each handler sets bit 1<<slot; for example, slot 5,
     * currentPayType, sets 0x20. Returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpecInfo((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExpense((com.hnkj.arch.ui.state.State<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmGoodsAmount((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPrice((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDefaultAddress((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCurrentPayType((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPicUrl((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSupportYE((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSupportJF((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPoints((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmHasAddress((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmGoodsTitle((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks specInfo dirty; any other field id returns false and schedules nothing.
     * The eleven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmSpecInfo(com.hnkj.arch.ui.state.State<java.lang.String> VmSpecInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpense(com.hnkj.arch.ui.state.State<java.lang.Float> VmExpense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsAmount(com.hnkj.arch.ui.state.State<java.lang.Integer> VmGoodsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(com.hnkj.arch.ui.state.State<java.lang.Integer> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultAddress(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmDefaultAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPayType(com.hnkj.arch.ui.state.State<java.lang.Integer> VmCurrentPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicUrl(com.hnkj.arch.ui.state.State<java.lang.String> VmPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupportYE(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmSupportYE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupportJF(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmSupportJF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoints(com.hnkj.arch.ui.state.State<java.lang.Integer> VmPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasAddress(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmHasAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsTitle(com.hnkj.arch.ui.state.State<java.lang.String> VmGoodsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits, recomputes only the values whose bits are set, then applies them
     * to views. Locals that are not recomputed keep their null, false or 0 defaults, but each one
     * is written to a view only under a mask that is covered by the mask that computed it.
     */
    @Override
    protected void executeBindings() {
        // The copy is taken and cleared under the lock. A State that changes while this pass runs
        // sets mDirtyFlags again and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.OrderConfirmStates vm = mVm;
        com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.ClickProxy click = mClick;
        com.hnkj.arch.ui.state.State<java.lang.String> vmSpecInfo = null;
        java.lang.String vmSpecInfoGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Float> vmExpense = null;
        java.lang.Float vmExpenseGet = null;
        float safeUnboxVmExpenseGet = 0f;
        boolean vmExpenseNegative = false;
        boolean vmExpensePositive = false;
        boolean vmExpenseZero = false;
        java.lang.String expenseCurrency = null;
        java.lang.String expenseText = null;
        java.lang.String postageText = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmGoodsAmount = null;
        java.lang.Integer vmGoodsAmountGet = null;
        int safeUnboxVmGoodsAmountGet = 0;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmPrice = null;
        java.lang.Integer vmPriceGet = null;
        java.lang.String totalPriceText = null;
        java.lang.String unitPriceText = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmDefaultAddress = null;
        java.lang.Boolean vmDefaultAddressGet = null;
        boolean vmDefaultAddressGetNotBool = false;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmCurrentPayType = null;
        int vmCurrentPayTypeGet = 0;
        boolean payByPoints = false;
        boolean payByBalance = false;
        com.hnkj.arch.ui.state.State<java.lang.String> vmPicUrl = null;
        java.lang.String vmPicUrlGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmSupportYE = null;
        boolean safeUnboxVmSupportYEGet = false;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmSupportJF = null;
        boolean safeUnboxVmSupportJFGet = false;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmPoints = null;
        java.lang.Integer vmPointsGet = null;
        java.lang.String totalPointsText = null;
        java.lang.String unitPointsText = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmHasAddress = null;
        boolean safeUnboxVmHasAddressGet = false;
        boolean vmHasAddressGetNotBool = false;
        com.hnkj.arch.ui.state.State<java.lang.String> vmGoodsTitle = null;
        java.lang.String vmGoodsTitleGet = null;
        OnClickListenerImpl clickPageTypeOnClick = null;

        // 0x5fff means any of the twelve State bits, vm (0x1000) or invalidateAll (0x4000). A
        // change of click alone (0x2000) skips every vm read.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Each block's mask is 0x5000 plus the State bits its outputs depend on. For example,
            // a goodsTitle change (0x800) enters only the 0x5800 block.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (vm != null) {
                        // read vm.specInfo
                        vmSpecInfo = vm.getSpecInfo();
                    }
                    // Called even when vmSpecInfo is null. A null vm, or a vm whose State is null,
                    // therefore drops the listener on whatever was registered in slot 0 before.
                    updateRegistration(0, vmSpecInfo);


                    if (vmSpecInfo != null) {
                        // read vm.specInfo.get()
                        vmSpecInfoGet = vmSpecInfo.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.expense
                        vmExpense = vm.getExpense();
                    }
                    updateRegistration(1, vmExpense);


                    if (vmExpense != null) {
                        // read vm.expense.get()
                        vmExpenseGet = vmExpense.get();
                    }


                    // safeUnbox turns a null expense into 0f, so a missing vm or State takes the
                    // zero-postage path below.
                    safeUnboxVmExpenseGet = ViewDataBinding.safeUnbox(vmExpenseGet);
                    // read (vm.expense.get() < 0.0f)
                    vmExpenseNegative = safeUnboxVmExpenseGet < 0.0f;
                    // read (vm.expense.get() > 0.0f)
                    vmExpensePositive = safeUnboxVmExpenseGet > 0.0f;
                // These derived bits live only in the local copy: 0x40000 means negative and
                // 0x20000 not negative, and below, 0x10000 means positive and 0x8000 not positive.
                // They steer the later expense blocks and never reach mDirtyFlags.
                if((dirtyFlags & 0x5002L) != 0) {
                    if(vmExpenseNegative) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5002L) != 0) {
                    if(vmExpensePositive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // currency sign is shown only for a positive postage
                    if (vmExpensePositive) {
                        expenseCurrency = mboundView13.getResources().getString(R.string.cny);
                    }
                    else {
                        expenseCurrency = "";
                    }
            }
            // goodsAmount is read when price (0x8), goodsAmount (0x4) or points (0x200) change,
            // because both totals multiply by it. The 0x500c and 0x5204 blocks rely on
            // safeUnboxVmGoodsAmountGet having been set here.
            if ((dirtyFlags & 0x520cL) != 0) {


                    if (vm != null) {
                        // read vm.goodsAmount
                        vmGoodsAmount = vm.getGoodsAmount();
                    }
                    updateRegistration(2, vmGoodsAmount);


                    if (vmGoodsAmount != null) {
                        // read vm.goodsAmount.get()
                        vmGoodsAmountGet = vmGoodsAmount.get();
                    }


                    safeUnboxVmGoodsAmountGet = ViewDataBinding.safeUnbox(vmGoodsAmountGet);
            }
            if ((dirtyFlags & 0x500cL) != 0) {


                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateRegistration(3, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }


                    // read (safeUnbox(vm.price.get()) * safeUnbox(vm.goodsAmount.get()))
                    int totalPrice = ViewDataBinding.safeUnbox(vmPriceGet) * safeUnboxVmGoodsAmountGet;
                    // Example: a price of 1999 and an amount of 3 give 5997, which
                    // CommonUtil.fixed formats for both mboundView12 and mboundView18. A null
                    // price or amount counts as 0.
                    totalPriceText = CommonUtil.INSTANCE.fixed(totalPrice);
            // Nested in the price-or-amount block but gated on price alone (0x8). An amount change
            // alters the total, not the unit text, which is the cny string followed by the
            // formatted price.
            if ((dirtyFlags & 0x5008L) != 0) {

                    java.lang.String vmPriceGetFixed = CommonUtil.INSTANCE.fixed(vmPriceGet);
                    unitPriceText = mboundView7.getResources().getString(R.string.cny) + vmPriceGetFixed;
            }
            }
            // defaultAddress is negated before it reaches viewGone, so a null or false value
            // passes true for mboundView3.
            if ((dirtyFlags & 0x5010L) != 0) {


                    if (vm != null) {
                        // read vm.defaultAddress
                        vmDefaultAddress = vm.getDefaultAddress();
                    }
                    updateRegistration(4, vmDefaultAddress);


                    if (vmDefaultAddress != null) {
                        // read vm.defaultAddress.get()
                        vmDefaultAddressGet = vmDefaultAddress.get();
                    }


                    // read (!safeUnbox(vm.defaultAddress.get()))
                    vmDefaultAddressGetNotBool = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(vmDefaultAddressGet)));
            }
            if ((dirtyFlags & 0x5020L) != 0) {


                    if (vm != null) {
                        // read vm.currentPayType
                        vmCurrentPayType = vm.getCurrentPayType();
                    }
                    updateRegistration(5, vmCurrentPayType);


                    // A null State or value unboxes to 0, which matches neither 1 nor 2, so both
                    // pay-type flags stay false.
                    vmCurrentPayTypeGet = ViewDataBinding.safeUnbox(vmCurrentPayType != null ? vmCurrentPayType.get() : null);
                    // pay type 2 matches the tag of stvYe, 1 the tag of stvJf
                    payByBalance = vmCurrentPayTypeGet == 2;
                    payByPoints = vmCurrentPayTypeGet == 1;
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.picUrl
                        vmPicUrl = vm.getPicUrl();
                    }
                    updateRegistration(6, vmPicUrl);


                    if (vmPicUrl != null) {
                        // read vm.picUrl.get()
                        vmPicUrlGet = vmPicUrl.get();
                    }
            }
            // A null supportYE, like a null supportJF below, unboxes to false before reaching
            // viewVisible for stvYe or stvJf.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.supportYE
                        vmSupportYE = vm.getSupportYE();
                    }
                    updateRegistration(7, vmSupportYE);


                    safeUnboxVmSupportYEGet = ViewDataBinding.safeUnbox(vmSupportYE != null ? vmSupportYE.get() : null);
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (vm != null) {
                        // read vm.supportJF
                        vmSupportJF = vm.getSupportJF();
                    }
                    updateRegistration(8, vmSupportJF);


                    safeUnboxVmSupportJFGet = ViewDataBinding.safeUnbox(vmSupportJF != null ? vmSupportJF.get() : null);
            }
            // Total points are the plain decimal string of points times amount; for example, 50
            // times 2 gives "100". A null on either side counts as 0.
            if ((dirtyFlags & 0x5204L) != 0) {


                    if (vm != null) {
                        // read vm.points
                        vmPoints = vm.getPoints();
                    }
                    updateRegistration(9, vmPoints);


                    if (vmPoints != null) {
                        // read vm.points.get()
                        vmPointsGet = vmPoints.get();
                    }


                    // read (safeUnbox(vm.points.get()) * safeUnbox(vm.goodsAmount.get()))
                    totalPointsText = String.valueOf(ViewDataBinding.safeUnbox(vmPointsGet) * safeUnboxVmGoodsAmountGet);
            // Gated on points alone (0x200). Unlike the total, this value is not unboxed: a null
            // points value is concatenated as the text null after the R.string.points string.
            if ((dirtyFlags & 0x5200L) != 0) {

                    java.lang.String vmPointsGetString = vmPointsGet != null ? vmPointsGet.toString() : null;
                    unitPointsText = mboundView8.getResources().getString(R.string.points) + vmPointsGetString;
            }
            }
            // hasAddress feeds two opposite flags, so mboundView2 and mboundView4 always receive
            // different viewGone arguments. A null value reads as false.
            if ((dirtyFlags & 0x5400L) != 0) {


                    if (vm != null) {
                        // read vm.hasAddress
                        vmHasAddress = vm.getHasAddress();
                    }
                    updateRegistration(10, vmHasAddress);


                    safeUnboxVmHasAddressGet = ViewDataBinding.safeUnbox(vmHasAddress != null ? vmHasAddress.get() : null);
                    // read (!safeUnbox(vm.hasAddress.get()))
                    vmHasAddressGetNotBool = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxVmHasAddressGet));
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (vm != null) {
                        // read vm.goodsTitle
                        vmGoodsTitle = vm.getGoodsTitle();
                    }
                    updateRegistration(11, vmGoodsTitle);


                    if (vmGoodsTitle != null) {
                        // read vm.goodsTitle.get()
                        vmGoodsTitleGet = vmGoodsTitle.get();
                    }
            }}
        // Only a new click (0x2000) or invalidateAll (0x4000) rebuilds the pay-type listener; vm
        // and State changes leave it as it was.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (click != null) {
                    if (mPayTypeClickListener == null) {
                        mPayTypeClickListener = new OnClickListenerImpl();
                    }
                    // A single OnClickListenerImpl is kept and repointed at the current
                    // ClickProxy. With a null click, clickPageTypeOnClick stays null and both
                    // pay-type views are given null.
                    clickPageTypeOnClick = mPayTypeClickListener.setValue(click);
                }
        }
        // Only a non-negative expense reaches the zero test. 0x100000 marks zero and 0x80000
        // non-zero; non-zero combined with not negative means positive.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read (vm.expense.get() == 0.0f)
                vmExpenseZero = safeUnboxVmExpenseGet == 0.0f;
            if((dirtyFlags & 0x20000L) != 0) {
                if(vmExpenseZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Positive-postage path: expense is read again, from vm when present, slot 1 is
        // re-registered with that State, and the value is formatted. For example, 12.5f gives
        // CommonUtil.fixed(12.5f) as expenseText, with the cny string as currency.
        if ((dirtyFlags & 0x80000L) != 0) {

                com.hnkj.arch.ui.state.State<java.lang.Float> expenseState = vm != null ? vm.getExpense() : vmExpense;
                updateRegistration(1, expenseState);
                java.lang.Float expenseValue = expenseState != null ? expenseState.get() : vmExpenseGet;
                expenseText = CommonUtil.INSTANCE.fixed(expenseValue);
        }
        // For a zero expense, a fixed literal replaces the formatted amount. When the expense is
        // negative, or its bits are not set in this pass, expenseText is reset to null.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (vmExpenseZero) {
                    // 包邮
                    expenseText = "\u5305\u90ae";
                }
        }
        else {
                expenseText = null;
        }
        // A negative expense ignores expenseText and shows its own literal; otherwise postageText
        // is the zero literal or the formatted positive amount. Traced: -1f gives the negative
        // literal with an empty currency, 0f gives the zero literal with an empty currency.
        if ((dirtyFlags & 0x5002L) != 0) {
                // read ((vm.expense.get() < 0.0f) ? "不送达" : expenseText)
                postageText = vmExpenseNegative ? "\u4e0d\u9001\u8fbe" : expenseText;
        }

        // The image is reloaded only when picUrl (0x40), vm or invalidateAll changes. A null vm or
        // State passes a null URL to imageUrl.
        if ((dirtyFlags & 0x5040L) != 0) {
            CommonBindingAdapterKt.imageUrl(this.ivGoods, vmPicUrlGet, null, null, null, null);
        }
        // The four numbered callbacks are final and never change, so they are attached only on
        // invalidateAll, which the constructor triggers.
        if ((dirtyFlags & 0x4000L) != 0) {
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback14);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView10, mCallback15);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView11, mCallback16);
            CommonBindingAdapterKt.setOnSingleClickListener(this.tvBuy, mCallback17);
        }
        if ((dirtyFlags & 0x500cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, totalPriceText);
            TextViewBindingAdapter.setText(this.mboundView18, totalPriceText);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, expenseCurrency);
            TextViewBindingAdapter.setText(this.mboundView14, postageText);
        }
        // Pay type 2 shows mboundView17 and mboundView7 through payByBalance, and type 1 shows
        // mboundView19 and mboundView8 through payByPoints. stvJf and stvYe both receive the same
        // raw type value for currentSelectedIndex.
        if ((dirtyFlags & 0x5020L) != 0) {
            CommonBindingAdapterKt.viewVisible(this.mboundView17, payByBalance);
            CommonBindingAdapterKt.viewVisible(this.mboundView19, payByPoints);
            CommonBindingAdapterKt.viewVisible(this.mboundView7, payByBalance);
            CommonBindingAdapterKt.viewVisible(this.mboundView8, payByPoints);
            OrderPayBindingAdapterKt.currentSelectedIndex(this.stvJf, vmCurrentPayTypeGet);
            OrderPayBindingAdapterKt.currentSelectedIndex(this.stvYe, vmCurrentPayTypeGet);
        }
        // The flags here are the negated and plain hasAddress values, so each view gets the
        // opposite argument of the other.
        if ((dirtyFlags & 0x5400L) != 0) {
            CommonBindingAdapterKt.viewGone(this.mboundView2, vmHasAddressGetNotBool);
            CommonBindingAdapterKt.viewGone(this.mboundView4, safeUnboxVmHasAddressGet);
        }
        if ((dirtyFlags & 0x5204L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, totalPointsText);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            CommonBindingAdapterKt.viewGone(this.mboundView3, vmDefaultAddressGetNotBool);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmGoodsTitleGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, unitPriceText);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, unitPointsText);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmSpecInfoGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            CommonBindingAdapterKt.viewVisible(this.stvJf, safeUnboxVmSupportJFGet);
        }
        // Both pay-type views receive the same listener, or null when no click is set.
        if ((dirtyFlags & 0x6000L) != 0) {
            CommonBindingAdapterKt.setOnSingleClickListener(this.stvJf, clickPageTypeOnClick);
            CommonBindingAdapterKt.setOnSingleClickListener(this.stvYe, clickPageTypeOnClick);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            CommonBindingAdapterKt.viewVisible(this.stvYe, safeUnboxVmSupportYEGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each callback in the constructor. An id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied to a local and read once, so a concurrent setClick(null)
                // between the check and the call cannot turn into a null call. A null click makes
                // the tap do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2 comes from mCallback15 on mboundView10.
                    click.minus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3 comes from mCallback16 on mboundView11.
                    click.add();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4 comes from mCallback17 on tvBuy.
                    click.submitOrder();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1 comes from mCallback14 on mboundView1.
                    click.chooseAddress();
                }
                break;
            }
        }
    }

    /**
     * Forwards a tap on stvJf or stvYe to ClickProxy.pageTypeOnClick along with the tapped view. A
     * single instance is reused across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderConfirmActivity.ClickProxy value;

        /**
         * Returns null for a null proxy, so nothing gets installed that would call pageTypeOnClick
         * on null. Otherwise it returns itself, ready to pass to setOnSingleClickListener.
         */
        public OnClickListenerImpl setValue(OrderConfirmActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this instance has been handed out, because setValue
            // returns this only after storing a non-null proxy, and executeBindings calls setValue
            // only with a non-null click.
            this.value.pageTypeOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills in the goods detail binding. It watches five State values of GoodsDetailStates (sold
 * count, details, picture URLs, price and title), pushes each into its view, and wires four
 * clickable views to the ClickProxy. Setters and State changes set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears the bits and updates only the views whose mask
 * overlaps them. Each State it re-reads is re-registered, so later changes arrive through
 * onFieldChange. The 0x80 bit, set by invalidateAll, overlaps every mask and also attaches the
 * click listeners, while clicks read mClick only at click time.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

@SuppressWarnings("unchecked")
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    /**
     * Passed as null to mapBindings, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbarDD and toolbar are found by id, at slots 10 and 11; slots 0 to 9 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.toolbarDD, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the goods title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the price string unchanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the sold count as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Clicking this view calls finished, through source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Clicking this view calls share, through source id 4, the same proxy method that tvShare
     * reaches.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each callback pairs a source id with this binding: mCallback28 has 1 for tvShare,
     * mCallback29 has 2 for tvBuy, mCallback30 has 3 for mboundView8 and mCallback31 has 4 for
     * mboundView9.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11; the highest is toolbar at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 observable local fields, ids 0 to 4, one for each State read in
        // executeBindings. Slot 1 becomes bannerLayout, and slots 5, 6 and 7 become webView,
        // tvShare and tvBuy.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the binding tags that were used during mapping on each view that carries an
        // expression; toolbar and toolbarDD, which were found by id, are left as they are.
        this.bannerLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBuy.setTag(null);
        this.tvShare.setTag(null);
        this.webView.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        // This runs after the field initializer, replacing the all-ones starting value with 0x80,
        // so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because it is part of every mask below: 0xbf, 0xa1, 0xa2,
                // 0xa4, 0xa8, 0xb0 and 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, that is, while a change has not yet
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
        // Id 11 routes to setVm and id 5 routes to setClick; other ids return false and change
        // nothing.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity.GoodsDetailStates) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity.GoodsDetailStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 appears in every data mask from 0xa1 to 0xb0, so a new vm re-reads and
            // re-registers all five States. It does not re-attach the click listeners, because it
            // is not 0x80.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, so a new proxy updates no view and takes
            // effect at the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case is the localFieldId given to updateRegistration: 0 is the sold count, 1
        // details, 2 picture URLs, 3 price and 4 title. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSoldCount((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDetails((com.hnkj.arch.ui.state.State<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmPicUrls((com.hnkj.arch.ui.state.State<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmPrice((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGoodsTitle((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSoldCount(com.hnkj.arch.ui.state.State<java.lang.Integer> VmSoldCount, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and leaves the
        // binding alone. The four handlers below follow the same rule with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetails(com.hnkj.arch.ui.state.State<java.util.List<java.lang.String>> VmDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicUrls(com.hnkj.arch.ui.state.State<java.util.List<java.lang.String>> VmPicUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(com.hnkj.arch.ui.state.State<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsTitle(com.hnkj.arch.ui.state.State<java.lang.String> VmGoodsTitle, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being set adds fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity.GoodsDetailStates vm = mVm;
        java.util.List<java.lang.String> vmDetailsGet = null;
        java.lang.String vmSoldCountGetJavaLangObjectNullGetToString = null;
        java.lang.Integer vmSoldCountGet = null;
        java.util.List<java.lang.String> vmPicUrlsGet = null;
        com.hnkj.arch.ui.state.State<java.util.List<java.lang.String>> vmDetails = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmSoldCount = null;
        com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity.ClickProxy click = mClick;
        com.hnkj.arch.ui.state.State<java.util.List<java.lang.String>> vmPicUrls = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmGoodsTitle = null;
        java.lang.String vmGoodsTitleGet = null;

        // 0xbf is every bit except the click bit 0x40, so a pass caused only by setClick skips all
        // State reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a sold count change sets 0x1. 0x1 & 0xa1 is non-zero, but 0x1 is clear in
            // 0xa2, 0xa4, 0xa8 and 0xb0, so only the sold count is re-read and only mboundView4
            // changes.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.soldCount
                        vmSoldCount = vm.getSoldCount();
                    }
                    // Re-registers local field 0 against the current State, or against null when
                    // vm is null, so only the State in use can set flag 0x1.
                    updateRegistration(0, vmSoldCount);


                    // If the State or its value is null, the text stays null; otherwise a count of
                    // 42 becomes the text 42.
                    if (vmSoldCount != null) {
                        // read vm.soldCount.get()
                        vmSoldCountGet = vmSoldCount.get();
                    }


                    // read vm.soldCount.get() == null ? null : vm.soldCount.get().toString()
                    vmSoldCountGetJavaLangObjectNullGetToString = ((vmSoldCountGet == null) ? (null) : ((vmSoldCountGet).toString()));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.details
                        vmDetails = vm.getDetails();
                    }
                    // Local field 1 uses the same pattern; the list read here goes to the web
                    // view.
                    updateRegistration(1, vmDetails);


                    if (vmDetails != null) {
                        // read vm.details.get()
                        vmDetailsGet = vmDetails.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.picUrls
                        vmPicUrls = vm.getPicUrls();
                    }
                    // Local field 2 uses the same pattern; the list read here goes to the banner.
                    updateRegistration(2, vmPicUrls);


                    if (vmPicUrls != null) {
                        // read vm.picUrls.get()
                        vmPicUrlsGet = vmPicUrls.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    // Local field 3 uses the same pattern for the price string.
                    updateRegistration(3, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.goodsTitle
                        vmGoodsTitle = vm.getGoodsTitle();
                    }
                    // Local field 4 uses the same pattern for the title string.
                    updateRegistration(4, vmGoodsTitle);


                    if (vmGoodsTitle != null) {
                        // read vm.goodsTitle.get()
                        vmGoodsTitleGet = vmGoodsTitle.get();
                    }
            }
        }
        // Each view update repeats the mask that guarded its read above, so a value is pushed only
        // in a pass that just read it. The URL list handed to bannerList is null when vm or
        // picUrls is null.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.tordebex.shop.ui.bind.BannerBindingAdapterKt.bannerList(this.bannerLayout, vmPicUrlsGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsTitleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPriceGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The sold count text was built under the same 0xa1 test above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSoldCountGetJavaLangObjectNullGetToString);
        }
        // Listeners are attached only when 0x80 is set; tvShare and mboundView9 both lead to
        // share.
        if ((dirtyFlags & 0x80L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView8, mCallback30);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView9, mCallback31);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.tvBuy, mCallback29);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.tvShare, mCallback28);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Hands the details list to the pics adapter for the web view; the list is null when
            // vm or details is null.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.pics(this.webView, vmDetailsGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the proxy method: 1 is share, 2 is buy, 3 is finished and 4 is share.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied once, so the check and the call use the same reference; with no
                // proxy set, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.buy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 3, from mboundView8, calls finished under the same null check.
                    click.finished();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.share();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 4, from mboundView9, also calls share, so this view behaves like
                    // tvShare.
                    click.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.soldCount
        flag 1 (0x2L): vm.details
        flag 2 (0x4L): vm.picUrls
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.goodsTitle
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds a goods purchase layout to a GoodsBuyStates holder and a ClickProxy. Each of the four
 * observable State fields (goods type, picture URL, price, title) owns one bit in mDirtyFlags, and
 * setters and change callbacks set those bits. executeBindings later takes the bits and pushes
 * only the affected values into the views. Four click listeners carry source ids 1 to 4 and come
 * back through _internalCallbackOnClick to the proxy's close, minus, add and confirmBuy. Every
 * touch of mDirtyFlags is synchronized on this, so a bit set by a setter or callback is not lost
 * between the read and the reset in executeBindings.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

/**
 * Implements the OnClickListener.Listener callback so each listener object can hand its source id
 * back to this binding, which then picks the proxy method.
 */
public class FragmentGoodsBuyBindingImpl extends FragmentGoodsBuyBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 11 to 16 in the array built
        // by mapBindings; the superclass constructor takes them by those indexes, e.g. slot 14 is
        // cast to AppCompatEditText and slot 12 to TagFlowLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_group_container, 11);
        sViewsWithIds.put(R.id.tag_layout, 12);
        sViewsWithIds.put(R.id.iv_minus, 13);
        sViewsWithIds.put(R.id.etNumber, 14);
        sViewsWithIds.put(R.id.iv_plus, 15);
        sViewsWithIds.put(R.id.bottom, 16);
    }
    // dirty flags: 0x1 vm.goodsType, 0x2 vm.picUrl, 0x4 vm.price, 0x8 vm.goodsTitle,
    // 0x10 vm, 0x20 click, 0x40 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root and fills a 17-slot array (indexes 0 to 16), which the private
     * constructor then unpacks by index.
     */
    public FragmentGoodsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching slots 0 to 3 in onFieldChange;
        // slot 7, which has no entry in sViewsWithIds, becomes tvShowPrice.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.hnkj.flowlayout.TagFlowLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // setTag(null) clears the layout tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvShowPrice.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        // Source ids tie each listener to a case in _internalCallbackOnClick: mCallback33 (id 1)
        // calls close, mCallback34 (id 2) minus, mCallback35 (id 3) add, mCallback36 (id 4)
        // confirmBuy; executeBindings attaches them to mboundView1, 8, 9 and 10 respectively.
        mCallback33 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass; mDirtyFlags already starts at -1 with every bit set, so
        // hasPendingBindings is true even before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings includes 0x40, so all blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setClick, even though no view
            // update in executeBindings depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.goods.GoodsBuyFragment.GoodsBuyStates) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.goods.GoodsBuyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.goods.GoodsBuyFragment.GoodsBuyStates Vm) {
        // Bit 0x10 is in every read mask (0x51, 0x52, 0x54, 0x58), so a new holder makes all four
        // State fields be re-read and their change listeners moved to the new objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.goods.GoodsBuyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask tested by executeBindings; a new proxy still takes effect
            // because _internalCallbackOnClick reads mClick when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 goodsType, 1 picUrl, 2 price, 3
        // goodsTitle; an unknown slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsType((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPicUrl((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrice((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmGoodsTitle((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * In all four handlers only fieldId 0, a change of the whole value, sets the field's bit and
     * returns true so the base class schedules a rebind; any other field id returns false and
     * leaves the views as they are.
     */
    private boolean onChangeVmGoodsType(com.hnkj.arch.ui.state.State<java.lang.Integer> VmGoodsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicUrl(com.hnkj.arch.ui.state.State<java.lang.String> VmPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads both to re-reading price and to reformatting it through CommonUtil.fixed
     * before it reaches mboundView5.
     */
    private boolean onChangeVmPrice(com.hnkj.arch.ui.state.State<java.lang.Integer> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsTitle(com.hnkj.arch.ui.state.State<java.lang.String> VmGoodsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset in one locked step, so a change arriving during the rest of this method
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false or null; a read block that is skipped leaves its local unused,
        // because the matching view update below is gated by the same mask.
        boolean vmGoodsTypeIs4 = false;
        java.lang.String vmPicUrlGet = null;
        java.lang.String vmGoodsTitleGet = null;
        com.tordebex.shop.ui.page.main.goods.GoodsBuyFragment.GoodsBuyStates vm = mVm;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmGoodsType = null;
        java.lang.String vmPriceFixed = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmPicUrl = null;
        java.lang.Integer vmPriceGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmGoodsTitle = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmPrice = null;

        // 0x5f is the union of all read masks (0x40, 0x10 and 0x0f). Example: a price change alone
        // gives dirtyFlags 0x4, so only the 0x54 block runs and only mboundView5 is rewritten;
        // with only 0x20 set nothing is read.
        if ((dirtyFlags & 0x5fL) != 0) {

                // safeUnbox turns a null Integer into 0, so a missing vm or goods type yields
                // false; only a value of exactly 4 yields true.
                if ((dirtyFlags & 0x51L) != 0) {
                        // read vm.goodsType
                        vmGoodsType = vm != null ? vm.getGoodsType() : null;
                        // Re-registering slot 0 moves the change listener to the current goodsType
                        // object, or drops it when vm is null.
                        updateRegistration(0, vmGoodsType);

                        // read safeUnbox(vm.goodsType.get()) == 4
                        vmGoodsTypeIs4 = androidx.databinding.ViewDataBinding.safeUnbox(vmGoodsType != null ? vmGoodsType.get() : null) == 4;
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        // read vm.picUrl
                        vmPicUrl = vm != null ? vm.getPicUrl() : null;
                        updateRegistration(1, vmPicUrl);

                        if (vmPicUrl != null) {
                            // read vm.picUrl.get()
                            vmPicUrlGet = vmPicUrl.get();
                        }
                }
                // When vm or price is missing, vmPriceGet stays null and that null is what
                // CommonUtil.fixed receives.
                if ((dirtyFlags & 0x54L) != 0) {
                        // read vm.price
                        vmPrice = vm != null ? vm.getPrice() : null;
                        updateRegistration(2, vmPrice);

                        if (vmPrice != null) {
                            // read vm.price.get()
                            vmPriceGet = vmPrice.get();
                        }

                        // read CommonUtil.fixed(vm.price.get())
                        vmPriceFixed = com.tordebex.shop.utils.CommonUtil.INSTANCE.fixed(vmPriceGet);
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        // read vm.goodsTitle
                        vmGoodsTitle = vm != null ? vm.getGoodsTitle() : null;
                        updateRegistration(3, vmGoodsTitle);

                        if (vmGoodsTitle != null) {
                            // read vm.goodsTitle.get()
                            vmGoodsTitleGet = vmGoodsTitle.get();
                        }
                }
        }
        // Bit 0x40 comes only from invalidateAll or the initial -1, so the listeners and the
        // strike-through on tvShowPrice are applied once per full rebind and do not depend on vm
        // or click.
        if ((dirtyFlags & 0x40L) != 0) {
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback33);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView10, mCallback36);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView8, mCallback34);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView9, mCallback35);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.strikeThru(this.tvShowPrice, true);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView2, vmPicUrlGet, null, null, null, 8.0f);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsTitleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // One boolean drives both calls: a goods type of 4 passes true to viewGone on
            // mboundView4 and to viewVisible on mboundView6; any other type, or null, passes false
            // to both.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewGone(this.mboundView4, vmGoodsTypeIs4);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView6, vmGoodsTypeIs4);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPriceFixed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the case below uses one proxy; a null proxy makes every click
        // do nothing.
        com.tordebex.shop.ui.page.main.goods.GoodsBuyFragment.ClickProxy click = mClick;
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 4
        // matches no case and calls nothing.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.minus();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.add();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.confirmBuy();
                }
                break;
            }
        }
    }
}

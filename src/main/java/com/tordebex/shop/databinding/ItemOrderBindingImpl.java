/*
 * Fills one order card from an OrderBean and decides which address, shipping and action views
 * show. The constructor maps a 23-slot view array, passes ten slots to the parent's public fields,
 * keeps thirteen others privately and then calls invalidateAll. setBean and setVariable raise bit
 * 0x1 and request a rebind; executeBindings takes and clears the flags under the object lock,
 * reads thirteen bean values, derives the quantity text and four status flags from them and writes
 * everything in one pass. Because no bean field is observed, an order changed in place updates the
 * card only after setBean or invalidateAll.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The copy icons have no binding expression, so they are put at slots 20, 21 and 22 by id;
        // the constructor passes slot 21 to ivCopyAddress, 20 to ivCopyOrder and 22 to
        // ivCopyShipNo.
        sViewsWithIds.put(R.id.iv_copy_order, 20);
        sViewsWithIds.put(R.id.iv_copy_address, 21);
        sViewsWithIds.put(R.id.iv_copy_ship_no, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    private long mDirtyFlags = -1L;
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 to 19 hold views tied to expressions and 20 to 22 the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Views already stored by the parent through their slots only have their tags cleared
        // here.
        this.ivGoods.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.llAddAddress.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvToPay.setTag(null);
        this.tvConfirmGoods.setTag(null);
        this.tvFundBack.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id notified by setBean is accepted; other ids return false.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so the next pass still rewrites every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a concurrent setBean from
        // being cleared unseen; its own bit and rebind request follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOrderSn = null;
        java.lang.String beanStatus = null;
        java.lang.String beanProductImage = null;
        java.lang.String beanProductName = null;
        java.lang.String beanSkuTitle = null;
        java.lang.String beanTime = null;
        int beanPrice = 0;
        int beanBuyNum = 0;
        int beanPayAmount = 0;
        java.lang.String beanAddress = null;
        java.lang.String beanShipCompany = null;
        java.lang.String beanShipNo = null;
        // Status codes used below: 1 sets toPay, 3 sets toConfirm, 5 or 7 set afterSale and 8 sets
        // needAddress; any other value leaves all four false.
        int beanOrderStatus = 0;
        // Built as "x" followed by the quantity; for example, buyNum 3 gives "x3".
        java.lang.String buyNumText = null;
        boolean needAddress = false;
        // True whenever getShipNo returns non-null, including an empty string.
        boolean hasShipNo = false;
        boolean toPay = false;
        boolean toConfirm = false;
        boolean afterSale = false;
        com.tordebex.shop.bean.OrderBean bean = mBean;

        // The derived values are computed whenever either bit is set, even with a null bean: then
        // buyNum and orderStatus stay 0 and shipNo stays null, so buyNumText is "x0" and every
        // status flag is false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.orderSn
                    beanOrderSn = bean.getOrderSn();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.productImage
                    beanProductImage = bean.getProductImage();
                    // read bean.productName
                    beanProductName = bean.getProductName();
                    // read bean.skuTitle
                    beanSkuTitle = bean.getSkuTitle();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.buyNum
                    beanBuyNum = bean.getBuyNum();
                    // read bean.payAmount
                    beanPayAmount = bean.getPayAmount();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.shipCompany
                    beanShipCompany = bean.getShipCompany();
                    // read bean.shipNo
                    beanShipNo = bean.getShipNo();
                    // read bean.orderStatus
                    beanOrderStatus = bean.getOrderStatus();
                }

                // read buyNumText
                buyNumText = "x" + (beanBuyNum);

                // read needAddress
                needAddress = (beanOrderStatus) == (8);

                // read hasShipNo
                hasShipNo = (beanShipNo) != (null);

                // read toPay
                toPay = (beanOrderStatus) == (1);

                // read toConfirm
                toConfirm = (beanOrderStatus) == (3);

                // read afterSale
                afterSale = (beanOrderStatus) == (5) || (beanOrderStatus) == (7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStatus);
            // Only the image URL is supplied; the four further arguments are passed as null.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.ivGoods, beanProductImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
            // Price and pay amount are ints handed to textFloat rather than setText, so their
            // display format is decided there.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textFloat(this.mboundView7, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, buyNumText);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textFloat(this.mboundView9, beanPayAmount);
            // The same needAddress value goes to viewGone for the address row and to viewVisible
            // for llAddAddress, so those two views always change together when orderStatus enters
            // or leaves 8.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewGone(this.mboundView10, needAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanAddress);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.llAddAddress, needAddress);
            // The shipping row's visibility follows hasShipNo, while the company and number texts
            // are set whatever its visibility.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView13, hasShipNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanShipCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanShipNo);
            // orderStatus 1 makes toPay true, which controls both the cancel text and the pay
            // text.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.tvCancelOrder, toPay);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.tvToPay, toPay);
            // orderStatus 3 alone controls the confirm text; 5 or 7 control the refund text on the
            // next line.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.tvConfirmGoods, toConfirm);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.tvFundBack, afterSale);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

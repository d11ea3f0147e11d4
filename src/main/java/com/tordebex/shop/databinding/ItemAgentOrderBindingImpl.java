/*
 * Fills one agent-order row from an AgentOrderBean: order number, status, product image, name and
 * SKU title, time, price, quantity, and the member's name, phone and address. Views are located
 * once in the constructor through mapBindings. After that, every change goes through a two-bit
 * dirty mask: setBean sets 0x1 and invalidateAll sets 0x2, and both ask ViewDataBinding for a
 * rebind. executeBindings later takes and clears the mask under the lock, reads the bean once and
 * writes every view. Several setBean calls before a frame therefore still lead to one pass of view
 * writes.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemAgentOrderBindingImpl extends ItemAgentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_copy_order, 12);
        sViewsWithIds.put(R.id.iv_copy_address, 13);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemAgentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an array of 14 slots, one for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAgentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0, the copy icons at 13 and 12 and the time text at 6 go to the base
        // class as public fields. The remaining views stay private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags the layout placed on each bound view once the array is filled.
        // setRootTag then records this binding on the root view.
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame writes all views even if setBean is never
        // called. With no bean, every text is null and the quantity reads "x0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bean bit is dropped. Nothing is lost,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed to setBean. Any other id returns false
        // to tell the caller it was ignored, and an object of another type fails at the cast.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.AgentOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.AgentOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in 0x1 under the same lock executeBindings uses. A change made after the mask
            // was cleared therefore stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 2 before scheduling the rebind. The views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0). Edits inside a bean that is
        // already set show only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask in one locked step, so changes arriving during the view
            // writes set fresh bits for another pass.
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
        java.lang.String beanMemberName = null;
        java.lang.String beanMemberPhone = null;
        java.lang.String beanAddress = null;
        java.lang.String buyNumText = null;
        // Reads mBean once so every value comes from the same bean, even if setBean runs
        // meanwhile.
        com.tordebex.shop.bean.AgentOrderBean bean = mBean;

        // Both bits lead to the same reads, so a full invalidate and a new bean do identical work.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every string null and price and buyNum at 0 instead of
                // throwing.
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
                    // read bean.memberName
                    beanMemberName = bean.getMemberName();
                    // read bean.memberPhone
                    beanMemberPhone = bean.getMemberPhone();
                    // read bean.address
                    beanAddress = bean.getAddress();
                }

                // read buyNumText
                buyNumText = "x" + (beanBuyNum);
        }
        // Writes every view whenever either bit was set. buyNumText is "x" followed by the count,
        // so buyNum 3 gives "x3" and a missing bean gives "x0".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStatus);
            // The product image goes through the imageUrl adapter with its four extra arguments
            // null.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView3, beanProductImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
            // The int price is handed to textFloat rather than setText, so its displayed form is
            // decided there.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textFloat(this.mboundView7, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, buyNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanMemberPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

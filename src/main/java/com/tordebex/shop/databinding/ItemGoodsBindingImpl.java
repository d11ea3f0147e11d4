/*
 * Fills a goods card from one GoodsBean: the front image through the imageUrl adapter, name and
 * price as text, and a sold label built from the sold count. setGoods or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock and then writes all four views, so any change redraws the whole card. The constructor
 * invalidates so the first pass runs even before a bean arrives.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks new goods and 0x2 a full invalidation. The initial -1 has every bit set until
     * the constructor stores 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root, 1 to 3 are the picture, name and price
        // passed to the parent, and 4 is the sold label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivGoods.setTag(null);
        this.tvName.setTag(null);
        this.tvShowPrice.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        // Only variable id 7 is accepted, the id setGoods reports through notifyPropertyChanged.
        // Any other id returns false.
        if (7 == variableId) {
            setGoods((com.tordebex.shop.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.tordebex.shop.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setGoods during this pass raise a new bit and trigger
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String goodsFrontImage = null;
        java.lang.String goodsName = null;
        java.lang.String goodsPrice = null;
        int goodsSoldCount = 0;
        java.lang.String soldText = null;
        com.tordebex.shop.bean.GoodsBean goods = mGoods;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null goods, image, name and price stay null and the sold count stays 0.
                if (goods != null) {
                    // read goods.frontImage
                    goodsFrontImage = goods.getFrontImage();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.soldCount
                    goodsSoldCount = goods.getSoldCount();
                }

                // read soldText
                soldText = "已售" + (goodsSoldCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four trailing nulls fill the adapter's remaining parameters, so only the image
            // string varies per card.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.ivGoods, goodsFrontImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPrice, goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, soldText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

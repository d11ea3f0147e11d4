/*
 * Fills an agent goods item from one GoodsBean. setBean stores the bean, sets flag 0x1 and
 * requests a rebind, and executeBindings then copies the bean's front image, name and price into
 * the three child views. No bean property is observed on its own, so edits inside a bean that is
 * already set appear only after setBean or invalidateAll runs again.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAgentGoodsBindingImpl extends ItemAgentGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * 0x1 marks a new bean and 0x2 a full invalidation. Starting at -1 keeps all bits set until
     * the constructor's invalidateAll writes 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAgentGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // Four views, indexes 0 to 3, are collected; index 0 is the root, which is passed up as
        // itemView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAgentGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
        );
        this.itemView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.tordebex.shop.bean.GoodsBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered with updateRegistration, so no change notification can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.bean.GoodsBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanPrice = null;
        java.lang.String beanFrontImage = null;

        // Both bits fall in mask 0x3, so a new bean and a full invalidation each re-read all three
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the three strings stay null, and the views below are reset with
            // null values.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.price
                beanPrice = bean.getPrice();
                // read bean.frontImage
                beanFrontImage = bean.getFrontImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The front image goes to the shared image adapter with fixed extra arguments,
            // including 4.0f, while name and price are set as plain text.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView1, beanFrontImage, null, null, false, 4.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPrice);
        }
    }
}

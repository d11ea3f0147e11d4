/*
 * Implements the "mine" block item binding. It maps four views, none of them by plain id, and
 * fills them from a BkBean: an image resource, a ShapeTextView whose visibility and text come from
 * renzheng and text, and the content text from name. setBean sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and each schedules a rebind. executeBindings snapshots and clears the bits, then
 * rewrites all four bindings whenever either bit is set.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineBankuaiBindingImpl extends ItemMineBankuaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped here, so mapBindings finds every bound view by its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;

    public ItemMineBankuaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates four slots: [0] the LinearLayoutCompat root, [1] ivImage, [2] the ShapeTextView
        // and [3] tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineBankuaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.itemView.setTag(null);
        this.ivImage.setTag(null);
        // The ShapeTextView is taken from slot 2 after the super call, because the base class has
        // no parameter for it.
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass so all four views are bound from the start.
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
        // Only variable id 2, the bean, is accepted. Other ids return false.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.BkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tordebex.shop.bean.BkBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in 0x1, keeping any pending 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock makes each change trigger at
            // least one pass.
            mDirtyFlags = 0;
        }
        com.tordebex.shop.bean.BkBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanText = null;
        int beanImageResId = 0;
        boolean beanRenzheng = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the defaults stay in place: names null, resource id 0 and
                // renzheng false. These are still applied below.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.text
                    beanText = bean.getText();
                    // read bean.imageResId
                    beanImageResId = bean.getImageResId();
                    // read bean.renzheng
                    beanRenzheng = bean.getRenzheng();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives resource id 0 when there is no bean.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageResId(this.ivImage, beanImageResId);
            // The same ShapeTextView gets its visibility from renzheng and its text from text. For
            // example, a bean with renzheng false still has its text written, while viewVisible
            // receives false.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView2, beanRenzheng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

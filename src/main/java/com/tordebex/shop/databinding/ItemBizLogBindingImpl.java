/*
 * Fills a BizLog row. Title and creation time go straight to text views, the amount gets a sign
 * prefix and is formatted by CommonUtil.fixed, and the balance goes through the textFloat adapter.
 * setBean and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock and writes all four views together, so any change
 * rewrites every field. The constructor maps five views by index and invalidates, so the first
 * pass runs even before a bean arrives.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemBizLogBindingImpl extends ItemBizLogBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. The initial -1 has every bit set
     * and is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemBizLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBizLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root LinearLayout, and indices 1 to 4 are the title, time, amount and
        // balance views, in the same order executeBindings writes them. Each setTag(null) clears
        // the tag mapBindings used to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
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
        // Accepts only variable id 2, the id also passed to notifyPropertyChanged. Other ids
        // return false without touching mBean.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.BizLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.BizLog Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Clearing inside the lock means a setBean during this pass sets a new bit and
            // triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanCreatedAt = null;
        int beanAmount = 0;
        int beanBalance = 0;
        com.tordebex.shop.bean.BizLog bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves title and time null and both amount and balance at 0.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreatedAt();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.balance
                    beanBalance = bean.getBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatedAt);
            // The sign comes from getFlowDirection: 2 gives "-", and any other value gives "+".
            // For example, direction 2 with amount 150 shows "-" followed by fixed(150). A null
            // bean shows "+" followed by fixed(0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (bean != null && bean.getFlowDirection() == 2 ? "-" : "+") + com.tordebex.shop.utils.CommonUtil.INSTANCE.fixed(beanAmount));
            // textFloat receives the raw int balance, which is 0 for a null bean.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textFloat(this.mboundView4, beanBalance);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

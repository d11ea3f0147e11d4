/*
 * Fills one withdraw log row from a WithdrawLog: the amount passed through CommonUtil.fixed, the
 * creation time and the status text go into three text views. setBean sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits, and when either the bean bit or the
 * invalidate-all bit 0x2 is set, it reads all three values and writes all three views. No field is
 * observed, so later changes inside the same WithdrawLog object show only after setBean or
 * invalidateAll.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class ItemWithdrawLogBindingImpl extends ItemWithdrawLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_first is found by id and placed in slot 4 of the 5-slot array built in the
        // constructor below.
        sViewsWithIds.put(R.id.view_first, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWithdrawLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes llBg, and slot 4 becomes viewFirst. Passing 0 observable slots
        // means onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.llBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Only variable id 2, the same id setBean announces, is accepted.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.WithdrawLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.WithdrawLog Bean) {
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
            mDirtyFlags = 0;
        }
        java.lang.String beanFixedBeanAmountG = null;
        java.lang.String beanStatusStr = null;
        java.lang.String beanCreatedAt = null;
        com.tordebex.shop.bean.WithdrawLog bean = mBean;
        // beanAmountG defaults to 0. With a null bean, fixed is called with 0 and the amount text
        // shows that result, while the date and status texts are set to null.
        int beanAmountG = 0;

        // 0x3 is the bean bit (0x1) or the full-invalidate bit (0x2). Either one refreshes all
        // three texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreatedAt();
                    // read bean.amount
                    beanAmountG = bean.getAmount();
                    // read bean.statusStr
                    beanStatusStr = bean.getStatusStr();
                }


                // read CommonUtil.INSTANCE.fixed(bean.amount)
                beanFixedBeanAmountG = com.tordebex.shop.utils.CommonUtil.INSTANCE.fixed(beanAmountG);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanFixedBeanAmountG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanStatusStr);
        }
    }
}
//flag mapping
//flag 0 (0x1L): bean
//flag 1 (0x2L): null
// end

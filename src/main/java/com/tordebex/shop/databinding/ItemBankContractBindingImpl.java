/*
 * Fills a contract row with the nickname, phone, creation time and textString of a
 * ContractListData. No view is looked up by id: mapBindings finds all five views by their layout
 * tags, and only itemContract is passed to the base class. A bean change or a full invalidate sets
 * a dirty bit and schedules a rebind. executeBindings then copies the four strings into the views
 * in one pass.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemBankContractBindingImpl extends ItemBankContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, every view must carry a binding tag in the layout to land in the
        // array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    public ItemBankContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, three private texts at 1 to 3, and itemContract at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Its tag is cleared like the private views' tags. setRootTag then records the binding on
        // the root only.
        this.itemContract.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes null to all four texts when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2. executeBindings treats 0x1 and 0x2 the same, so
                // losing a pending bean bit changes nothing.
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
        // Only id 2 maps to the bean. Other ids are reported as not set.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.ContractListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.ContractListData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Property changes inside the bean are not observed. Call setBean again to refresh the
        // row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset, so a change made during the writes schedules a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        java.lang.String beanPhone = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanTextString = null;
        com.tordebex.shop.bean.ContractListData bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, and the texts are cleared.
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.textString
                    beanTextString = bean.getTextString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreatedAt);
            // textString comes from the bean's getter only when a bean is present. Otherwise
            // itemContract is cleared like the other texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContract, beanTextString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

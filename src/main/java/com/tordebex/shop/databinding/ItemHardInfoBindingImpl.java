/*
 * Shows one HardInfoBean as a label and value pair in two text views inside a linear layout. The
 * constructor maps the layout's views into a four-slot array, keeps slots 0 to 2, hands slot 3
 * (tv_line) to the parent and then calls invalidateAll. setBean stores the bean, raises bit 0x1
 * and asks for a rebind. executeBindings later takes and clears the flags under the object lock
 * and copies getLabel and getValue into the two text views. Any change of bean must go through
 * setBean or setVariable so that a flag is raised and the views are repainted.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemHardInfoBindingImpl extends ItemHardInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_line has no bound expression of its own, so it is registered here by id to land at
        // index 3 of the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.tv_line, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemHardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing them; executeBindings tests the
                // mask 0x3, so this bit alone is enough to rewrite both text views.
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
        // Only the id that setBean itself notifies with is accepted; any other id returns false
        // and leaves the binding unchanged.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.HardInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.HardInfoBean Bean) {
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
        // Reading and clearing the flags under one lock means a setBean from another thread after
        // this point sets a fresh bit and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLabel = null;
        java.lang.String beanValue = null;
        com.tordebex.shop.bean.HardInfoBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null and are passed as null to the two text
                // views.
                if (bean != null) {
                    // read bean.label
                    beanLabel = bean.getLabel();
                    // read bean.value
                    beanValue = bean.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

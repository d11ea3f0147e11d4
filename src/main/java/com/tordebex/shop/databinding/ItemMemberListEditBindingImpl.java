/*
 * Implements the editable member-list row binding. It maps three views and writes the bean's
 * group_name into the tvName edit field. setBean sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and each then requests a rebind. executeBindings takes and clears the bits under the lock, and
 * when either is set it reads group_name from the bean (null if there is no bean) and applies it
 * through TextViewBindingAdapter.setText.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class ItemMemberListEditBindingImpl extends ItemMemberListEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_line has an id but no expression, so mapBindings places it by id at slot 2 of the
        // three-slot array.
        sViewsWithIds.put(R.id.tv_line, 2);
    }

    public ItemMemberListEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates three slots: [0] the LinearLayout root, [1] the tvName edit field and [2]
        // tvLine. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberListEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Only the root and tvName carry binding tags, so those are the tags reset here. tvLine
        // was found by id.
        this.itemV.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so the edit field is filled even if setBean
        // is never called.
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
        // Variable id 2 selects the bean. Any other id returns false without changing state.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.GoodMemebrList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tordebex.shop.bean.GoodMemebrList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that property 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields: the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a flag set by a concurrent setBean is not lost. It
            // triggers another pass instead.
            mDirtyFlags = 0;
        }
        com.tordebex.shop.bean.GoodMemebrList bean = mBean;
        java.lang.String beanGroup_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.group_name
                    beanGroup_name = bean.getGroup_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // has the same content as the current text. Rebinding an unchanged name therefore
            // leaves the edit field's text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGroup_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

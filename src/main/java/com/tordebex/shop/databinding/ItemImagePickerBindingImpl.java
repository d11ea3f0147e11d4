/*
 * Shows the name of one IdName in a single text view that is also the layout's root. The
 * constructor maps a one-slot array, clears the view's tag and calls invalidateAll. setIdName and
 * setVariable store the value, raise bit 0x1 and request a rebind. executeBindings then takes and
 * clears the flags under the object lock and writes getName to the text view.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemImagePickerBindingImpl extends ItemImagePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single bound view is found at slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;
    public ItemImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, so mboundView0 and the root passed to setRootTag are the same view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only the id used in notifyPropertyChanged below is accepted; other ids return false.
        if (9 == variableId) {
            setIdName((com.hnkj.arch.bean.IdName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdName(@Nullable com.hnkj.arch.bean.IdName IdName) {
        this.mIdName = IdName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setIdName arriving afterwards
        // sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idNameName = null;
        com.hnkj.arch.bean.IdName idName = mIdName;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null idName leaves the text null, which is passed unchanged to setText.
                if (idName != null) {
                    // read idName.name
                    idNameName = idName.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, idNameName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): idName
        flag 1 (0x2L): null
    flag mapping end*/
}

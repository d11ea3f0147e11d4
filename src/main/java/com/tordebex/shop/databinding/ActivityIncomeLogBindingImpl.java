/*
 * Binds the income-log screen layout to its view objects. The static table maps the app bar and
 * container ids to slots in a bindings array, and the public constructor fills that array from the
 * root view. It then hands the container and the wrapped app-bar binding to the superclass. The vm
 * and click variables are stored, but no view reads them, so executeBindings only clears the dirty
 * flags. invalidateAll sets a single flag and requests a rebind, which keeps hasPendingBindings
 * true until that pass runs.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.IncomeLogActivity;

public class ActivityIncomeLogBindingImpl extends ActivityIncomeLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes here must match the casts in the private constructor: slot 1 becomes the
        // app-bar binding, slot 2 the FrameLayout, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ll_appbar, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIncomeLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot for each view index from 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[1] != null) ? LayoutAppbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with this single flag.
                mDirtyFlags = 0x4L;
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
        // variable ids: 11 = vm, 5 = click
        if (11 == variableId) {
            setVm((IncomeLogActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((IncomeLogActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable IncomeLogActivity.States Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because nothing
        // in the layout reads vm or click.
        this.mVm = Vm;
    }
    public void setClick(@Nullable IncomeLogActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass just clears the flags so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

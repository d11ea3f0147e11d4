/*
 * Binds the admin-agent screen's layout without any bound expressions. The constructor only
 * locates the app bar include and the RecyclerView by id and tags the root. setVm and setClick
 * store their values for the getters but set no dirty bits and request no rebind, so nothing in
 * the views reacts to them. executeBindings just clears the flags.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ActivityAdminAgentBindingImpl extends ActivityAdminAgentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and the list are both found by resource id, in slots 1 and 2; slot 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.ll_appbar, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdminAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdminAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. executeBindings only clears it, so this marks a
                // pending pass that changes no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // Id 11 is vm and id 5 is click; any other id returns false.
            setVm((com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.States Vm) {
        // Only stores the value; no dirty bit, notifyPropertyChanged or rebind follows, so the
        // views are unaffected.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.ClickProxy Click) {
        // Stored for getClick only; no view is wired to it here.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is the only effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the agent order layout, whose app bar, tab strip and pager take no binding expressions.
 * setVm and setClick only store their arguments for getVm and getClick: they set no dirty bit and
 * request no rebind. executeBindings only clears the dirty flags, so these variables never update
 * a view here. The dirty flags exist mainly so that hasPendingBindings reports true until the
 * first pass.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.BR;
import com.tordebex.shop.R;

public class ActivityAgentOrderBindingImpl extends ActivityAgentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views found by id fill slots 1 to 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.ll_appbar, 1);
        sViewsWithIds.put(R.id.tl_menu, 2);
        sViewsWithIds.put(R.id.vp_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, because nothing here calls updateRegistration.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Its only effect here is to keep
                // hasPendingBindings true until executeBindings clears it.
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
        if (BR.vm == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.AgentOrderActivity.States) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.AgentOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.AgentOrderActivity.States Vm) {
        // Only the field is stored: there is no dirty bit, property notification or rebind, so
        // hasPendingBindings is unchanged by this call.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.AgentOrderActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every change report returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it runs, hasPendingBindings returns
            // false until the next invalidateAll.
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

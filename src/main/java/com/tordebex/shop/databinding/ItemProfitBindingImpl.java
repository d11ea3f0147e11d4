/*
 * Concrete binding for item_profit. The constructor maps the inflated tree into four slots, keeps
 * the root LinearLayout and two text views, hands the tv_line view to the parent, and marks
 * everything dirty. setBean stores the bean, sets its dirty bit and asks for a rebind. Later,
 * executeBindings takes and clears the dirty bits under the object's lock and pushes the day,
 * income and state into the views. The lock guards only mDirtyFlags; mBean is written and read
 * outside it.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemProfitBindingImpl extends ItemProfitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tv_line goes to slot 3; mapBindings fills slots 0 to 2 from the
        // layout's bound views.
        sViewsWithIds.put(R.id.tv_line, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * -1 sets every bit, so the object counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    public ItemProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, matching indexes 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs on the next rebind with mBean still null, so the row starts with
        // empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced. 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // 2 is the same id that setBean passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.ProfitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.ProfitBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, changes inside the bean never trigger a rebind; only
        // setBean or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared in one locked step, so a setBean arriving during
            // binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDay = null;
        int beanUserIncome = 0;
        int beanState = 0;
        com.tordebex.shop.bean.ProfitBean bean = mBean;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 = 1, so the views update; after
        // invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves day null and income and state 0, which are bound as they are
                // and clear what the recycled row showed.
                if (bean != null) {
                    // read bean.day
                    beanDay = bean.getDay();
                    // read bean.user_income
                    beanUserIncome = bean.getUser_income();
                    // read bean.state
                    beanState = bean.getState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDay);
            // Income and state both go to the same text view, through two adapters applied in this
            // order.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.amountFixer(this.mboundView2, beanUserIncome);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.signColor(this.mboundView2, beanState);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

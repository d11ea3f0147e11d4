/*
 * Binds one BkBean to a row of item_bankuai. The bean's image resource id goes to an image view
 * through CommonBindingAdapterKt.imageResId, and its name goes to a text view. Setting the bean or
 * calling invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and pushes the values to the views. The
 * constructor runs invalidateAll so the row is bound at least once even if no bean is ever set.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemBankuaiBindingImpl extends ItemBankuaiBinding {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. Starting at -1 sets every bit,
     * which keeps hasPendingBindings true until the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemBankuaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array indexed 0 to 2. The
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankuaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, leaving only
        // the root tag set below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only variable id 2 is accepted, the same id that setBean reports through
        // notifyPropertyChanged. Any other id returns false and leaves the bean unchanged.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.BkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.BkBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent constructor was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock. A setBean arriving during this pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int beanImageResId = 0;
        java.lang.String beanName = null;
        com.tordebex.shop.bean.BkBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals keep their defaults, so the image gets resource id 0
                // and the text is set to null.
                if (bean != null) {
                    // read bean.imageResId
                    beanImageResId = bean.getImageResId();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit is set, so a new bean always refreshes
            // the image and the text together.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageResId(this.mboundView1, beanImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one NewsBean to a card that shows its title, creation date, author and banner image. Bit 0
 * marks a new bean and bit 1 a full refresh. executeBindings re-reads all four bean getters
 * whenever either bit is set. There are no observed local fields, so changes made inside a bean
 * after setBean reach the views only when setBean or invalidateAll is called again.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.item_view is mapped to slot 5, so mapBindings finds that view by its id. It then
        // goes to the superclass as itemView, while slots 0 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: indexes 0 to 4 for bound views and 5 for item_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled, so a card with no bean shows empty texts and passes a
        // null banner to imageUrl.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone replaces the start value, and the 0x3 checks in
                // executeBindings still pass, so everything refreshes.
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
        // Id 2 matches the id sent by notifyPropertyChanged in setBean. Any other id returns
        // false.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.NewsBean Bean) {
        // Bit 0 is OR'ed in, so a pending full refresh is kept. requestRebind then schedules
        // executeBindings.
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
        java.lang.String beanCreatedAt = null;
        java.lang.String beanAuthor = null;
        java.lang.String beanTitle = null;
        java.lang.String beanBanner = null;

        // The mask is snapshotted and cleared under the lock, so a setBean during binding
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.bean.NewsBean bean = mBean;

        // 0x3 is the bean bit plus the full-refresh bit. With a null bean all four strings stay
        // null, which clears the three texts and gives imageUrl a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreatedAt();
                    // read bean.author
                    beanAuthor = bean.getAuthor();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.banner
                    beanBanner = bean.getBanner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAuthor);
            // The banner URL is the only argument passed on. The other four imageUrl parameters
            // are null.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView4, beanBanner, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

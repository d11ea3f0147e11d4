/*
 * Shows one FeedbackImage. Its image string goes to the imageUrl adapter for ivImage, and whether
 * that string is present decides the value given to viewVisible for ivClose. setFeedbackImage or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock and then updates both views together.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemFeedbackImageBindingImpl extends ItemFeedbackImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a new FeedbackImage and 0x2 a full invalidation. The initial -1 keeps every
     * bit set until the constructor stores 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemFeedbackImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the FrameLayout root, 1 the image view and 2 the
        // close view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to the ivClose parameter and index 1 to ivImage, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.ivClose.setTag(null);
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
        // Only variable id 6 is accepted, the id setFeedbackImage reports through
        // notifyPropertyChanged. Other ids return false.
        if (6 == variableId) {
            setFeedbackImage((com.tordebex.shop.bean.FeedbackImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackImage(@Nullable com.tordebex.shop.bean.FeedbackImage FeedbackImage) {
        this.mFeedbackImage = FeedbackImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a set arriving mid-pass raise a new bit and cause
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String feedbackImageImage = null;
        boolean hasImage = false;
        com.tordebex.shop.bean.FeedbackImage feedbackImage = mFeedbackImage;

        if ((dirtyFlags & 0x3L) != 0) {

                if (feedbackImage != null) {
                    // read feedbackImage.image
                    feedbackImageImage = feedbackImage.getImage();
                }

                // read hasImage
                hasImage = (feedbackImageImage) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.ivImage, feedbackImageImage, null, null, null, null);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.ivClose, hasImage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): feedbackImage
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Declares the binding type for the item_feedback_image layout. It exposes the picture view
 * ivImage and the remove view ivClose as public final fields for direct access by callers. The
 * bindable FeedbackImage lives in mFeedbackImage. setFeedbackImage is implemented by the subclass,
 * which stores the image and schedules a rebind, and getFeedbackImage returns the stored value,
 * which is null until set.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_feedback_image: one picked picture and its remove button.
 */
public abstract class ItemFeedbackImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @Bindable
    protected com.tordebex.shop.bean.FeedbackImage mFeedbackImage;

    /**
     * The subclass passes the two image views in this order, ivClose first, taken from its mapped
     * view array. Swapping the arguments would put the picture view in the close field.
     */
    protected ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
    }
    public abstract void setFeedbackImage(@Nullable com.tordebex.shop.bean.FeedbackImage FeedbackImage);
    @Nullable
    public com.tordebex.shop.bean.FeedbackImage getFeedbackImage() {
        return mFeedbackImage;
    }
    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot controls whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_feedback_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to add the root view to a
        // container.
        return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_feedback_image, null, false, component);
    }
    public static ItemFeedbackImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from item_feedback_image to this type.
        return (ItemFeedbackImageBinding)bind(component, view, com.tordebex.shop.R.layout.item_feedback_image);
    }
}

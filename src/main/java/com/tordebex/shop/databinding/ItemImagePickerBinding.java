/*
 * Declares the typed handle for the item_image_picker layout, whose only bound value is an IdName.
 * It exposes no view fields; the subclass keeps its one text view privately. mIdName is written by
 * the subclass's setIdName and returned by getIdName. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding with the item_image_picker layout id.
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
 * Binding for item_image_picker: one IdName option as a line of text.
 */
public abstract class ItemImagePickerBinding extends ViewDataBinding {
    @Bindable
    protected com.hnkj.arch.bean.IdName mIdName;

    /**
     * Takes no view parameters, since no view of this layout is exposed publicly.
     */
    protected ItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIdName(@Nullable com.hnkj.arch.bean.IdName IdName);
    @Nullable
    public com.hnkj.arch.bean.IdName getIdName() {
        return mIdName;
    }
    @NonNull
    public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_image_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_image_picker, null, false, component);
    }
    /**
     * The cast in the overload below relies on the view coming from item_image_picker; a view from
     * another layout yields a different binding type.
     */
    public static ItemImagePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImagePickerBinding)bind(component, view, com.tordebex.shop.R.layout.item_image_picker);
    }
}

/*
 * Declares the typed surface of the activity_news layout: a FrameLayout field, the binding of an
 * included app bar, and three bindable variables, vm, click and adapter, whose setters a subclass
 * supplies. Callers get an instance through the static inflate and bind methods. These all end in
 * ViewDataBinding with the activity_news layout id and use DataBindingUtil's default component
 * when none is given.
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
 * Binding for activity_news; the list fragment is added into flContainer.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar;
    @Bindable
    protected com.tordebex.shop.ui.page.main.home.NewsActivity.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.home.NewsActivity.ClickProxy mClick;
    @Bindable
    protected com.tordebex.shop.ui.adapter.NewsAdapter mAdapter;

    /**
     * _localFieldCount is how many observable fields the base will watch; the subclass in this
     * document passes 0.
     */
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer, com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llAppbar = llAppbar;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.home.NewsActivity.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.home.NewsActivity.States getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.home.NewsActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.home.NewsActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * The setters are abstract, so the subclass can record a dirty bit and request a rebind after
     * storing the value; the getters only read the protected fields.
     */
    public abstract void setAdapter(@Nullable com.tordebex.shop.ui.adapter.NewsAdapter Adapter);
    @Nullable
    public com.tordebex.shop.ui.adapter.NewsAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_news under root, attaching it only when attachToRoot is true, and
        // returns the binding made for the new view.
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_news, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the returned root has no parent and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_news, null, false, component);
    }
    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewsBinding)bind(component, view, com.tordebex.shop.R.layout.activity_news);
    }
}

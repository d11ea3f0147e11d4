/*
 * Declares the typed binding for the fragment_mall_category layout, holding its TabLayout and
 * ViewPager2, two bindable variables (a MallCategoryFrag.States and a MallCategoryFrag.ClickProxy)
 * and static inflate and bind factories. All the factories resolve R.layout.fragment_mall_category
 * through ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.goods.MallCategoryFrag;

/**
 * The concrete subclass is chosen by the data binding library from the layout id, not constructed
 * by callers.
 */
public abstract class FragmentMallCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final ViewPager2 vpContainer;

  @Bindable
  protected MallCategoryFrag.States mVm;

  @Bindable
  protected MallCategoryFrag.ClickProxy mClick;

  /**
   * The subclass locates and casts both views. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentMallCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlMenu, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlMenu = tlMenu;
    this.vpContainer = vpContainer;
  }

  /**
   * Abstract so the subclass decides what a new value triggers; getVm only returns the stored
   * field.
   */
  public abstract void setVm(@Nullable MallCategoryFrag.States vm);

  @Nullable
  public MallCategoryFrag.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MallCategoryFrag.ClickProxy click);

  @Nullable
  public MallCategoryFrag.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root still supplies the layout params for the inflated view.
   */
  @NonNull
  public static FragmentMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallCategoryBinding>inflateInternal(inflater, R.layout.fragment_mall_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentMallCategoryBinding>inflateInternal(inflater, R.layout.fragment_mall_category, null, false, component);
  }

  @NonNull
  public static FragmentMallCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (FragmentMallCategoryBinding)bind(component, view, R.layout.fragment_mall_category);
  }
}

/*
 * Declares the typed handle for the activity_income_log layout. It exposes a FrameLayout container
 * and the bound app bar include as public fields, and holds vm and click variables whose setters a
 * subclass must implement. Static inflate and bind methods build the binding for that layout id or
 * attach it to an existing view, and pass DataBindingUtil's default component when none is given.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.IncomeLogActivity;

/**
 * Abstract with a protected constructor, so instances come only through the static factories or a
 * subclass.
 */
public abstract class ActivityIncomeLogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The app bar is an included layout with its own binding, so its child views are reached through
   * llAppbar.
   */
  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @Bindable
  protected IncomeLogActivity.States mVm;

  @Bindable
  protected IncomeLogActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the superclass registration slots. The two views arrive already looked
   * up from the inflated hierarchy.
   */
  protected ActivityIncomeLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutAppbarBinding llAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llAppbar = llAppbar;
  }

  /**
   * A subclass stores the value and schedules a rebind, so views update on a later frame.
   */
  public abstract void setVm(@Nullable IncomeLogActivity.States vm);

  @Nullable
  public IncomeLogActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable IncomeLogActivity.ClickProxy click);

  @Nullable
  public IncomeLogActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. With attachToRoot false, root contributes only layout params.
   */
  @NonNull
  public static ActivityIncomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_income_log, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeLogBinding>inflateInternal(inflater, R.layout.activity_income_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; root layout attributes that need a parent are
   * dropped.
   */
  @NonNull
  public static ActivityIncomeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_income_log, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeLogBinding>inflateInternal(inflater, R.layout.activity_income_log, null, false, component);
  }

  /**
   * The view passed in should come from activity_income_log; the default component is used.
   */
  public static ActivityIncomeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIncomeLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id picks this binding class.
    return (ActivityIncomeLogBinding)bind(component, view, R.layout.activity_income_log);
  }
}

/*
 * Abstract binding for the activity_bind_choose_device layout. It exposes the included app bar and
 * holds a BindNewDeviceActivity States and ClickProxy as bindable variables, each with an abstract
 * setter for a subclass to implement. The static inflate and bind methods create it from an
 * inflater or from an existing view, using DataBindingUtil's default component unless one is
 * given.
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

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity;

public abstract class ActivityBindChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @Bindable
  protected BindNewDeviceActivity.States mVm;

  @Bindable
  protected BindNewDeviceActivity.ClickProxy mClick;

  /**
   * Only the app-bar binding is passed up as a named view, and no other view of this layout gets a
   * public field.
   */
  protected ActivityBindChooseDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbarBinding llAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppbar = llAppbar;
  }

  public abstract void setVm(@Nullable BindNewDeviceActivity.States vm);

  @Nullable
  public BindNewDeviceActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BindNewDeviceActivity.ClickProxy click);

  @Nullable
  public BindNewDeviceActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bind_choose_device, and attachToRoot decides whether the result
    // is added to root.
    return ViewDataBinding.<ActivityBindChooseDeviceBinding>inflateInternal(inflater, R.layout.activity_bind_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityBindChooseDeviceBinding>inflateInternal(inflater, R.layout.activity_bind_choose_device, null, false, component);
  }

  public static ActivityBindChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindChooseDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from activity_bind_choose_device, because the binding is
    // looked up by that layout id.
    return (ActivityBindChooseDeviceBinding)bind(component, view, R.layout.activity_bind_choose_device);
  }
}

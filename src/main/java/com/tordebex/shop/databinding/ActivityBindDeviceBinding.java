/*
 * Declares the typed binding for the activity_bind_device layout. Its public fields expose the
 * views the layout gives ids to, and two bindable slots hold the screen's state holder and its
 * click proxy. All the static inflate and bind methods pass that layout to the data binding base
 * class. The setters are abstract; the subclass implements them and writes the values into the
 * views.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.device.BindDeviceActivity;

public abstract class ActivityBindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNode;

  @NonNull
  public final AppCompatEditText etNodeName;

  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvService;

  /**
   * Assign only through setVm: the subclass setter also marks the state holder dirty and requests
   * a rebind, which a bare field write would not do.
   */
  @Bindable
  protected BindDeviceActivity.States mVm;

  /**
   * Same rule as mVm: set it through setClick so the click listeners get rebuilt on the next pass.
   */
  @Bindable
  protected BindDeviceActivity.ClickProxy mClick;

  protected ActivityBindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNode, AppCompatEditText etNodeName, LayoutAppbarBinding llAppbar,
      TextView tvBusiness, TextView tvService) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 4, one
    // for each watched State value.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNode = etNode;
    this.etNodeName = etNodeName;
    this.llAppbar = llAppbar;
    this.tvBusiness = tvBusiness;
    this.tvService = tvService;
  }

  /**
   * Implementations store the value, flag it dirty and schedule executeBindings, so the views
   * update on the next frame rather than right away.
   */
  public abstract void setVm(@Nullable BindDeviceActivity.States vm);

  @Nullable
  public BindDeviceActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BindDeviceActivity.ClickProxy click);

  @Nullable
  public BindDeviceActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which keeps callers off the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDeviceBinding>inflateInternal(inflater, R.layout.activity_bind_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; this is the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDeviceBinding>inflateInternal(inflater, R.layout.activity_bind_device, null, false, component);
  }

  public static ActivityBindDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bind_device layout, because the base class looks
    // the binding up by that layout id.
    return (ActivityBindDeviceBinding)bind(component, view, R.layout.activity_bind_device);
  }
}

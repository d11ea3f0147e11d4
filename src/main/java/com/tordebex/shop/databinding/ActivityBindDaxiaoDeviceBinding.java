/*
 * Holds typed references to the views of the activity_bind_daxiao_device layout, plus the two
 * bindable variables that drive them: a States object and a ClickProxy. Callers get an instance
 * through inflate or bind, which pass the layout id to the data binding library; the library
 * builds the concrete subclass, which fills these fields and implements the abstract setters.
 * Setting vm and click after creation is what lets the subclass push state into the views and
 * route clicks.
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
import com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity;

public abstract class ActivityBindDaxiaoDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNode;

  @NonNull
  public final AppCompatEditText etNodeName;

  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final TextView networkTypeTv;

  @NonNull
  public final AppCompatEditText numberOfLinesEdit;

  @NonNull
  public final AppCompatEditText singleUplinkEdit;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvDialingMethod;

  @NonNull
  public final TextView tvSelectRegion;

  @NonNull
  public final TextView tvService;

  /**
   * The last values passed to setVm and setClick; the getters return them as stored, so both read
   * null until set.
   */
  @Bindable
  protected BindDeviceDaXiaoActivity.States mVm;

  @Bindable
  protected BindDeviceDaXiaoActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it may track at once.
   */
  protected ActivityBindDaxiaoDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNode, AppCompatEditText etNodeName, LayoutAppbarBinding llAppbar,
      TextView networkTypeTv, AppCompatEditText numberOfLinesEdit,
      AppCompatEditText singleUplinkEdit, TextView tvBusiness, TextView tvDialingMethod,
      TextView tvSelectRegion, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNode = etNode;
    this.etNodeName = etNodeName;
    this.llAppbar = llAppbar;
    this.networkTypeTv = networkTypeTv;
    this.numberOfLinesEdit = numberOfLinesEdit;
    this.singleUplinkEdit = singleUplinkEdit;
    this.tvBusiness = tvBusiness;
    this.tvDialingMethod = tvDialingMethod;
    this.tvSelectRegion = tvSelectRegion;
    this.tvService = tvService;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind in
   * one step.
   */
  public abstract void setVm(@Nullable BindDeviceDaXiaoActivity.States vm);

  @Nullable
  public BindDeviceDaXiaoActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BindDeviceDaXiaoActivity.ClickProxy click);

  @Nullable
  public BindDeviceDaXiaoActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil's default component to their
   * component-taking sibling.
   */
  @NonNull
  public static ActivityBindDaxiaoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDaxiaoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDaxiaoDeviceBinding>inflateInternal(inflater, R.layout.activity_bind_daxiao_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindDaxiaoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDaxiaoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root view comes back unattached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityBindDaxiaoDeviceBinding>inflateInternal(inflater, R.layout.activity_bind_daxiao_device, null, false, component);
  }

  @NonNull
  public static ActivityBindDaxiaoDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDaxiaoDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is keyed by the layout id, so this cast holds only when the view is the root of that
    // layout.
    return (ActivityBindDaxiaoDeviceBinding)bind(component, view, R.layout.activity_bind_daxiao_device);
  }
}

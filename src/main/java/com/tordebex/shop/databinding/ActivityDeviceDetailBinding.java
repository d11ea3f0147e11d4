/*
 * Gives typed access to the ten views of the device detail layout and holds two bindable
 * variables, a DeviceDetailActivity.States holder and a ClickProxy. The constructor only stores
 * the views a subclass passes in. setVm and setClick are abstract, and the getters return mVm and
 * mClick as last stored. Every static inflate and bind overload resolves to
 * R.layout.activity_device_detail, and the shorter forms supply the default binding component.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.device.DeviceDetailActivity;

public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOperateComposer;

  @NonNull
  public final LinearLayout llOperateComposer;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * This view is held as a plain View, so only generic View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvOperateComposer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Written by the subclass's setVm; getVm returns null until a States has been set.
   */
  @Bindable
  protected DeviceDetailActivity.States mVm;

  @Bindable
  protected DeviceDetailActivity.ClickProxy mClick;

  /**
   * Each view argument is assigned once to a final field, so these references stay fixed for the
   * whole life of the binding.
   */
  protected ActivityDeviceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivOperateComposer,
      LinearLayout llOperateComposer, SmartRefreshLayout srlLayout, View statusBarView,
      TabLayout tlMenu, FrameLayout toolbar, TextView tvOperateComposer, TextView tvTitle,
      ViewPager2 vpContainer) {
    // _localFieldCount sizes the base class's table of observable fields that a subclass can
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOperateComposer = ivOperateComposer;
    this.llOperateComposer = llOperateComposer;
    this.srlLayout = srlLayout;
    this.statusBarView = statusBarView;
    this.tlMenu = tlMenu;
    this.toolbar = toolbar;
    this.tvOperateComposer = tvOperateComposer;
    this.tvTitle = tvTitle;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable DeviceDetailActivity.States vm);

  @Nullable
  public DeviceDetailActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DeviceDetailActivity.ClickProxy click);

  @Nullable
  public DeviceDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which is null unless a default
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_detail and returns its binding; when attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the caller must
    // attach the view.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, null, false, component);
  }

  public static ActivityDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already-inflated view, and the cast assumes that view came from
    // activity_device_detail.
    return (ActivityDeviceDetailBinding)bind(component, view, R.layout.activity_device_detail);
  }
}

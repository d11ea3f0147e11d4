/*
 * Declares an abstract binding for the demo layout, whose state and click types come from
 * DeviceDetailActivity. It exposes eight id-bearing views, among them a ViewPager2, so callers can
 * reach them without looking them up. Subclasses implement setVm and setClick, while getVm and
 * getClick return the stored values. The static inflate and bind overloads all resolve against
 * R.layout.demo, with either DataBindingUtil's default component or one passed in, and bind casts
 * the result to this type.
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

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.device.DeviceDetailActivity;

public abstract class DemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOperateComposer;

  @NonNull
  public final LinearLayout llOperateComposer;

  /**
   * Typed as a plain View, so any view type in the layout can fill it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvOperateComposer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Stored by setVm; getVm returns it unchanged.
   */
  @Bindable
  protected DeviceDetailActivity.States mVm;

  @Bindable
  protected DeviceDetailActivity.ClickProxy mClick;

  protected DemoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
      ImageView ivOperateComposer, LinearLayout llOperateComposer, View statusBarView,
      FrameLayout toolbar, TextView tvOperateComposer, TextView tvTitle, ViewPager2 vpContainer) {
    // _localFieldCount sets how many observable slots the base class tracks for the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOperateComposer = ivOperateComposer;
    this.llOperateComposer = llOperateComposer;
    this.statusBarView = statusBarView;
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
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component directly instead of using the default.
    return ViewDataBinding.<DemoBinding>inflateInternal(inflater, R.layout.demo, root, attachToRoot, component);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<DemoBinding>inflateInternal(inflater, R.layout.demo, null, false, component);
  }

  public static DemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.demo.
    return (DemoBinding)bind(component, view, R.layout.demo);
  }
}

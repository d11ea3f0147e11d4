/*
 * Declares the abstract binding for the capture layout. It exposes the DecoratedBarcodeView and
 * the included app bar binding as public fields, and holds the bindable States and ClickProxy for
 * a concrete subclass to apply. Its static inflate and bind factories all resolve to
 * R.layout.activity_my_capture.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.device.MyCaptureActivity;

public abstract class ActivityMyCaptureBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView dbv;

  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @Bindable
  protected MyCaptureActivity.States mVm;

  @Bindable
  protected MyCaptureActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both views arrive
   * already looked up by that subclass.
   */
  protected ActivityMyCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView dbv, LayoutAppbarBinding llAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbv = dbv;
    this.llAppbar = llAppbar;
  }

  public abstract void setVm(@Nullable MyCaptureActivity.States vm);

  @Nullable
  public MyCaptureActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyCaptureActivity.ClickProxy click);

  @Nullable
  public MyCaptureActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCaptureBinding>inflateInternal(inflater, R.layout.activity_my_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCaptureBinding>inflateInternal(inflater, R.layout.activity_my_capture, null, false, component);
  }

  @NonNull
  public static ActivityMyCaptureBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_my_capture view instead of inflating a new one, again
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCaptureBinding)bind(component, view, R.layout.activity_my_capture);
  }
}

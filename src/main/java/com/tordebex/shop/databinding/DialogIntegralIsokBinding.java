/*
 * Connects the dialog_integral_isok layout to a state object and a click proxy through the
 * AndroidX data-binding base class. The inflate overloads create the view tree, and the bind
 * overloads attach to an existing root, each resolving through this layout's id. The subclass
 * implements setVm and setClick, and the getters return the protected fields they fill. No views
 * are exposed as fields, so callers work only through the variables and getRoot.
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
import com.tordebex.shop.ui.dialog.IntegralOkDialog;

public abstract class DialogIntegralIsokBinding extends ViewDataBinding {
  @Bindable
  protected IntegralOkDialog.PrivacyStates mVm;

  @Bindable
  protected IntegralOkDialog.ClickProxy mClick;

  /**
   * Holds no view references, so the constructor only forwards the component, root and
   * observed-field count.
   */
  protected DialogIntegralIsokBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the state into mVm, which getVm returns.
   */
  public abstract void setVm(@Nullable IntegralOkDialog.PrivacyStates vm);

  @Nullable
  public IntegralOkDialog.PrivacyStates getVm() {
    return mVm;
  }

  /**
   * The implementation stores the proxy into mClick, which getClick returns.
   */
  public abstract void setClick(@Nullable IntegralOkDialog.ClickProxy click);

  @Nullable
  public IntegralOkDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogIntegralIsokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralIsokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this layout's id. attachToRoot decides whether the new view
    // joins root.
    return ViewDataBinding.<DialogIntegralIsokBinding>inflateInternal(inflater, R.layout.dialog_integral_isok, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralIsokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralIsokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<DialogIntegralIsokBinding>inflateInternal(inflater, R.layout.dialog_integral_isok, null, false, component);
  }

  public static DialogIntegralIsokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralIsokBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class registered for this layout id, and the result is cast
    // to this type.
    return (DialogIntegralIsokBinding)bind(component, view, R.layout.dialog_integral_isok);
  }
}

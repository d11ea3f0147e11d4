/*
 * Connects the dialog_integral layout to a state object and a click proxy through the AndroidX
 * data-binding base class. Callers get an instance from an inflate overload or attach to an
 * existing root with bind; both paths resolve through this layout's id. The subclass implements
 * setVm and setClick, and the getters return the protected fields those setters fill. Two text
 * views are exposed as public fields for direct access.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.dialog.IntegralDialog;

public abstract class DialogIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView tvIntegral;

  @Bindable
  protected IntegralDialog.PrivacyStates mVm;

  @Bindable
  protected IntegralDialog.ClickProxy mClick;

  /**
   * The text views come from the subclass's bindings array, and _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  protected DialogIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyTv, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyTv = moneyTv;
    this.tvIntegral = tvIntegral;
  }

  /**
   * The implementation stores the value in mVm.
   */
  public abstract void setVm(@Nullable IntegralDialog.PrivacyStates vm);

  @Nullable
  public IntegralDialog.PrivacyStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable IntegralDialog.ClickProxy click);

  @Nullable
  public IntegralDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end of the inflate paths, using this layout's id. attachToRoot controls whether the
    // view is added to root.
    return ViewDataBinding.<DialogIntegralBinding>inflateInternal(inflater, R.layout.dialog_integral, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<DialogIntegralBinding>inflateInternal(inflater, R.layout.dialog_integral, null, false, component);
  }

  public static DialogIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class for this layout id, and the result is cast to this
    // type.
    return (DialogIntegralBinding)bind(component, view, R.layout.dialog_integral);
  }
}

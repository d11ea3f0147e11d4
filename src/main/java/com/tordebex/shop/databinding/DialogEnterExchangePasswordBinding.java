/*
 * Connects the dialog_enter_exchange_password layout to a dialog's state object and click handler
 * through the AndroidX data-binding base class. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which attaches to a view that already exists. Each path
 * ends in the library's inflateInternal or bind helper with this layout's id. The concrete
 * subclass implements setVm and setClick, which fill the protected fields that getVm and getClick
 * return.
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
import com.tordebex.shop.ui.dialog.EnterExchangePasswordDialog;
import com.tordebex.shop.ui.view.PasswordEditText;

public abstract class DialogEnterExchangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText etPassword;

  @Bindable
  protected EnterExchangePasswordDialog.EnterExchangePasswordStates mVm;

  @Bindable
  protected EnterExchangePasswordDialog.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the base class
   * sizes its listener slots from it. The password view comes from the subclass, already located
   * in the inflated tree.
   */
  protected DialogEnterExchangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordEditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
  }

  /**
   * The implementation stores the value in mVm and schedules a rebind, so views follow the new
   * state on the next binding pass.
   */
  public abstract void setVm(@Nullable EnterExchangePasswordDialog.EnterExchangePasswordStates vm);

  @Nullable
  public EnterExchangePasswordDialog.EnterExchangePasswordStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EnterExchangePasswordDialog.ClickProxy click);

  @Nullable
  public EnterExchangePasswordDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogEnterExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterExchangePasswordBinding>inflateInternal(inflater, R.layout.dialog_enter_exchange_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterExchangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is returned detached and the
    // caller adds it to the dialog.
    return ViewDataBinding.<DialogEnterExchangePasswordBinding>inflateInternal(inflater, R.layout.dialog_enter_exchange_password, null, false, component);
  }

  public static DialogEnterExchangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterExchangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class for this layout id, and the cast narrows that
    // result to this type.
    return (DialogEnterExchangePasswordBinding)bind(component, view, R.layout.dialog_enter_exchange_password);
  }
}

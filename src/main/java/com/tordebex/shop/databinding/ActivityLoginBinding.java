/*
 * Declares the view handles and bindable variables for the login screen. These are four text
 * inputs, a content frame, the included app bar, a check text and a type container, plus the vm
 * state and click proxy. Callers get instances through the static inflate and bind methods, which
 * resolve the activity_login layout and cast the result to this type. The constructor just stores
 * the views a subclass passes in. setVm and setClick are left to the subclass, while the getters
 * return the last stored value or null.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.member.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPhoneCode;

  @NonNull
  public final AppCompatEditText etPhoneSms;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Holds the binding of the included app-bar layout rather than a raw view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final LinearLayout typeLl;

  /**
   * Protected so only subclasses assign it directly; outside code goes through setVm and getVm.
   */
  @Bindable
  protected LoginActivity.States mVm;

  @Bindable
  protected LoginActivity.ClickProxy mClick;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, AppCompatEditText etPhone, AppCompatEditText etPhoneCode,
      AppCompatEditText etPhoneSms, FrameLayout flContent, LayoutAppbarBinding llAppbar,
      AppCompatTextView tvCheck, LinearLayout typeLl) {
    // _localFieldCount is the number of observable fields the subclass will watch, passed straight
    // to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneSms = etPhoneSms;
    this.flContent = flContent;
    this.llAppbar = llAppbar;
    this.tvCheck = tvCheck;
    this.typeLl = typeLl;
  }

  public abstract void setVm(@Nullable LoginActivity.States vm);

  @Nullable
  public LoginActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoginActivity.ClickProxy click);

  @Nullable
  public LoginActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot work as in
    // LayoutInflater.inflate, and attaching requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // params from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to create for an already inflated
    // view; the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Abstract data-binding class for the password management layout. It exposes four edit texts, the
 * included app-bar binding and a LinearLayout named typeLl as public fields, plus bindable States
 * and ClickProxy variables whose setters a concrete subclass implements. The static inflate
 * overloads inflate R.layout.activity_pwd_manage through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters return the last value a setter stored, or
 * null before any setter runs.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.PwdManageActivity;

public abstract class ActivityPwdManageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPwd1;

  @NonNull
  public final AppCompatEditText etPwd2;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final LinearLayout typeLl;

  @Bindable
  protected PwdManageActivity.States mVm;

  @Bindable
  protected PwdManageActivity.ClickProxy mClick;

  /**
   * The subclass passes in the views it found in the layout. _localFieldCount sets how many
   * observable fields it can register for change callbacks.
   */
  protected ActivityPwdManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMobile, AppCompatEditText etPwd1, AppCompatEditText etPwd2,
      AppCompatEditText etVerificationCode, LayoutAppbarBinding llAppbar, LinearLayout typeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.etVerificationCode = etVerificationCode;
    this.llAppbar = llAppbar;
    this.typeLl = typeLl;
  }

  public abstract void setVm(@Nullable PwdManageActivity.States vm);

  @Nullable
  public PwdManageActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PwdManageActivity.ClickProxy click);

  @Nullable
  public PwdManageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPwdManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityPwdManageBinding>inflateInternal(inflater, R.layout.activity_pwd_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityPwdManageBinding>inflateInternal(inflater, R.layout.activity_pwd_manage, null, false, component);
  }

  public static ActivityPwdManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pwd_manage, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (ActivityPwdManageBinding)bind(component, view, R.layout.activity_pwd_manage);
  }
}

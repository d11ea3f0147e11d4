/*
 * Declares the bound views and the two bindable variables for the activity_pwd_manage_old layout,
 * which is typed to PwdForgetActivity's States and ClickProxy. It also offers static inflate and
 * bind factories; the overloads without a component pass DataBindingUtil's default component.
 * Subclasses supply setVm and setClick, so that setting a variable also marks the binding dirty.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.PwdForgetActivity;

public abstract class ActivityPwdManageOldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPwd1;

  @NonNull
  public final AppCompatEditText etPwd2;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  /**
   * Null when the layout has no app bar view; the subclass passes null in that case instead of
   * binding it.
   */
  @Nullable
  public final LayoutAppbarBinding llAppbar;

  /**
   * Read through getVm; written only by the subclass setter, which also flags a rebind.
   */
  @Bindable
  protected PwdForgetActivity.States mVm;

  @Bindable
  protected PwdForgetActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, 2 in
   * ActivityPwdManageOldBindingImpl.
   */
  protected ActivityPwdManageOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMobile, AppCompatEditText etPwd1, AppCompatEditText etPwd2,
      AppCompatEditText etVerificationCode, @Nullable LayoutAppbarBinding llAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.etVerificationCode = etVerificationCode;
    this.llAppbar = llAppbar;
  }

  public abstract void setVm(@Nullable PwdForgetActivity.States vm);

  @Nullable
  public PwdForgetActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PwdForgetActivity.ClickProxy click);

  @Nullable
  public PwdForgetActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPwdManageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdManageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated; the result is cast to this type.
    return ViewDataBinding.<ActivityPwdManageOldBinding>inflateInternal(inflater, R.layout.activity_pwd_manage_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdManageOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdManageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPwdManageOldBinding>inflateInternal(inflater, R.layout.activity_pwd_manage_old, null, false, component);
  }

  public static ActivityPwdManageOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdManageOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pwd_manage_old, since the result is cast to this
    // binding type.
    return (ActivityPwdManageOldBinding)bind(component, view, R.layout.activity_pwd_manage_old);
  }
}

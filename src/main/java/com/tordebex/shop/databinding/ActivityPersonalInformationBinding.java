/*
 * Abstract data-binding class for the personal information layout. It holds the included app-bar
 * binding and two bindable variables, a States holder and a ClickProxy, whose setters a concrete
 * subclass must implement. The static inflate overloads build
 * R.layout.activity_personal_information through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the last setter stored, so
 * they return null until a setter runs.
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
import com.tordebex.shop.ui.page.main.mine.PersonalInformationActivity;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {

  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @Bindable
  protected PersonalInformationActivity.States mVm;

  @Bindable
  protected PersonalInformationActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * register through updateRegistration.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding llAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppbar = llAppbar;
  }

  public abstract void setVm(@Nullable PersonalInformationActivity.States vm);

  @Nullable
  public PersonalInformationActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PersonalInformationActivity.ClickProxy click);

  @Nullable
  public PersonalInformationActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached for the caller to add.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view gets no parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_personal_information;
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}

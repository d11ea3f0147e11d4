/*
 * Declares the binding for fragment_help_control, which exposes no child views and holds only the
 * @Bindable vm and click values set through the abstract setters. Every inflate and bind overload
 * resolves to fragment_help_control, and those without a component pass on DataBindingUtil's
 * default one.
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
import com.tordebex.shop.ui.page.main.device.HelpControlFragment;

public abstract class FragmentHelpControlBinding extends ViewDataBinding {
  @Bindable
  protected HelpControlFragment.States mVm;

  @Bindable
  protected HelpControlFragment.ClickProxy mClick;

  /**
   * There are no view fields to receive; the subclass passes 0 observable local fields.
   */
  protected FragmentHelpControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HelpControlFragment.States vm);

  @Nullable
  public HelpControlFragment.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HelpControlFragment.ClickProxy click);

  @Nullable
  public HelpControlFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates under the given parent, attaching the root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHelpControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpControlBinding>inflateInternal(inflater, R.layout.fragment_help_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpControlBinding>inflateInternal(inflater, R.layout.fragment_help_control, null, false, component);
  }

  /**
   * Looks up or creates the binding for an existing fragment_help_control view and casts it to
   * this type.
   */
  public static FragmentHelpControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpControlBinding)bind(component, view, R.layout.fragment_help_control);
  }
}

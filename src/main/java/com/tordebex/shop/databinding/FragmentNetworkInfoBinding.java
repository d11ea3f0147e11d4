/*
 * Declares the base binding for the network info layout. It holds a NetworkInfoFragment.States
 * view model and a ClickProxy as bindable fields, while the setters are left abstract for a
 * concrete subclass. The static inflate and bind helpers go through ViewDataBinding with
 * R.layout.fragment_network_info and use the default DataBindingComponent unless one is passed in.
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
import com.tordebex.shop.ui.page.main.device.NetworkInfoFragment;

public abstract class FragmentNetworkInfoBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected NetworkInfoFragment.States mVm;

  @Bindable
  protected NetworkInfoFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register.
   */
  protected FragmentNetworkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NetworkInfoFragment.States vm);

  @Nullable
  public NetworkInfoFragment.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NetworkInfoFragment.ClickProxy click);

  @Nullable
  public NetworkInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentNetworkInfoBinding>inflateInternal(inflater, R.layout.fragment_network_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is inflated with no parent layout params and is
    // left unattached.
    return ViewDataBinding.<FragmentNetworkInfoBinding>inflateInternal(inflater, R.layout.fragment_network_info, null, false, component);
  }

  @NonNull
  public static FragmentNetworkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the superclass produces for a view already inflated from this layout.
    return (FragmentNetworkInfoBinding)bind(component, view, R.layout.fragment_network_info);
  }
}

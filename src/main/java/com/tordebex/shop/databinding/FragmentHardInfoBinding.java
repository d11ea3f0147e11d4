/*
 * Declares the binding for the fragment_hard_info layout: it exposes the RecyclerView rvList and
 * holds the @Bindable vm, click and adapter values that a subclass sets through the abstract
 * setters. Every static inflate and bind overload resolves to fragment_hard_info, and those
 * without a component pass on DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.adapter.HardInfoAdapter;
import com.tordebex.shop.ui.page.main.device.HardInfoFragment;

public abstract class FragmentHardInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The getters return whatever the matching setter last stored, and null before any set.
   */
  @Bindable
  protected HardInfoFragment.States mVm;

  @Bindable
  protected HardInfoFragment.ClickProxy mClick;

  @Bindable
  protected HardInfoAdapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass registers;
   * FragmentHardInfoBindingImpl passes 2.
   */
  protected FragmentHardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable HardInfoFragment.States vm);

  @Nullable
  public HardInfoFragment.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HardInfoFragment.ClickProxy click);

  @Nullable
  public HardInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable HardInfoAdapter adapter);

  @Nullable
  public HardInfoAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates under the given parent, attaching the root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHardInfoBinding>inflateInternal(inflater, R.layout.fragment_hard_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static FragmentHardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHardInfoBinding>inflateInternal(inflater, R.layout.fragment_hard_info, null, false, component);
  }

  /**
   * Looks up or creates the binding for an already inflated fragment_hard_info view and casts it
   * to this type.
   */
  public static FragmentHardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHardInfoBinding)bind(component, view, R.layout.fragment_hard_info);
  }
}

/*
 * Declares the typed binding for the activity_contract_view layout. Public fields expose the app
 * bar include and the RecyclerView, and three bindable slots hold the screen's state holder, list
 * adapter and click proxy. All the static inflate and bind methods pass that layout to the data
 * binding base class. The subclass implements the abstract setters and writes the values into the
 * views.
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
import com.tordebex.shop.ui.adapter.ContractAdapter;
import com.tordebex.shop.ui.page.main.mine.AddContractAty;

public abstract class ActivityContractViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected AddContractAty.States mVm;

  /**
   * Set through setAdapter, which attaches the adapter to rvList on the next binding pass.
   */
  @Bindable
  protected ContractAdapter mAdapter;

  /**
   * Set through setClick. The subclass setter does only the assignment.
   */
  @Bindable
  protected AddContractAty.ClickProxy mClick;

  protected ActivityContractViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding llAppbar, RecyclerView rvList) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
    // the items State.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppbar = llAppbar;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable AddContractAty.States vm);

  @Nullable
  public AddContractAty.States getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ContractAdapter adapter);

  @Nullable
  public ContractAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable AddContractAty.ClickProxy click);

  @Nullable
  public AddContractAty.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityContractViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which keeps callers off the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractViewBinding>inflateInternal(inflater, R.layout.activity_contract_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the three-argument form with null
    // and false.
    return ViewDataBinding.<ActivityContractViewBinding>inflateInternal(inflater, R.layout.activity_contract_view, null, false, component);
  }

  public static ActivityContractViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_contract_view layout, because the base class looks
    // the binding up by that layout id.
    return (ActivityContractViewBinding)bind(component, view, R.layout.activity_contract_view);
  }
}

/*
 * Declares the typed view holder for the agent order screen layout. It exposes the list, state and
 * refresh views from that layout and holds three bindable values: the screen state, the click
 * handlers and the list adapter, whose setters a subclass supplies. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.fragment_agent_order, so callers either inflate a
 * fresh tree or wrap a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.adapter.AgentOrderAdapter;
import com.tordebex.shop.ui.page.main.mine.AgentOrderFragment;

public abstract class FragmentAgentOrderBinding extends ViewDataBinding {
  public final RecyclerView rvOrder;

  public final StateLayout slState;

  public final SmartRefreshLayout srlRefresh;

  /**
   * Screen state read during binding; the subclass setter marks it dirty so that the next pass
   * pushes its item list into the RecyclerView.
   */
  @Bindable
  protected AgentOrderFragment.States mVm;

  @Bindable
  protected AgentOrderFragment.ClickProxy mClick;

  @Bindable
  protected AgentOrderAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views are
   * handed over by the subclass after it has mapped the layout.
   */
  protected FragmentAgentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, StateLayout slState, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.slState = slState;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setVm(@Nullable AgentOrderFragment.States vm);

  @Nullable
  public AgentOrderFragment.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AgentOrderFragment.ClickProxy click);

  @Nullable
  public AgentOrderFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable AgentOrderAdapter adapter);

  @Nullable
  public AgentOrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root may be null when attaching
    // is off.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentOrderBinding>inflateInternal(inflater, R.layout.fragment_agent_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentAgentOrderBinding>inflateInternal(inflater, R.layout.fragment_agent_order, null, false, component);
  }

  public static FragmentAgentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_agent_order, the layout id bind
    // looks up.
    return (FragmentAgentOrderBinding)bind(component, view, R.layout.fragment_agent_order);
  }
}

/*
 * Declares the typed binding for the agent order layout. It holds references to the included app
 * bar binding, a TabLayout and a ViewPager2, plus two bindable variables for the screen's States
 * and its ClickProxy, whose setters a subclass supplies. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with the activity_agent_order layout id.
 * When no component is given, DataBindingUtil's default component is used.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.AgentOrderActivity;

public abstract class ActivityAgentOrderBinding extends ViewDataBinding {
  /**
   * This is null when the view for the included app bar is missing from the inflated tree, because
   * the subclass binds it only if that view was found.
   */
  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Returned by getVm. Whether assigning it triggers any view update is decided by the subclass's
   * setVm.
   */
  @Bindable
  protected AgentOrderActivity.States mVm;

  @Bindable
  protected AgentOrderActivity.ClickProxy mClick;

  /**
   * The view arguments come from the subclass after mapBindings has located them.
   */
  protected ActivityAgentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding llAppbar, TabLayout tlMenu, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppbar = llAppbar;
    this.tlMenu = tlMenu;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable AgentOrderActivity.States vm);

  @Nullable
  public AgentOrderActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AgentOrderActivity.ClickProxy click);

  @Nullable
  public AgentOrderActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentOrderBinding>inflateInternal(inflater, R.layout.activity_agent_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is neither attached nor given parent layout params, because the parent is
    // null.
    return ViewDataBinding.<ActivityAgentOrderBinding>inflateInternal(inflater, R.layout.activity_agent_order, null, false, component);
  }

  public static ActivityAgentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ActivityAgentOrderBinding)bind(component, view, R.layout.activity_agent_order);
  }
}

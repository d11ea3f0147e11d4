/*
 * Declares the typed binding for the agent place-order layout. It holds references to a
 * ShapeEditText and the included app bar binding, plus bindable States and ClickProxy variables
 * whose setters a subclass supplies. The static inflate and bind overloads all resolve to
 * ViewDataBinding's inflateInternal or bind with the activity_agent_place_order layout id. When no
 * component is given, DataBindingUtil's default component is used.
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

import com.hjq.shape.view.ShapeEditText;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.agent.AgentPlaceOrderActivity;

public abstract class ActivityAgentPlaceOrderBinding extends ViewDataBinding {
  /**
   * This view takes no binding expression, so code outside the binding must read or write its
   * contents.
   */
  @NonNull
  public final ShapeEditText etAccount;

  /**
   * This is null when the view for the included app bar is missing from the inflated tree.
   */
  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @Bindable
  protected AgentPlaceOrderActivity.States mVm;

  @Bindable
  protected AgentPlaceOrderActivity.ClickProxy mClick;

  /**
   * The subclass passes views already located by mapBindings, in slot order.
   */
  protected ActivityAgentPlaceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etAccount, LayoutAppbarBinding llAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.llAppbar = llAppbar;
  }

  public abstract void setVm(@Nullable AgentPlaceOrderActivity.States vm);

  @Nullable
  public AgentPlaceOrderActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AgentPlaceOrderActivity.ClickProxy click);

  @Nullable
  public AgentPlaceOrderActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAgentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_agent_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached to any parent.
    return ViewDataBinding.<ActivityAgentPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_agent_place_order, null, false, component);
  }

  public static ActivityAgentPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentPlaceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ActivityAgentPlaceOrderBinding)bind(component, view, R.layout.activity_agent_place_order);
  }
}

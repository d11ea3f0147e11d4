/*
 * Declares the typed binding for the agent goods layout. It holds public references to a frame
 * container, the included app bar binding and a ShapeTextView, plus two bindable variables: the
 * screen's States and its ClickProxy, whose setters a subclass must supply. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * activity_agent_goods layout id. The one-argument-style overloads fill in DataBindingUtil's
 * default component first.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.agent.AgentGoodsActivity;

public abstract class ActivityAgentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final ShapeTextView tvBuy;

  /**
   * Only getVm reads this field here; assigning it is left to the subclass's setVm, which decides
   * whether the change schedules a rebind.
   */
  @Bindable
  protected AgentGoodsActivity.States mVm;

  @Bindable
  protected AgentGoodsActivity.ClickProxy mClick;

  /**
   * The subclass passes views it has already found in the inflated tree. llAppbar is null when the
   * view for the included app bar is missing from that tree.
   */
  protected ActivityAgentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutAppbarBinding llAppbar, ShapeTextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llAppbar = llAppbar;
    this.tvBuy = tvBuy;
  }

  public abstract void setVm(@Nullable AgentGoodsActivity.States vm);

  @Nullable
  public AgentGoodsActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AgentGoodsActivity.ClickProxy click);

  @Nullable
  public AgentGoodsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAgentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentGoodsBinding>inflateInternal(inflater, R.layout.activity_agent_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityAgentGoodsBinding>inflateInternal(inflater, R.layout.activity_agent_goods, null, false, component);
  }

  public static ActivityAgentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout id. The cast holds
    // because that id is tied to this binding type.
    return (ActivityAgentGoodsBinding)bind(component, view, R.layout.activity_agent_goods);
  }
}

/*
 * Declares the typed binding for the agent order item layout. It exposes the root
 * LinearLayoutCompat, the two copy icons, the time text view and a bindable AgentOrderBean. It
 * holds no binding logic of its own: setBean is left to a subclass. Each inflate or bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_agent_order, using
 * DataBindingUtil's default component when none is given.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.bean.AgentOrderBean;

public abstract class ItemAgentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  /**
   * Nothing in this class sets listeners on the copy icons; they are public final fields that
   * other code can reach directly.
   */
  @NonNull
  public final ImageView ivCopyAddress;

  @NonNull
  public final ImageView ivCopyOrder;

  @NonNull
  public final TextView tvTime;

  /**
   * mBean holds the last value given to the subclass's setBean, and getBean returns it, possibly
   * null.
   */
  @Bindable
  protected AgentOrderBean mBean;

  protected ItemAgentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, ImageView ivCopyAddress, ImageView ivCopyOrder, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCopyAddress = ivCopyAddress;
    this.ivCopyOrder = ivCopyOrder;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable AgentOrderBean bean);

  @Nullable
  public AgentOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentOrderBinding>inflateInternal(inflater, R.layout.item_agent_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is not attached to any parent, and the
    // caller must add the view itself.
    return ViewDataBinding.<ItemAgentOrderBinding>inflateInternal(inflater, R.layout.item_agent_order, null, false, component);
  }

  public static ItemAgentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_agent_order.
    return (ItemAgentOrderBinding)bind(component, view, R.layout.item_agent_order);
  }
}

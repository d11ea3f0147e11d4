/*
 * Declares the typed binding for the agent goods item layout. It exposes the root
 * ShapeLinearLayout as itemView and a bindable GoodsBean that a subclass fills through setBean.
 * Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_agent_goods, and the overloads without a component pass DataBindingUtil's default
 * component.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tordebex.shop.R;
import com.tordebex.shop.bean.GoodsBean;

public abstract class ItemAgentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout itemView;

  /**
   * mBean is written by the subclass's setBean, and getBean returns the last value given, which
   * may be null.
   */
  @Bindable
  protected GoodsBean mBean;

  protected ItemAgentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setBean(@Nullable GoodsBean bean);

  @Nullable
  public GoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAgentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with a null root and false, the
    // caller must attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentGoodsBinding>inflateInternal(inflater, R.layout.item_agent_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentGoodsBinding>inflateInternal(inflater, R.layout.item_agent_goods, null, false, component);
  }

  public static ItemAgentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_agent_goods.
    return (ItemAgentGoodsBinding)bind(component, view, R.layout.item_agent_goods);
  }
}

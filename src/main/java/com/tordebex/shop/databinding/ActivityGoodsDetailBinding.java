/*
 * Declares the view fields and the two bindable variables for the goods detail layout, and leaves
 * setVm and setClick to the subclass that fills them in. Every inflate and bind overload ends in
 * the data binding library, which inflates or binds R.layout.activity_goods_detail and returns the
 * matching binding. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarDD;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final WebView webView;

  @Bindable
  protected GoodsDetailActivity.GoodsDetailStates mVm;

  /**
   * Read when a view is clicked rather than during binding, so while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected GoodsDetailActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass can register; the
   * implementation passes 5.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerLayout, Toolbar toolbar, AppCompatTextView toolbarDD, ShapeTextView tvBuy,
      AppCompatTextView tvShare, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.toolbar = toolbar;
    this.toolbarDD = toolbarDD;
    this.tvBuy = tvBuy;
    this.tvShare = tvShare;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable GoodsDetailActivity.GoodsDetailStates Vm);

  @Nullable
  public GoodsDetailActivity.GoodsDetailStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GoodsDetailActivity.ClickProxy Click);

  @Nullable
  public GoodsDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; the deprecated overload below takes the component explicitly.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_detail and returns the binding built for
    // it.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's layout params are not applied from
    // a parent.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with the layout id; view must be the root of an
    // activity_goods_detail layout for the cast to hold.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}

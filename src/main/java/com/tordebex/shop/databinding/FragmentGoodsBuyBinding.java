/*
 * Declares the typed view holder for the goods purchase layout. It exposes the quantity editor
 * with its step icons, the tag selector and its container, the price text and a bottom view,
 * alongside the bindable purchase state and click proxy. A concrete subclass implements the two
 * setters; the getters return the last stored values, which are null until set. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.fragment_goods_buy, using
 * DataBindingUtil's default component when none is given.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnkj.flowlayout.TagFlowLayout;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.goods.GoodsBuyFragment;

public abstract class FragmentGoodsBuyBinding extends ViewDataBinding {
  public final View bottom;

  public final AppCompatEditText etNumber;

  public final AppCompatImageView ivMinus;

  public final AppCompatImageView ivPlus;

  public final LinearLayoutCompat tagGroupContainer;

  public final TagFlowLayout tagLayout;

  public final AppCompatTextView tvShowPrice;

  @Bindable
  protected GoodsBuyFragment.GoodsBuyStates mVm;

  @Bindable
  protected GoodsBuyFragment.ClickProxy mClick;

  /**
   * The subclass must pass the seven views in exactly this order after mapping the layout; each is
   * stored once in a final field and never replaced.
   */
  protected FragmentGoodsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, AppCompatEditText etNumber, AppCompatImageView ivMinus,
      AppCompatImageView ivPlus, LinearLayoutCompat tagGroupContainer, TagFlowLayout tagLayout,
      AppCompatTextView tvShowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.etNumber = etNumber;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tagGroupContainer = tagGroupContainer;
    this.tagLayout = tagLayout;
    this.tvShowPrice = tvShowPrice;
  }

  public abstract void setVm(@Nullable GoodsBuyFragment.GoodsBuyStates vm);

  @Nullable
  public GoodsBuyFragment.GoodsBuyStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GoodsBuyFragment.ClickProxy click);

  @Nullable
  public GoodsBuyFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBuyBinding>inflateInternal(inflater, R.layout.fragment_goods_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the root element are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBuyBinding>inflateInternal(inflater, R.layout.fragment_goods_buy, null, false, component);
  }

  public static FragmentGoodsBuyBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_goods_buy, the layout id bind looks up.
    return (FragmentGoodsBuyBinding)bind(component, view, R.layout.fragment_goods_buy);
  }
}

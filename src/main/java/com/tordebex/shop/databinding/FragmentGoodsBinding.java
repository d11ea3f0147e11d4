/*
 * Declares the typed view holder for the goods screen layout. It exposes one FrameLayout container
 * and holds the screen state and the click proxy as bindable values, whose setters a subclass
 * supplies. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_goods. The shorter overloads pass DataBindingUtil's default component, and the
 * inflate forms without a parent never attach the new tree.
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

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.goods.GoodsFragment;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  @Bindable
  protected GoodsFragment.States mVm;

  @Bindable
  protected GoodsFragment.ClickProxy mClick;

  /**
   * flContainer comes from the subclass, which takes it from slot 0 of the mapped views.
   */
  protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setVm(@Nullable GoodsFragment.States vm);

  @Nullable
  public GoodsFragment.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GoodsFragment.ClickProxy click);

  @Nullable
  public GoodsFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached; the caller adds it to a container
    // later.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_goods.
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}

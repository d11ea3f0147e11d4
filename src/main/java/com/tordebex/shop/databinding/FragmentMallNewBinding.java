/*
 * Declares the typed binding for the fragment_mall_new layout. A subclass supplies ten view
 * references through the protected constructor. The three bindable variables vm, click and
 * bkAdapter are read here, while their setters stay abstract so the subclass can mark each change
 * and schedule a rebind. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mall_new, and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.adapter.BankuaiAdapter;
import com.tordebex.shop.ui.page.main.MallNewFragment;
import com.youth.banner.Banner;

public abstract class FragmentMallNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final Banner bannerLayout2;

  @NonNull
  public final ShapeLinearLayout clickSaerch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatTextView etSearchbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * State holder whose observable fields feed the banners, the list and the images; it has to be
   * set through setVm rather than assigned, because only the setter marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected MallNewFragment.States mVm;

  @Bindable
  protected MallNewFragment.ClickProxy mClick;

  @Bindable
  protected BankuaiAdapter mBkAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can register
   * listeners on; the views arrive already cast from the layout's bindings array.
   */
  protected FragmentMallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner bannerLayout, Banner bannerLayout2,
      ShapeLinearLayout clickSaerch, CollapsingToolbarLayout collapsingToolbar,
      AppCompatTextView etSearchbar, LinearLayout llContent, SmartRefreshLayout srlHome,
      TabLayout tlMenu, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerLayout = bannerLayout;
    this.bannerLayout2 = bannerLayout2;
    this.clickSaerch = clickSaerch;
    this.collapsingToolbar = collapsingToolbar;
    this.etSearchbar = etSearchbar;
    this.llContent = llContent;
    this.srlHome = srlHome;
    this.tlMenu = tlMenu;
    this.vpContainer = vpContainer;
  }

  /**
   * The subclass implements this and also flags the value dirty; the getter below only returns the
   * stored reference, null included.
   */
  public abstract void setVm(@Nullable MallNewFragment.States vm);

  @Nullable
  public MallNewFragment.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MallNewFragment.ClickProxy click);

  @Nullable
  public MallNewFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setBkAdapter(@Nullable BankuaiAdapter bkAdapter);

  @Nullable
  public BankuaiAdapter getBkAdapter() {
    return mBkAdapter;
  }

  /**
   * Inflates fragment_mall_new with the default component; with attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallNewBinding>inflateInternal(inflater, R.layout.fragment_mall_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * someone attaches it.
   */
  @NonNull
  public static FragmentMallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallNewBinding>inflateInternal(inflater, R.layout.fragment_mall_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentMallNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallNewBinding)bind(component, view, R.layout.fragment_mall_new);
  }
}

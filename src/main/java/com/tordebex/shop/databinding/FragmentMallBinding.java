/*
 * Declares the typed binding for the fragment_mall layout. It holds final references to eight
 * views, three bindable variables and static factories. The variables are a MallFragment.States
 * view model, a MallFragment.ClickProxy and a BankuaiAdapter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mall, and every bind overload ends in
 * ViewDataBinding.bind, so the data binding library picks and builds the concrete subclass. The
 * setters are abstract so the subclass can mark its own dirty state and schedule a rebind, while
 * each getter just returns the stored field.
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

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.adapter.BankuaiAdapter;
import com.tordebex.shop.ui.page.main.MallFragment;
import com.youth.banner.Banner;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final Banner bannerLayout2;

  @NonNull
  public final ShapeLinearLayout clickSaerch;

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
   * Read by the subclass at binding time; writes go through setVm, so only the subclass decides
   * which views refresh.
   */
  @Bindable
  protected MallFragment.States mVm;

  @Bindable
  protected MallFragment.ClickProxy mClick;

  @Bindable
  protected BankuaiAdapter mBkAdapter;

  /**
   * The subclass locates and casts the views; this base only stores them. _localFieldCount sizes
   * the base class's table of observed fields, one slot per observable the subclass registers.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerLayout, Banner bannerLayout2, ShapeLinearLayout clickSaerch,
      AppCompatTextView etSearchbar, LinearLayout llContent, SmartRefreshLayout srlHome,
      TabLayout tlMenu, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.bannerLayout2 = bannerLayout2;
    this.clickSaerch = clickSaerch;
    this.etSearchbar = etSearchbar;
    this.llContent = llContent;
    this.srlHome = srlHome;
    this.tlMenu = tlMenu;
    this.vpContainer = vpContainer;
  }

  /**
   * The subclass implements this; getVm below only returns mVm and never triggers a rebind.
   */
  public abstract void setVm(@Nullable MallFragment.States vm);

  @Nullable
  public MallFragment.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MallFragment.ClickProxy click);

  @Nullable
  public MallFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setBkAdapter(@Nullable BankuaiAdapter bkAdapter);

  @Nullable
  public BankuaiAdapter getBkAdapter() {
    return mBkAdapter;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id R.layout.fragment_mall, and the
    // result is cast to this type.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}

/*
 * Declares the typed binding for the fragment_mall_search layout. It holds six views passed in by
 * a subclass constructor, plus the bindable vm, click and bkAdapter variables whose vm and click
 * types come from GoodsSearchActivity. The getters return the stored values; the setters are
 * abstract, so a subclass decides how a new value is flagged and rebound. The static inflate and
 * bind factories resolve R.layout.fragment_mall_search through ViewDataBinding and default the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.adapter.BankuaiAdapter;
import com.tordebex.shop.ui.page.main.GoodsSearchActivity;

public abstract class FragmentMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchbar;

  @NonNull
  public final AppCompatImageView imageClear;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Holds whatever setVm last stored; getVm returns it as is, null included.
   */
  @Bindable
  protected GoodsSearchActivity.States mVm;

  @Bindable
  protected GoodsSearchActivity.ClickProxy mClick;

  @Bindable
  protected BankuaiAdapter mBkAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each of the six views is declared
   * non-null.
   */
  protected FragmentMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchbar, AppCompatImageView imageClear, LinearLayout llContent,
      SmartRefreshLayout srlHome, TabLayout tlMenu, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchbar = etSearchbar;
    this.imageClear = imageClear;
    this.llContent = llContent;
    this.srlHome = srlHome;
    this.tlMenu = tlMenu;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable GoodsSearchActivity.States vm);

  @Nullable
  public GoodsSearchActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GoodsSearchActivity.ClickProxy click);

  @Nullable
  public GoodsSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setBkAdapter(@Nullable BankuaiAdapter bkAdapter);

  @Nullable
  public BankuaiAdapter getBkAdapter() {
    return mBkAdapter;
  }

  @NonNull
  public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument form passes the default one to this overload.
   */
  @NonNull
  @Deprecated
  public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallSearchBinding>inflateInternal(inflater, R.layout.fragment_mall_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false, so the result is not added to any view
    // group.
    return ViewDataBinding.<FragmentMallSearchBinding>inflateInternal(inflater, R.layout.fragment_mall_search, null, false, component);
  }

  public static FragmentMallSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against fragment_mall_search and casts the result to this type.
   */
  @Deprecated
  public static FragmentMallSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallSearchBinding)bind(component, view, R.layout.fragment_mall_search);
  }
}

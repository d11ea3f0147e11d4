/*
 * Declares the typed binding for the activity_withdraw layout. It exposes the app bar binding, a
 * head RecyclerView, a list RecyclerView and a SmartRefreshLayout, together with the screen's
 * state and click handler fields. Subclasses implement setVm and setClick, and the getters return
 * the stored values unchanged. All inflate and bind overloads resolve against activity_withdraw
 * through the data binding runtime, using the default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.WithdrawActivity;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding llAppbar;

  /**
   * The binding hands these lists over as views only and sets no adapter on them.
   */
  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Stored by setVm and returned by getVm.
   */
  @Bindable
  protected WithdrawActivity.States mVm;

  @Bindable
  protected WithdrawActivity.ClickProxy mClick;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding llAppbar, RecyclerView rvHead, RecyclerView rvList,
      SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppbar = llAppbar;
    this.rvHead = rvHead;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
  }

  public abstract void setVm(@Nullable WithdrawActivity.States vm);

  @Nullable
  public WithdrawActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WithdrawActivity.ClickProxy click);

  @Nullable
  public WithdrawActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the root element's layout params be
    // generated from that parent.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, layout params on the root element are not applied, and the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}

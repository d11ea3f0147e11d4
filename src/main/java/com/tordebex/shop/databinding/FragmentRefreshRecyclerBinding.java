/*
 * Declares the typed view handle for the fragment_refresh_recycler layout. It exposes the refresh
 * container and the list view, and holds two bindable inputs: a RefreshRecycleStates holder and a
 * RecyclerView adapter. Every static inflate and bind factory routes into ViewDataBinding with
 * R.layout.fragment_refresh_recycler, and FragmentRefreshRecyclerBindingImpl below supplies the
 * concrete behaviour. Callers set vm and adapter through the abstract setters, which that Impl
 * turns into dirty flags and a pending rebind; the getters only return the stored fields.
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
import com.tordebex.shop.ui.base.RefreshRecycleFragment;

public abstract class FragmentRefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  /**
   * Stored by setVm in the Impl; executeBindings reads items, background, empty and tips from it
   * on each pass.
   */
  @Bindable
  protected RefreshRecycleFragment.RefreshRecycleStates mVm;

  /**
   * Handed to rvList by the Impl's bindings after setAdapter runs or after all bindings are
   * invalidated.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected FragmentRefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlList = srlList;
  }

  public abstract void setVm(@Nullable RefreshRecycleFragment.RefreshRecycleStates vm);

  @Nullable
  public RefreshRecycleFragment.RefreshRecycleStates getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Supplies the default binding component; when attachToRoot is false the parent only provides
   * layout parameters.
   */
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefreshRecyclerBinding>inflateInternal(inflater, R.layout.fragment_refresh_recycler, root, attachToRoot, component);
  }

  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefreshRecyclerBinding>inflateInternal(inflater, R.layout.fragment_refresh_recycler, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_refresh_recycler instead of inflating a new one.
   */
  public static FragmentRefreshRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefreshRecyclerBinding)bind(component, view, R.layout.fragment_refresh_recycler);
  }
}

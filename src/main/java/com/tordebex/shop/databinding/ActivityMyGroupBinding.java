/*
 * Declares the abstract binding for the group layout. Public fields expose the included app bar
 * binding, the RecyclerViews rvHead and rvList, and a SmartRefreshLayout, while the bindable
 * States and ClickProxy hold the variables. Static inflate and bind factories resolve to
 * R.layout.activity_my_group. A concrete subclass supplies the views and decides how setting each
 * variable reaches the screen.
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
import com.tordebex.shop.ui.page.main.mine.MyGroupActivity;

public abstract class ActivityMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected MyGroupActivity.States mVm;

  @Bindable
  protected MyGroupActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; all four views are
   * looked up by the subclass before this runs.
   */
  protected ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding llAppbar, RecyclerView rvHead, RecyclerView rvList,
      SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppbar = llAppbar;
    this.rvHead = rvHead;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
  }

  public abstract void setVm(@Nullable MyGroupActivity.States vm);

  @Nullable
  public MyGroupActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyGroupActivity.ClickProxy click);

  @Nullable
  public MyGroupActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, component);
  }

  @NonNull
  public static ActivityMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_my_group view instead of inflating a new one.
    return (ActivityMyGroupBinding)bind(component, view, R.layout.activity_my_group);
  }
}

/*
 * Abstract binding for the activity_fund_integral layout: it holds final references to eleven
 * views with ids plus the vm and click variables, which a concrete subclass assigns through setVm
 * and setClick. The static inflate and bind methods create instances; the overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.FundIntegralActivity;

public abstract class ActivityFundIntegralBinding extends ViewDataBinding {

  @NonNull
  public final RRelativeLayout flContainer;

  @NonNull
  public final RTextView flagTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final ImageView ivOperateComposer;

  @NonNull
  public final LinearLayout llOperateComposer;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOperateComposer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable fields assigned only by a subclass's setters; getVm and getClick return them as
   * stored, null until set.
   */
  @Bindable
  protected FundIntegralActivity.States mVm;

  @Bindable
  protected FundIntegralActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments are
   * stored as given, with no checks.
   */
  protected ActivityFundIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout flContainer, RTextView flagTv, ImageView ivBack, ImageView ivOperate,
      ImageView ivOperateComposer, LinearLayout llOperateComposer, View statusBarView,
      FrameLayout toolbar, TextView tvOperate, TextView tvOperateComposer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flagTv = flagTv;
    this.ivBack = ivBack;
    this.ivOperate = ivOperate;
    this.ivOperateComposer = ivOperateComposer;
    this.llOperateComposer = llOperateComposer;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvOperate = tvOperate;
    this.tvOperateComposer = tvOperateComposer;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(FundIntegralActivity.States vm);

  public FundIntegralActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(FundIntegralActivity.ClickProxy click);

  public FundIntegralActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root as a child.
   */
  @NonNull
  public static ActivityFundIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundIntegralBinding>inflateInternal(inflater, R.layout.activity_fund_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout params are not
   * applied to any parent.
   */
  @NonNull
  public static ActivityFundIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundIntegralBinding>inflateInternal(inflater, R.layout.activity_fund_integral, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_fund_integral layout; the layout id is passed
   * so the binding matches that layout.
   */
  @NonNull
  public static ActivityFundIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFundIntegralBinding)bind(component, view, R.layout.activity_fund_integral);
  }
}

/*
 * Declares the typed binding for the activity_user_agent layout. It exposes the included app bar
 * binding, holds the screen's state object and click handler, and offers static inflate and bind
 * entry points. Concrete subclasses supply setVm and setClick, which store these fields and
 * schedule view updates, while the getters only read back what was last set. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout, so the returned object
 * is whatever the data binding runtime builds for it.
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

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.agent.UserAgentActivity;

public abstract class ActivityUserAgentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding llAppbar;

  /**
   * Written by setVm; getVm returns it unchanged.
   */
  @Bindable
  protected UserAgentActivity.States mVm;

  @Bindable
  protected UserAgentActivity.ClickProxy mClick;

  protected ActivityUserAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding llAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppbar = llAppbar;
  }

  public abstract void setVm(@Nullable UserAgentActivity.States vm);

  @Nullable
  public UserAgentActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserAgentActivity.ClickProxy click);

  @Nullable
  public UserAgentActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; pass attachToRoot false when the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgentBinding>inflateInternal(inflater, R.layout.activity_user_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params on the root element aren't
    // resolved against a parent.
    return ViewDataBinding.<ActivityUserAgentBinding>inflateInternal(inflater, R.layout.activity_user_agent, null, false, component);
  }

  public static ActivityUserAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_agent.
    return (ActivityUserAgentBinding)bind(component, view, R.layout.activity_user_agent);
  }
}

/*
 * Exposes the delete-account layout as typed view fields plus two bindable variables, a
 * DelAccountActivity.States holder and a ClickProxy. Every static inflate and bind overload
 * resolves to R.layout.activity_del_account, and the shorter forms supply the default binding
 * component. A subclass implements setVm and setClick: it stores the value in mVm or mClick and
 * schedules a rebind, and the getters read those fields back.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.DelAccountActivity;

public abstract class ActivityDelAccountBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout; a constructing subclass passes null here when that
   * view is not found.
   */
  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final AppCompatTextView tvCheck;

  /**
   * Last States given to setVm; the subclass reads it on each rebind, and it stays null until one
   * is set.
   */
  @Bindable
  protected DelAccountActivity.States mVm;

  @Bindable
  protected DelAccountActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register for
   * change callbacks.
   */
  protected ActivityDelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding llAppbar, AppCompatTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppbar = llAppbar;
    this.tvCheck = tvCheck;
  }

  public abstract void setVm(@Nullable DelAccountActivity.States vm);

  @Nullable
  public DelAccountActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DelAccountActivity.ClickProxy click);

  @Nullable
  public DelAccountActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityDelAccountBinding>inflateInternal(inflater, R.layout.activity_del_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityDelAccountBinding>inflateInternal(inflater, R.layout.activity_del_account, null, false, component);
  }

  public static ActivityDelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_del_account instead of inflating a new one.
    return (ActivityDelAccountBinding)bind(component, view, R.layout.activity_del_account);
  }
}

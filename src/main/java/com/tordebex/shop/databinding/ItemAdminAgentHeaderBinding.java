/*
 * Declares the typed view handle for the item_admin_agent_header layout, exposing the tvPioneer
 * text view and two bindable inputs: an AdminAgentActivity.States holder and an
 * AdminAgentActivity.ClickProxy. The static inflate and bind factories pass
 * R.layout.item_admin_agent_header to ViewDataBinding and cast the result to this type. setVm and
 * setClick are abstract, so storing a value and scheduling a rebind is left to the concrete
 * binding; the getters only return the stored fields.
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
import com.tordebex.shop.ui.page.main.agent.AdminAgentActivity;

public abstract class ItemAdminAgentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPioneer;

  @Bindable
  protected AdminAgentActivity.States mVm;

  /**
   * Readable here only through getClick; the concrete subclass decides which views use it.
   */
  @Bindable
  protected AdminAgentActivity.ClickProxy mClick;

  protected ItemAdminAgentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPioneer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPioneer = tvPioneer;
  }

  public abstract void setVm(@Nullable AdminAgentActivity.States vm);

  @Nullable
  public AdminAgentActivity.States getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AdminAgentActivity.ClickProxy click);

  @Nullable
  public AdminAgentActivity.ClickProxy getClick() {
    return mClick;
  }

  public static ItemAdminAgentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads call this one with DataBindingUtil's default component.
   */
  @Deprecated
  public static ItemAdminAgentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminAgentHeaderBinding>inflateInternal(inflater, R.layout.item_admin_agent_header, root, attachToRoot, component);
  }

  public static ItemAdminAgentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminAgentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header view comes back unattached to any
    // parent.
    return ViewDataBinding.<ItemAdminAgentHeaderBinding>inflateInternal(inflater, R.layout.item_admin_agent_header, null, false, component);
  }

  public static ItemAdminAgentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_admin_agent_header.
   */
  @Deprecated
  public static ItemAdminAgentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdminAgentHeaderBinding)bind(component, view, R.layout.item_admin_agent_header);
  }
}

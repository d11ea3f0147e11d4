/*
 * Abstract binding for the activity_bank layout. It exposes the layout's named views as final
 * fields and holds three bindable variables: the screen's States, a BankAdapter and a ClickProxy.
 * A concrete subclass implements their abstract setters to push values into the views. The static
 * inflate and bind methods build an instance from a LayoutInflater or from an already inflated
 * view, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.adapter.BankAdapter;
import com.tordebex.shop.ui.page.main.mine.BankActivity;

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bankType;

  @NonNull
  public final TextView bankTypeTv;

  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout typeLl;

  @Bindable
  protected BankActivity.States mVm;

  @Bindable
  protected BankAdapter mAdapter;

  @Bindable
  protected BankActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bankType, TextView bankTypeTv, LayoutAppbarBinding llAppbar,
      RecyclerView rvList, LinearLayout typeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankType = bankType;
    this.bankTypeTv = bankTypeTv;
    this.llAppbar = llAppbar;
    this.rvList = rvList;
    this.typeLl = typeLl;
  }

  /**
   * Only the subclass knows which views depend on vm, so it is the one that marks them for
   * rebinding.
   */
  public abstract void setVm(@Nullable BankActivity.States vm);

  @Nullable
  public BankActivity.States getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BankAdapter adapter);

  @Nullable
  public BankAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable BankActivity.ClickProxy click);

  @Nullable
  public BankActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bank, and when attachToRoot is true the new view is added to
    // root.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout params and is
    // left for the caller to attach.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_bank, because the binding is looked up by that
    // layout id.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}

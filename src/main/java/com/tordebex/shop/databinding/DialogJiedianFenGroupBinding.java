/*
 * Declares the typed binding for the dialog_jiedian_fen_group layout. It exposes the RecyclerView
 * as slRecycle and holds three bindable values, vm, click and adapter, whose setters a concrete
 * subclass provides. Every inflate and bind overload ends in inflateInternal or bind with that
 * same layout id, and the shorter forms fill in DataBindingUtil's default component.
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

import com.tordebex.shop.R;
import com.tordebex.shop.ui.adapter.MemberListDataAdapter;
import com.tordebex.shop.ui.dialog.MemeberCreteJoinDialog;

public abstract class DialogJiedianFenGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView slRecycle;

  @Bindable
  protected MemeberCreteJoinDialog.MemeberCreteJoinStates mVm;

  @Bindable
  protected MemeberCreteJoinDialog.ClickProxy mClick;

  @Bindable
  protected MemberListDataAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DialogJiedianFenGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView slRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slRecycle = slRecycle;
  }

  public abstract void setVm(@Nullable MemeberCreteJoinDialog.MemeberCreteJoinStates vm);

  public abstract void setClick(@Nullable MemeberCreteJoinDialog.ClickProxy click);

  public abstract void setAdapter(@Nullable MemberListDataAdapter adapter);

  /**
   * Returns the last value a subclass setter stored, or null before any setter has run.
   */
  @Nullable
  public MemeberCreteJoinDialog.MemeberCreteJoinStates getVm() {
    return mVm;
  }

  @Nullable
  public MemeberCreteJoinDialog.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public MemberListDataAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogJiedianFenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters supplied by it apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJiedianFenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJiedianFenGroupBinding>inflateInternal(inflater, R.layout.dialog_jiedian_fen_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJiedianFenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJiedianFenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DialogJiedianFenGroupBinding>inflateInternal(inflater, R.layout.dialog_jiedian_fen_group, null, false, component);
  }

  @NonNull
  public static DialogJiedianFenGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJiedianFenGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_jiedian_fen_group.
    return (DialogJiedianFenGroupBinding)bind(component, view, R.layout.dialog_jiedian_fen_group);
  }
}

/*
 * Declares the typed handle for the activity_iden_auth layout. It exposes two ShapeEditTexts, the
 * bound app bar include and a text view as public fields, and holds vm and click variables whose
 * setters the subclass implements. Static inflate and bind methods create the binding or attach it
 * to an existing view, and pass DataBindingUtil's default component when the caller gives none.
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

import com.hjq.shape.view.ShapeEditText;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.IdenAuthActivity;

/**
 * The constructor is protected, so instances come from the static inflate and bind methods.
 */
public abstract class ActivityIdenAuthBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etCard;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final AppCompatTextView tvCheck;

  @Bindable
  protected IdenAuthActivity.States mVm;

  @Bindable
  protected IdenAuthActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the observable registration slots in the superclass. The views are
   * passed in already looked up.
   */
  protected ActivityIdenAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etCard, ShapeEditText etName, LayoutAppbarBinding llAppbar,
      AppCompatTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etName = etName;
    this.llAppbar = llAppbar;
    this.tvCheck = tvCheck;
  }

  /**
   * Implementations store vm, set its dirty bit and request a rebind; the views change later, not
   * inside this call.
   */
  public abstract void setVm(@Nullable IdenAuthActivity.States vm);

  @Nullable
  public IdenAuthActivity.States getVm() {
    return mVm;
  }

  /**
   * The stored proxy is read when a view is tapped, so setting it affects taps that happen later.
   */
  public abstract void setClick(@Nullable IdenAuthActivity.ClickProxy click);

  @Nullable
  public IdenAuthActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityIdenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_iden_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdenAuthBinding>inflateInternal(inflater, R.layout.activity_iden_auth, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so root layout attributes that need a parent are not applied.
   */
  @NonNull
  public static ActivityIdenAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_iden_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdenAuthBinding>inflateInternal(inflater, R.layout.activity_iden_auth, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_iden_auth; uses the default component.
   */
  public static ActivityIdenAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIdenAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding class.
    return (ActivityIdenAuthBinding)bind(component, view, R.layout.activity_iden_auth);
  }
}

/*
 * Declares the typed binding for the dialog_message layout, exposing the confirm button and the
 * dialogNindang image. It holds bindable vm and click values whose setters a subclass supplies.
 * The inflate and bind overloads all resolve to the dialog_message layout id, and the shorter ones
 * use DataBindingUtil's default component.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.dialog.MessageDialog;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final AppCompatImageView dialogNindang;

  @Bindable
  protected MessageDialog.MessageStates mVm;

  @Bindable
  protected MessageDialog.ClickProxy mClick;

  /**
   * Both view arguments are kept as final public fields, so callers reach them without looking
   * them up.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, AppCompatImageView dialogNindang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dialogNindang = dialogNindang;
  }

  public abstract void setVm(@Nullable MessageDialog.MessageStates vm);

  public abstract void setClick(@Nullable MessageDialog.ClickProxy click);

  /**
   * Returns whatever a subclass setter last stored, and null until then.
   */
  @Nullable
  public MessageDialog.MessageStates getVm() {
    return mVm;
  }

  @Nullable
  public MessageDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters it supplies are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached and the caller adds it where needed.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_message.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}

/*
 * Declares the bindable state variable and the progress bar field for the update-progress dialog
 * layout, with inflate and bind factories that pass R.layout.dialog_update_progress to the
 * ViewDataBinding helpers. A layout-specific subclass implements setVm, and getVm returns the
 * stored UpdateProgressStates.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.dialog.UpdateProgressDialog;

public abstract class DialogUpdateProgressBinding extends ViewDataBinding {
    @Bindable
    protected UpdateProgressDialog.UpdateProgressStates mVm;

  public final ProgressBar progressBar;

  /**
   * The local field count is passed through to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected DialogUpdateProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * The subclass decides which dirty bits setting vm raises.
   */
  public abstract void setVm(@Nullable UpdateProgressDialog.UpdateProgressStates vm);

  @Nullable
  public UpdateProgressDialog.UpdateProgressStates getVm() {
    return mVm;
  }

  /**
   * This form uses the default binding component and attaches to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateProgressBinding>inflateInternal(inflater, R.layout.dialog_update_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateProgressBinding>inflateInternal(inflater, R.layout.dialog_update_progress, null, false, component);
  }

  /**
   * The view must come from the dialog_update_progress layout, since that id is what bind passes
   * on.
   */
  public static DialogUpdateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateProgressBinding)bind(component, view, R.layout.dialog_update_progress);
  }
}

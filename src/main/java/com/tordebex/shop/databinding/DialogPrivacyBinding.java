/*
 * Declares the bindable variables and typed view fields for the privacy dialog layout, together
 * with inflate and bind factories that go through the ViewDataBinding helpers with
 * R.layout.dialog_privacy. Callers set a PrivacyStates holder and a ClickProxy through setVm and
 * setClick, which a layout-specific subclass implements, and read them back through the getters.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.dialog.PrivacyDialog;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
    @Bindable
    protected PrivacyDialog.PrivacyStates mVm;

    @Bindable
    protected PrivacyDialog.ClickProxy mClick;

  public final TextView agree;

  public final TextView notAgree;

  public final TextView privacy;

  public final TextView register;

  public final TextView tvLoginAgreement;

  /**
   * The five TextViews are taken from the layout by the subclass and kept as public final fields,
   * so callers can reach them directly after inflation.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView notAgree, TextView privacy, TextView register,
      TextView tvLoginAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.notAgree = notAgree;
    this.privacy = privacy;
    this.register = register;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  /**
   * Subclasses decide whether setting vm marks anything dirty; getVm only returns the stored
   * reference.
   */
  public abstract void setVm(@Nullable PrivacyDialog.PrivacyStates vm);

  @Nullable
  public PrivacyDialog.PrivacyStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PrivacyDialog.ClickProxy click);

  @Nullable
  public PrivacyDialog.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; the result is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal create the binding class registered for
    // dialog_privacy.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  /**
   * Binds an already-inflated view; the view must come from the dialog_privacy layout, since that
   * layout id is what bind passes on.
   */
  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}

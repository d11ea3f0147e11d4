/*
 * Declares the typed handle for the activity_help_center layout. It exposes three views from the
 * inflated hierarchy as public fields and holds three variables, vm, imageAdapter and click, whose
 * setters are left abstract for the subclass to implement. Static inflate and bind methods create
 * or attach the binding, using DataBindingUtil's default component when none is passed. Callers
 * get an instance from one of these methods, then call the setters; each getter returns the last
 * value stored.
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

import com.hjq.shape.view.ShapeEditText;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.adapter.FeedbackImageAdapter;
import com.tordebex.shop.ui.page.main.mine.HelpCenterActivity;

/**
 * The constructor is protected, so callers obtain instances through the static inflate and bind
 * methods rather than with new.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  /**
   * The included app bar is exposed as its own binding object, so its inner views are reached
   * through llAppbar and not looked up by id.
   */
  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final RecyclerView rvImageList;

  @Bindable
  protected HelpCenterActivity.States mVm;

  @Bindable
  protected FeedbackImageAdapter mImageAdapter;

  @Bindable
  protected HelpCenterActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable registration slots the subclass uses. The view
   * arguments are already taken from the inflated hierarchy by the caller.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etContent, LayoutAppbarBinding llAppbar, RecyclerView rvImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llAppbar = llAppbar;
    this.rvImageList = rvImageList;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the views change on
   * a later frame and not inside this call.
   */
  public abstract void setVm(@Nullable HelpCenterActivity.States vm);

  @Nullable
  public HelpCenterActivity.States getVm() {
    return mVm;
  }

  public abstract void setImageAdapter(@Nullable FeedbackImageAdapter imageAdapter);

  @Nullable
  public FeedbackImageAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public abstract void setClick(@Nullable HelpCenterActivity.ClickProxy click);

  @Nullable
  public HelpCenterActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Passes the default component. With attachToRoot false, root only supplies layout params for
   * the inflated root view.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout attributes on the root that need a
   * parent are not applied.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_help_center. It uses the default component.
   */
  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding class.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}

/*
 * Holds typed references to the views of the app bar layout: the back and operate icons, the
 * composite operate group, a status bar view, the toolbar frame and three text views. inflate
 * builds the layout and hands its root to bind. bind looks up each of the nine child views by id
 * and fails on the first one it cannot find. The root must be a LinearLayout, because bind casts
 * it.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordebex.shop.R;

public final class LayoutAppbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final ImageView ivOperateComposer;

  @NonNull
  public final LinearLayout llOperateComposer;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOperateComposer;

  @NonNull
  public final TextView tvTitle;

  private LayoutAppbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivOperate, @NonNull ImageView ivOperateComposer,
      @NonNull LinearLayout llOperateComposer, @NonNull View statusBarView,
      @NonNull FrameLayout toolbar, @NonNull TextView tvOperate, @NonNull TextView tvOperateComposer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOperate = ivOperate;
    this.ivOperateComposer = ivOperateComposer;
    this.llOperateComposer = llOperateComposer;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvOperate = tvOperate;
    this.tvOperateComposer = tvOperateComposer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root the parent's
    // layout params without adding it. The root is then added by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of the labeled block
    // therefore leaves the id of the first view that was not found for the error message below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.iv_operate_composer;
      ImageView ivOperateComposer = ViewBindings.findChildViewById(rootView, id);
      if (ivOperateComposer == null) {
        break missingId;
      }

      id = R.id.ll_operate_composer;
      LinearLayout llOperateComposer = ViewBindings.findChildViewById(rootView, id);
      if (llOperateComposer == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_operate_composer;
      TextView tvOperateComposer = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateComposer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new LayoutAppbarBinding((LinearLayout) rootView, ivBack, ivOperate, ivOperateComposer,
          llOperateComposer, statusBarView, toolbar, tvOperate, tvOperateComposer, tvTitle);
    }
    // getResourceName turns the id into its package:type/name form, for example a name ending in
    // id/tv_title, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

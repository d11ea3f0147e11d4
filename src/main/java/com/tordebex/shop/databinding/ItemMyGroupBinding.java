/*
 * Declares the binding contract for the item_my_group layout. It exposes a group image, a group
 * line text view, an ImageView (ivCopyPhone), a ShapeLinearLayout background (llBg) and a position
 * text view, plus a bindable GroupBean in mBean. setBean is left abstract, while getBean returns
 * the last stored bean. All inflate and bind overloads end in ViewDataBinding with the
 * item_my_group layout id, and the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tordebex.shop.R;
import com.tordebex.shop.bean.GroupBean;

public abstract class ItemMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView groupImage;

  @NonNull
  public final AppCompatTextView groupLine;

  @NonNull
  public final ImageView ivCopyPhone;

  @NonNull
  public final ShapeLinearLayout llBg;

  @NonNull
  public final AppCompatTextView tvPos;

  /**
   * Holds the GroupBean that setBean stored. It is null until then, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected GroupBean mBean;

  /**
   * The superclass records _root and _localFieldCount. The five view references are assigned in
   * the order given and are never reassigned.
   */
  protected ItemMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView groupImage, AppCompatTextView groupLine, ImageView ivCopyPhone,
      ShapeLinearLayout llBg, AppCompatTextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImage = groupImage;
    this.groupLine = groupLine;
    this.ivCopyPhone = ivCopyPhone;
    this.llBg = llBg;
    this.tvPos = tvPos;
  }

  /**
   * Must store the bean in mBean for getBean to return it.
   */
  public abstract void setBean(@Nullable GroupBean groupBean);

  @Nullable
  public GroupBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_group under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, null, false, component);
  }

  @NonNull
  public static ItemMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through DataBindingUtil for the item_my_group layout id and casts the
    // result to this type.
    return (ItemMyGroupBinding)bind(component, view, R.layout.item_my_group);
  }
}

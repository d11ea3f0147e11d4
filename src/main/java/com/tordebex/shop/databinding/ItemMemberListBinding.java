/*
 * Declares the binding contract for the item_member_list layout: four view references plus a
 * bindable GoodMemebrList kept in mBean. A subclass implements setBean to store the bean and
 * schedule a rebind, while getBean returns whatever was stored last. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated
 * overloads supply DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.bean.GoodMemebrList;

public abstract class ItemMemberListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemV;

  @NonNull
  public final AppCompatImageView memberImage;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass's setBean. It stays null until then, and getBean returns
   * null in that case.
   */
  @Bindable
  protected GoodMemebrList mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   * ItemMemberListBindingImpl passes 0.
   */
  protected ItemMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemV, AppCompatImageView memberImage, AppCompatTextView tvLine,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemV = itemV;
    this.memberImage = memberImage;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable GoodMemebrList bean);

  @Nullable
  public GoodMemebrList getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated item has no parent layout params and
    // is not attached.
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, null, false, component);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through DataBindingUtil using the item_member_list layout id, then
    // casts the result to this type.
    return (ItemMemberListBinding)bind(component, view, R.layout.item_member_list);
  }
}

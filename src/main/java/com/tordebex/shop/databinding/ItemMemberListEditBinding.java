/*
 * Declares the binding contract for the editable member-list row, item_member_list_edit. It
 * exposes the LinearLayout row, a tv_line text view and tvName, which is an AppCompatEditText
 * rather than a plain label, plus a bindable GoodMemebrList. Storing and rebinding happen in the
 * subclass's setBean. The static overloads inflate or bind this layout through ViewDataBinding,
 * using the default binding component unless one is passed in.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.bean.GoodMemebrList;

public abstract class ItemMemberListEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemV;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatEditText tvName;

  /**
   * Holds the last bean passed to setBean. It is null until the first call.
   */
  @Bindable
  protected GoodMemebrList mBean;

  /**
   * Takes the row views in the order the subclass reads them from its bindings array: indexes 0, 2
   * and 1.
   */
  protected ItemMemberListEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemV, AppCompatTextView tvLine, AppCompatEditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemV = itemV;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  /**
   * Implemented to store the bean, set its dirty bit and request a rebind. The edit field's text
   * then follows the bean's group_name on the next pass.
   */
  public abstract void setBean(@Nullable GoodMemebrList bean);

  @Nullable
  public GoodMemebrList getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMemberListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMemberListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_member_list_edit under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemMemberListEditBinding>inflateInternal(inflater, R.layout.item_member_list_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberListEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMemberListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMemberListEditBinding>inflateInternal(inflater, R.layout.item_member_list_edit, null, false, component);
  }

  @NonNull
  public static ItemMemberListEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMemberListEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout through DataBindingUtil and casts the result to this
    // type.
    return (ItemMemberListEditBinding)bind(component, view, R.layout.item_member_list_edit);
  }
}

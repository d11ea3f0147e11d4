/*
 * Declares the binding contract for the item_mine_bankuai layout. It exposes the
 * LinearLayoutCompat row, an image view and a content text view, plus a bindable BkBean. The
 * concrete subclass fills these from the bean in its setBean and binding pass. The inflate and
 * bind overloads all route through ViewDataBinding with this layout id, and the non-deprecated
 * ones use the default binding component.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.bean.BkBean;

public abstract class ItemMineBankuaiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Set only through setBean and read back by getBean. It is null before the first setBean call.
   */
  @Bindable
  protected BkBean mBean;

  /**
   * Receives the three public views. A fourth text view in the layout is kept privately by the
   * subclass and does not appear here.
   */
  protected ItemMineBankuaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, AppCompatImageView ivImage, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind that refreshes the
   * image, the badge text and the content text.
   */
  public abstract void setBean(@Nullable BkBean bean);

  @Nullable
  public BkBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineBankuaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null if nothing was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMineBankuaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mine_bankuai under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemMineBankuaiBinding>inflateInternal(inflater, R.layout.item_mine_bankuai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBankuaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMineBankuaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ItemMineBankuaiBinding>inflateInternal(inflater, R.layout.item_mine_bankuai, null, false, component);
  }

  @NonNull
  public static ItemMineBankuaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMineBankuaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to DataBindingUtil with this layout id and casts the resulting binding to this
    // type.
    return (ItemMineBankuaiBinding)bind(component, view, R.layout.item_mine_bankuai);
  }
}

/*
 * Declares the typed binding for the item_news layout. It exposes the itemView LinearLayout and a
 * bindable NewsBean and leaves setBean to a subclass that copies bean fields into views. Every
 * inflate and bind overload resolves to R.layout.item_news. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.bean.NewsBean;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  /**
   * Set through setBean in the subclass and read back by getBean. It is null until a bean is
   * bound.
   */
  @Bindable
  protected NewsBean mBean;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, which is 0 in the
   * implementation below.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setBean(@Nullable NewsBean bean);

  @Nullable
  public NewsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so the layout is inflated
    // into root and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view came from item_news.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}

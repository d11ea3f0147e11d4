/*
 * Wraps the popup option layout, which has two option rows, ll_saosao and ll_share, inside a
 * LinearLayoutCompat root. inflate builds the layout, and bind resolves both rows by id or throws
 * with the name of the first one not found.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordebex.shop.R;

public final class PopupOtherOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llSaosao;

  @NonNull
  public final LinearLayoutCompat llShare;

  private PopupOtherOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llSaosao, @NonNull LinearLayoutCompat llShare) {
    this.rootView = rootView;
    this.llSaosao = llSaosao;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOtherOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOtherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.popup_other_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOtherOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_saosao is checked before ll_share, so when both are absent the message names ll_saosao.
      id = R.id.ll_saosao;
      LinearLayoutCompat llSaosao = ViewBindings.findChildViewById(rootView, id);
      if (llSaosao == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast fails.
      return new PopupOtherOptionBinding((LinearLayoutCompat) rootView, llSaosao, llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

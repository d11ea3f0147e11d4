/*
 * Gives typed access to the three required children of the item_invitation_poster_120 layout: a
 * background image, a QR code image and a member-id text view under a ConstraintLayout root. Both
 * inflate overloads inflate that layout, add it to a parent if asked, and pass the root to bind.
 * bind finds each child by id in a fixed order and builds the binding only when all three are
 * present; otherwise it throws, naming the first id it could not find.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tordebex.shop.R;

public final class ItemInvitationPoster120Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final ShapeTextView tvMemberId;

  private ItemInvitationPoster120Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivQrcode,
      @NonNull ShapeTextView tvMemberId) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivQrcode = ivQrcode;
    this.tvMemberId = tvMemberId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationPoster120Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationPoster120Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given. The parent then only supplies layout
    // params, and the value returned is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_invitation_poster_120, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationPoster120Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that was just
    // searched, so the code after the block can report it.
    missingId: {
      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_member_id;
      ShapeTextView tvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberId == null) {
        break missingId;
      }

      return new ItemInvitationPoster120Binding((ConstraintLayout) rootView, ivBackground, ivQrcode,
          tvMemberId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

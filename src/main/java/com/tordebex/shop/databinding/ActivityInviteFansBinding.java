/*
 * Declares the typed view handles and bindable variables for the invite-fans screen, plus static
 * entry points that either inflate the activity_invite_fans layout or bind an already inflated
 * view. The constructor only stores the views it receives. The concrete subclass decides which
 * view goes in which field and implements setVm and setClick. The getters return whatever the last
 * setter stored, or null before any set.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.InviteFansActivity;
import com.youth.banner.Banner;

public abstract class ActivityInviteFansBinding extends ViewDataBinding {

  @NonNull
  public final Banner bannerPoster;

  @NonNull
  public final ItemInvitationPoster120Binding layoutPoster;

  @NonNull
  public final LayoutAppbarBinding llAppbar;

  @NonNull
  public final LinearLayoutCompat llPoster;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Read during the binding pass; the subclass setter flags the change and requests a rebind,
   * which a direct field assignment would not do.
   */
  @Bindable
  protected InviteFansActivity.InviteFansStates mVm;

  @Bindable
  protected InviteFansActivity.ClickProxy mClick;

  protected ActivityInviteFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerPoster, ItemInvitationPoster120Binding layoutPoster,
      LayoutAppbarBinding llAppbar, LinearLayoutCompat llPoster, AppCompatTextView tvTips) {
    // _localFieldCount is how many observable fields this binding can watch;
    // ActivityInviteFansBindingImpl passes 1 for the invitation-items state.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPoster = bannerPoster;
    this.layoutPoster = layoutPoster;
    this.llAppbar = llAppbar;
    this.llPoster = llPoster;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable InviteFansActivity.InviteFansStates vm);

  @Nullable
  public InviteFansActivity.InviteFansStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable InviteFansActivity.ClickProxy click);

  @Nullable
  public InviteFansActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInviteFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads delegate to the deprecated ones with the default
    // component from DataBindingUtil, so every path ends in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFansBinding>inflateInternal(inflater, R.layout.activity_invite_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view tree, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityInviteFansBinding>inflateInternal(inflater, R.layout.activity_invite_fans, null, false, component);
  }

  public static ActivityInviteFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to create for the existing view, and the result is cast
    // to this type.
    return (ActivityInviteFansBinding)bind(component, view, R.layout.activity_invite_fans);
  }
}

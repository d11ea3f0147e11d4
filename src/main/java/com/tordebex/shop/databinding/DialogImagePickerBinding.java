/*
 * Connects the dialog_image_picker layout to an image-picker state object and a list adapter
 * through the AndroidX data-binding base class. The inflate overloads create the view tree, and
 * the bind overloads attach to an existing root, each with this layout's id. The subclass
 * implements setVm and setAdapter, which store into the protected fields that the getters return.
 * The RecyclerView is exposed so callers can reach it directly.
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

import com.tordebex.shop.R;
import com.tordebex.shop.ui.adapter.ImagePickerAdapter;
import com.tordebex.shop.ui.dialog.ImagePickerDialog;

public abstract class DialogImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected ImagePickerDialog.ImagePickerStates mVm;

  @Bindable
  protected ImagePickerAdapter mAdapter;

  /**
   * Receives the RecyclerView the subclass pulled from its bindings array, plus how many
   * observable fields it watches.
   */
  protected DialogImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable ImagePickerDialog.ImagePickerStates vm);

  @Nullable
  public ImagePickerDialog.ImagePickerStates getVm() {
    return mVm;
  }

  /**
   * The implementation stores the adapter and flags it dirty, so the next binding pass attaches it
   * to rvList.
   */
  public abstract void setAdapter(@Nullable ImagePickerAdapter adapter);

  @Nullable
  public ImagePickerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's id. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, null, false, component);
  }

  public static DialogImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class registered for this layout id, and the result is cast
    // to this type.
    return (DialogImagePickerBinding)bind(component, view, R.layout.dialog_image_picker);
  }
}

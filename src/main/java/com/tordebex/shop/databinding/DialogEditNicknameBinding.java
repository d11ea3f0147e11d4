/*
 * Exposes two named views, an editable ShapeEditText and a title text view, plus two bindable
 * variables whose setters are abstract. The static inflate and bind methods build instances for
 * the layout dialog_edit_nickname. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.tordebex.shop.R;
import com.tordebex.shop.ui.dialog.EditNicknameDialog;

public abstract class DialogEditNicknameBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText etNickname;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * These fields are protected so that the subclass setters can store into them; the getters
     * only read them back.
     */
    @Bindable
    protected EditNicknameDialog.EditNicknameStates mVm;
    @Bindable
    protected EditNicknameDialog.ClickProxy mClick;
    /**
     * The views arrive already looked up, in the order etNickname then tvTitle. The subclass
     * passes a local field count of 0 because it watches no observables.
     */
    protected DialogEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ShapeEditText etNickname, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable EditNicknameDialog.EditNicknameStates Vm);
    @Nullable
    public EditNicknameDialog.EditNicknameStates getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable EditNicknameDialog.ClickProxy Click);
    @Nullable
    public EditNicknameDialog.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEditNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_nickname, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and without a
        // parent's layout params.
        return (DialogEditNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_nickname, null, false, component);
    }
    @NonNull
    public static DialogEditNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties an already inflated view tree to the dialog_edit_nickname layout id instead of
        // inflating.
        return (DialogEditNicknameBinding)bind(component, view, R.layout.dialog_edit_nickname);
    }
}

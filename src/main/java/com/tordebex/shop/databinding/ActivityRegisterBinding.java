/*
 * Declares the typed surface of the activity_register layout: five AppCompatEditText fields, two
 * AppCompatImageView fields and the binding of an included app bar. It also holds vm and click
 * variables whose setters a subclass implements. The static inflate and bind methods all end in
 * ViewDataBinding with the activity_register layout id, using DataBindingUtil's default component
 * when none is given.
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

/**
 * Binding for activity_register: phone, code, the two passwords and the invite code.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInviteCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneCode;
    /**
     * Nothing in this class links either image view to a password field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwdllInvisable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwdllokInvisable;
    /**
     * Unlike the views above, llAppbar is the included layout's binding, so its inner views are
     * reached through it.
     */
    @NonNull
    public final com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar;
    @Bindable
    protected com.tordebex.shop.ui.page.member.RegisterActivity.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.member.RegisterActivity.ClickProxy mClick;

    /**
     * The five EditText parameters share one type, so a subclass that passed etPassword and
     * etPassword2 in swapped order would still compile but bind each to the other's view.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etInviteCode, androidx.appcompat.widget.AppCompatEditText etPassword, androidx.appcompat.widget.AppCompatEditText etPassword2, androidx.appcompat.widget.AppCompatEditText etPhone, androidx.appcompat.widget.AppCompatEditText etPhoneCode, androidx.appcompat.widget.AppCompatImageView ivPwdllInvisable, androidx.appcompat.widget.AppCompatImageView ivPwdllokInvisable, com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInviteCode = etInviteCode;
        this.etPassword = etPassword;
        this.etPassword2 = etPassword2;
        this.etPhone = etPhone;
        this.etPhoneCode = etPhoneCode;
        this.ivPwdllInvisable = ivPwdllInvisable;
        this.ivPwdllokInvisable = ivPwdllokInvisable;
        this.llAppbar = llAppbar;
    }
    /**
     * The setters are abstract; the getters only return the protected fields that a subclass
     * setter writes.
     */
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.member.RegisterActivity.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.member.RegisterActivity.States getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.member.RegisterActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.member.RegisterActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_register under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back detached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for an already inflated activity_register view to this type.
        return (ActivityRegisterBinding)bind(component, view, com.tordebex.shop.R.layout.activity_register);
    }
}

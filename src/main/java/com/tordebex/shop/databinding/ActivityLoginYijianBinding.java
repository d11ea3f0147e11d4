/*
 * Declares the binding for the activity_login_yijian layout: eight view references fixed at
 * construction, the bindable ClickProxy and States fields that subclasses fill through setClick
 * and setVm, and static factories. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes a component. That
 * counterpart casts the binding ViewDataBinding returns for this layout.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.member.LoginJianActivity;

public abstract class ActivityLoginYijianBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read it while binding; getClick returns it as stored, which is
     * null until setClick runs.
     */
    @Bindable
    protected LoginJianActivity.ClickProxy mClick;

    @Bindable
    protected LoginJianActivity.States mVm;
    
    public final AppCompatEditText etPassword;

    public final AppCompatEditText etPhone;

    public final AppCompatEditText etPhoneCode;

    public final AppCompatEditText etPhoneSms;

    public final FrameLayout flContent;

    public final LayoutAppbarBinding llAppbar;

    public final AppCompatTextView tvCheck;

    public final TextView tvPhone;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers;
     * llAppbar is the nested binding for the included appbar view.
     */
    protected ActivityLoginYijianBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etPassword, AppCompatEditText etPhone, AppCompatEditText etPhoneCode, AppCompatEditText etPhoneSms, FrameLayout flContent, LayoutAppbarBinding llAppbar, AppCompatTextView tvCheck, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etPhoneCode = etPhoneCode;
        this.etPhoneSms = etPhoneSms;
        this.flContent = flContent;
        this.llAppbar = llAppbar;
        this.tvCheck = tvCheck;
        this.tvPhone = tvPhone;
    }

    public abstract void setClick(LoginJianActivity.ClickProxy Click);

    public abstract void setVm(LoginJianActivity.States Vm);

    public LoginJianActivity.States getVm() {
        return this.mVm;
    }

    public LoginJianActivity.ClickProxy getClick() {
        return this.mClick;
    }

    public static ActivityLoginYijianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginYijianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityLoginYijianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_yijian, root, attachToRoot, component);
    }

    public static ActivityLoginYijianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginYijianBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and no attach, so the caller must add the returned root view to a
        // parent itself.
        return (ActivityLoginYijianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_yijian, null, false, component);
    }

    public static ActivityLoginYijianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginYijianBinding bind(View view, Object component) {
        // Binds a view that has already been inflated; the cast assumes the view came from
        // activity_login_yijian.
        return (ActivityLoginYijianBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_yijian);
    }
}

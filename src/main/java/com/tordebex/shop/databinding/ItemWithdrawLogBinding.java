/*
 * Base type for the withdraw log row binding. It holds the row's background and first-view
 * LinearLayouts plus the bound WithdrawLog, and offers static inflate and bind entry points for
 * R.layout.item_withdraw_log. Each overload ends in ViewDataBinding.inflateInternal or the
 * ViewDataBinding bind call, and the result is cast to this type.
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
import com.tordebex.shop.bean.WithdrawLog;

public abstract class ItemWithdrawLogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout viewFirst;

    /**
     * Subclasses store the bean and schedule a rebind. getBean returns the stored field, so it
     * reflects the last value set, or null before any is set.
     */
    public abstract void setBean(@Nullable WithdrawLog bean);

    @Nullable public WithdrawLog getBean() { return mBean; }

    @Bindable
    protected WithdrawLog mBean;


    /**
     * _localFieldCount is the number of observable slots the subclass watches; the row
     * implementation passes 0.
     */
    protected ItemWithdrawLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBg
        , LinearLayout viewFirst
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBg = llBg;
        this.viewFirst = viewFirst;
    }

        @NonNull
        public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
            // Uses the application's default DataBindingComponent, which is null when none has
            // been set.
            return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This method receives DataBindingComponent instance as type Object instead of
         * type DataBindingComponent.
         */
        @Deprecated
        @NonNull
        public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
            return  (ItemWithdrawLogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_withdraw_log, parent, attachToParent, component);
        }

        @NonNull
        public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This method receives DataBindingComponent instance as type Object instead of
         * type DataBindingComponent.
         */
        @Deprecated
        @NonNull
        public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
            // Inflates without a parent and without attaching, so the root gets no layout params
            // from a parent.
            return  (ItemWithdrawLogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_withdraw_log, null, false, component);
        }

        @NonNull
        public static ItemWithdrawLogBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This method receives DataBindingComponent instance as type Object instead of
         * type DataBindingComponent.
         */
        @Deprecated
        @NonNull
        public static ItemWithdrawLogBinding bind(@NonNull View view,
            @Nullable Object component) {
            // The layout id tells the data binding mapper which binding class to create for the
            // view.
            return (ItemWithdrawLogBinding)bind(component, view, R.layout.item_withdraw_log);
        }
    }

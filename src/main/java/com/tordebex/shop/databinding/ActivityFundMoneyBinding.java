/*
 * Base binding for the activity_fund_money layout. It holds the bindable vm and click variables
 * and public references to twelve views: the toolbar parts, a refresh layout with its list, and a
 * hasData container. The subclass passes each view to the constructor, which stores it in a final
 * field. The static inflate and bind methods create the binding from that layout with the default
 * binding component unless one is given.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.FundMoneyActivity;

public abstract class ActivityFundMoneyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FundMoneyActivity.States mVm;

    @Bindable
    protected FundMoneyActivity.ClickProxy mClick;

    // views
    @NonNull
    public final com.ruffian.library.widget.RRelativeLayout hasData;

    /**
     * The views are final and marked NonNull, so the subclass must find every one of them in the
     * layout.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivOperate;

    @NonNull
    public final android.widget.ImageView ivOperateComposer;

    @NonNull
    public final android.widget.LinearLayout llOperateComposer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * The refresh layout wrapping rvList.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;

    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final android.widget.FrameLayout toolbar;

    @NonNull
    public final android.widget.TextView tvOperate;

    @NonNull
    public final android.widget.TextView tvOperateComposer;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Return the last vm or click proxy set, or null if none was set.
     */
    public FundMoneyActivity.States getVm() {
        return mVm;
    }
    public FundMoneyActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Abstract so the concrete binding chooses whether a new variable marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setClick(@Nullable FundMoneyActivity.ClickProxy click);
    public abstract void setVm(@Nullable FundMoneyActivity.States vm);

    /**
     * The parameters arrive in this fixed order and are stored one to one; a subclass must pass
     * its located views in exactly this sequence.
     */
    protected ActivityFundMoneyBinding(Object _bindingComponent , View _root , int _localFieldCount
        , com.ruffian.library.widget.RRelativeLayout hasData
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivOperate
        , android.widget.ImageView ivOperateComposer
        , android.widget.LinearLayout llOperateComposer
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout
        , android.view.View statusBarView
        , android.widget.FrameLayout toolbar
        , android.widget.TextView tvOperate
        , android.widget.TextView tvOperateComposer
        , android.widget.TextView tvTitle
        ) {
        // _localFieldCount tells the parent how many observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.hasData = hasData;
        this.ivBack = ivBack;
        this.ivOperate = ivOperate;
        this.ivOperateComposer = ivOperateComposer;
        this.llOperateComposer = llOperateComposer;
        this.rvList = rvList;
        this.srlLayout = srlLayout;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvOperate = tvOperate;
        this.tvOperateComposer = tvOperateComposer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityFundMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean eachRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, eachRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFundMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean eachRoot, @Nullable Object dataBindingComponent) {
        // eachRoot is passed on as the flag for attaching the inflated view to root.
        return androidx.databinding.ViewDataBinding.<ActivityFundMoneyBinding>inflateInternal(inflater, R.layout.activity_fund_money, root, eachRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityFundMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFundMoneyBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object dataBindingComponent) {
        // Inflates detached: no parent and attach set to false.
        return androidx.databinding.ViewDataBinding.<ActivityFundMoneyBinding>inflateInternal(inflater, R.layout.activity_fund_money, null, false, dataBindingComponent);
    }

    @NonNull
    public static ActivityFundMoneyBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFundMoneyBinding bind(@NonNull android.view.View view,  @Nullable Object dataBindingComponent) {
        // Binds the given view against R.layout.activity_fund_money and casts the result to this
        // type.
        return (ActivityFundMoneyBinding)bind(dataBindingComponent, view, R.layout.activity_fund_money);
    }
}

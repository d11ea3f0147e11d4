/*
 * Fills one device row from a DeviceBean: name, online text and its selected state, id, operator,
 * IPv6, UPnP and NAT texts, yesterday's income and a time. The constructor maps a twelve-slot view
 * array, passes slots 5, 6, 10 and 11 to the parent's public fields, keeps the rest privately and
 * calls invalidateAll. setBean and setVariable raise bit 0x1 and request a rebind; executeBindings
 * takes and clears the flags under the object lock, reads all eleven bean values in one pass and
 * writes them to the views. No field of the bean is observed, so a bean changed in place shows
 * only after setBean or invalidateAll.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemHomeDeviceBindingImpl extends ItemHomeDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no bound expression, so they are registered by id at slots 10 and
        // 11, which the constructor hands to tvDeviceDetail and tvNetworkInfo.
        sViewsWithIds.put(R.id.tv_device_detail, 10);
        sViewsWithIds.put(R.id.tv_network_info, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * All bits are set at start, so a pending rebind is reported from construction on;
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 9 come from bound views and slots 10
        // and 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 5 and 6 must be the IPv6 and UPnP views and 10 and 11 the detail and
        // network views, matching the parent's constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // deviceIpv6 and deviceUpnp were already stored by the parent, so only their tags are
        // cleared here.
        this.deviceIpv6.setTag(null);
        this.deviceUpnp.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setBean notifies; other ids return false so the caller knows
        // the value was not taken.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.DeviceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, and either bit triggers the full
            // write in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observed fields, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDeviceName = null;
        java.lang.String beanOnlineString = null;
        boolean beanShowOnline = false;
        java.lang.String beanDeviceId = null;
        java.lang.String beanOperatorShow = null;
        java.lang.String beanIpv6String = null;
        java.lang.String beanUpnpString = null;
        java.lang.String beanNatString = null;
        boolean beanShowNat = false;
        java.lang.String beanGetYesterdayIncome = null;
        java.lang.String beanShowTime = null;
        com.tordebex.shop.bean.DeviceBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null and both booleans stay false, so the
                // online view gets false for its selected state and the NAT view gets false for
                // its visibility.
                if (bean != null) {
                    // read bean.deviceName
                    beanDeviceName = bean.getDeviceName();
                    // read bean.onlineString
                    beanOnlineString = bean.getOnlineString();
                    // read bean.showOnline
                    beanShowOnline = bean.getShowOnline();
                    // read bean.deviceId
                    beanDeviceId = bean.getDeviceId();
                    // read bean.operatorShow
                    beanOperatorShow = bean.getOperatorShow();
                    // read bean.ipv6String
                    beanIpv6String = bean.getIpv6String();
                    // read bean.upnpString
                    beanUpnpString = bean.getUpnpString();
                    // read bean.natString
                    beanNatString = bean.getNatString();
                    // read bean.showNat
                    beanShowNat = bean.getShowNat();
                    // read bean.getYesterdayIncome
                    beanGetYesterdayIncome = bean.getGetYesterdayIncome();
                    // read bean.showTime
                    beanShowTime = bean.getShowTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanOnlineString);
            // The online text is set first, then textViewSelected receives showOnline for the same
            // view.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView2, beanShowOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDeviceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOperatorShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIpv6, beanIpv6String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceUpnp, beanUpnpString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanNatString);
            // Visibility of the NAT text follows showNat alone, whatever natString holds.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView7, beanShowNat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanGetYesterdayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanShowTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

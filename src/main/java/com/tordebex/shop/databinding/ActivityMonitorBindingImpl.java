/*
 * Binds the monitor layout to a MonitorActivity.States view model and a ClickProxy. It shows the
 * node id, device id and operator strings, marks one of two time-type buttons as selected, and
 * routes clicks on two icons and on both buttons to the proxy. Setters and observed State changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads only the dirty values, re-registers on the current States and updates the views. The bits
 * are 0x1 operator, 0x2 nodeId, 0x4 selectTimeType, 0x8 deviceId, 0x10 vm, 0x20 click and 0x40
 * full refresh.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ActivityMonitorBindingImpl extends ActivityMonitorBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped here; the app bar view lands in slot 8 and is wrapped
        // separately in the constructor.
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 8 to 11 of the bindings array;
        // slots 0 to 7 hold the views this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 8);
        sViewsWithIds.put(R.id.tl_menu, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.chart_down, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView7;
    /**
     * Each copy icon gets one of these, and it forwards to _internalCallbackOnClick with its own
     * source id: 1 for mCallback5, 2 for mCallback6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickTimeTypeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Builds a 12-slot array from the root: indices 0 to 7 for the bound views and 8 to 11 for the
     * ids in sViewsWithIds.
     */
    public ActivityMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed State slots (operator, nodeId, selectTimeType and deviceId
     * at indices 0 to 3). The app bar is bound through LayoutAppbarBinding only when its view was
     * found; otherwise null is passed.
     */
    private ActivityMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.patrykandpatrick.vico.views.chart.ChartView) bindings[10]
            , (com.patrykandpatrick.vico.views.chart.ChartView) bindings[11]
            , bindings[8] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[8]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeButton) bindings[6];
        // The two time-type buttons keep the distinct tags "0" and "1" while the other bound views
        // have their tags cleared; both buttons later receive the same click listener.
        this.mboundView6.setTag("0");
        this.mboundView7 = (com.hjq.shape.view.ShapeButton) bindings[7];
        this.mboundView7.setTag("1");
        setRootTag(root);
        // listeners
        mCallback5 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 is part of every mask tested in
                // executeBindings, so this bit alone forces every value to be read and every view
                // to be updated.
                mDirtyFlags = 0x40L;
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
        // Ids 11 and 5 select the vm and click variables; any other id changes nothing and is
        // reported as not set by returning false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.device.MonitorActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.device.MonitorActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.device.MonitorActivity.States Vm) {
        // A new States object makes every derived value stale. Bit 0x10 is part of masks 0x51,
        // 0x52, 0x54 and 0x58, so all four State values are re-read.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.device.MonitorActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 only matters for the shared time-type listener (mask 0x60); the copy-icon
            // callbacks read mClick at click time and need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 operator, 1
        // nodeId, 2 selectTimeType, 3 deviceId. Returning true makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOperator((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNodeId((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectTimeType((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDeviceId((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOperator(com.hnkj.arch.ui.state.State<java.lang.String> VmOperator, int fieldId) {
        // Only a change reported with field id 0 marks operator dirty; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNodeId(com.hnkj.arch.ui.state.State<java.lang.String> VmNodeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTimeType(com.hnkj.arch.ui.state.State<java.lang.Integer> VmSelectTimeType, int fieldId) {
        // Bit 0x4 makes executeBindings re-read selectTimeType and recompute which button is
        // selected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceId(com.hnkj.arch.ui.state.State<java.lang.String> VmDeviceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.device.MonitorActivity.States vm = mVm;
        java.lang.String vmNodeIdGet = null;
        java.lang.String vmDeviceIdGet = null;
        java.lang.String vmOperatorGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmOperator = null;
        com.tordebex.shop.ui.page.main.device.MonitorActivity.ClickProxy click = mClick;
        boolean vmSelectTimeTypeGetValueInt1 = false;
        java.lang.Integer vmSelectTimeTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectTimeTypeGetValue = 0;
        boolean vmSelectTimeTypeGetValueInt0 = false;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmSelectTimeType = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmNodeId = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmDeviceId = null;
        OnClickListenerImpl clickOnClickTimeTypeAndroidViewViewOnClickListener = null;


        // 0x5f covers the four State bits, the vm bit and the full-refresh bit, so a click-only
        // change (0x20) skips all State reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.operator
                        vmOperator = vm.getOperator();
                    }
                    // Points observer slot 0 at the current operator State, or at null when vm is
                    // null, so later changes to it reach onFieldChange as local field 0.
                    updateRegistration(0, vmOperator);


                    // With no vm or no State, vmOperatorGet stays null, and that null is what gets
                    // set as the text of mboundView5.
                    if (vmOperator != null) {
                        // read vm.operator.get()
                        vmOperatorGet = vmOperator.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.nodeId
                        vmNodeId = vm.getNodeId();
                    }
                    updateRegistration(1, vmNodeId);


                    if (vmNodeId != null) {
                        // read vm.nodeId.get()
                        vmNodeIdGet = vmNodeId.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.selectTimeType
                        vmSelectTimeType = vm.getSelectTimeType();
                    }
                    updateRegistration(2, vmSelectTimeType);


                    // safeUnbox turns a null Integer into 0, so with no vm or no value the first
                    // button (tag "0") is selected. For example, a value of 1 selects only the
                    // second button, and a value of 2 selects neither.
                    if (vmSelectTimeType != null) {
                        // read vm.selectTimeType.get()
                        vmSelectTimeTypeGetValue = vmSelectTimeType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectTimeType.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectTimeTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTimeTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectTimeType.get()) == 1
                    vmSelectTimeTypeGetValueInt1 = androidxDatabindingViewDataBindingSafeUnboxVmSelectTimeTypeGetValue == 1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectTimeType.get()) == 0
                    vmSelectTimeTypeGetValueInt0 = androidxDatabindingViewDataBindingSafeUnboxVmSelectTimeTypeGetValue == 0;
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.deviceId
                        vmDeviceId = vm.getDeviceId();
                    }
                    updateRegistration(3, vmDeviceId);


                    if (vmDeviceId != null) {
                        // read vm.deviceId.get()
                        vmDeviceIdGet = vmDeviceId.get();
                    }
            }
        }
        // 0x60 is the click bit plus full refresh; the time-type listener is rebuilt only in those
        // cases.
        if ((dirtyFlags & 0x60L) != 0) {

            // One OnClickListenerImpl is created lazily and reused, with its target swapped by
            // setValue. When click is null the local stays null, and both buttons are handed a
            // null listener.
            if (click != null) {
                // read click::onClickTimeType
                clickOnClickTimeTypeAndroidViewViewOnClickListener = ((mClickOnClickTimeTypeAndroidViewViewOnClickListener == null) ? (mClickOnClickTimeTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickTimeTypeAndroidViewViewOnClickListener).setValue(click);
            }
        }
        // View updates run after all reads, each guarded by the same mask that computed its value,
        // so a text view is touched only when its State, vm or a full refresh changed.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNodeIdGet);
        }
        // The copy-icon callbacks are final and look up mClick only when clicked, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback5);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback6);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDeviceIdGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOperatorGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView6, vmSelectTimeTypeGetValueInt0);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView7, vmSelectTimeTypeGetValueInt1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, clickOnClickTimeTypeAndroidViewViewOnClickListener);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView7, clickOnClickTimeTypeAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tordebex.shop.ui.page.main.device.MonitorActivity.ClickProxy click = mClick;


        // Source id 1 comes from mCallback5 on mboundView2 and calls onCopyNodeId; id 2 comes from
        // mCallback6 on mboundView4 and calls onCopyDeviceId. If click is null at that moment, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onCopyNodeId();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onCopyDeviceId();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.device.MonitorActivity.ClickProxy value;
        /**
         * Returns null rather than this when the proxy is null, so the caller passes null instead
         * of a listener with no target.
         */
        public OnClickListenerImpl setValue(com.tordebex.shop.ui.page.main.device.MonitorActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button itself, which carries its tag "0" or "1", on to
            // onClickTimeType.
            this.value.onClickTimeType(arg0); 
        }
    }

}

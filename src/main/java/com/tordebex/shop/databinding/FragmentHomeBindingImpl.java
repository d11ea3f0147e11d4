/*
 * Connects the home screen layout to a HomeFragment.States view model, two list adapters and a
 * click proxy. The constructor takes views from the inflated tree by index and schedules a full
 * bind. Each setter, and each change to one of the view model's observable State fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, reads only the values whose bits are set, and pushes them into views through binding
 * adapters. Three fixed click callbacks come back through _internalCallbackOnClick by source id,
 * while add-device and device-type clicks go through two reusable listener stubs that forward to
 * the current proxy.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.bind.CommonBindingAdapterKt;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x80 are the eight observable fields of vm (local field ids 0
 * to 7, bit = 1 << id), 0x100 is vm, 0x200 adapter, 0x400 bkAdapter, 0x800 click, and 0x1000 means
 * rebind everything. Each vm-field mask in executeBindings also includes 0x100 and 0x1000, so
 * replacing vm or invalidating refreshes every vm-derived view.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to array slots 19 to 25,
        // after the tagged views in slots 0 to 18. mapBindings fills those slots and the
        // constructor passes all seven straight to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 19);
        sViewsWithIds.put(R.id.srl_list, 20);
        sViewsWithIds.put(R.id.ll_content, 21);
        sViewsWithIds.put(R.id.type_ll, 22);
        sViewsWithIds.put(R.id.et_searchbar_no, 23);
        sViewsWithIds.put(R.id.et_searchbar, 24);
        sViewsWithIds.put(R.id.sl_state, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * These views are bound by expressions but not exposed through the base class. Each is cast
     * from the mapBindings array in the constructor, so its type must match the view in the layout
     * or the cast fails.
     */
    @NonNull
    private final android.widget.LinearLayout addDeviceLayout;
    @NonNull
    private final android.widget.LinearLayout deviceTypeFirstLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeView deviceTypeFirstIndicator;
    @NonNull
    private final android.widget.LinearLayout deviceTypeSecondLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeView deviceTypeSecondIndicator;
    @NonNull
    private final android.widget.TextView onlineCountText;
    @NonNull
    private final android.widget.TextView offlineCountText;
    @NonNull
    private final android.widget.TextView totalCountText;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout contentLayout;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout flowLayout;
    @NonNull
    private final android.widget.TextView yesterdayIncomeText;
    @NonNull
    private final android.widget.TextView totalIncomeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton searchButton;
    @NonNull
    private final android.widget.RelativeLayout emptyLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton searchNoButton;
    // variables
    private OnClickListenerImpl addDeviceClickListener;
    /**
     * Created lazily on the first bind with a non-null click and then reused; each rebind only
     * swaps the proxy they forward to.
     */
    private OnClickListenerImpl1 deviceTypeClickListener;
    /**
     * Fixed callbacks built once in the constructor that forward a tap with a source id to
     * _internalCallbackOnClick: mCallback7 is id 1 (flowLayout), mCallback8 is id 2
     * (searchNoButton) and mCallback6 is id 3 (searchButton). They read mClick at tap time rather
     * than capturing it.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 26 views, indexed by their binding tag or by
        // their sViewsWithIds slot; the private constructor reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable fields, matching the registration ids 0 to 7 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.drake.statelayout.StateLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clearing each mapped view's tag removes the binding-index tag that mapBindings used to
        // find it, so layout tags don't stay on the live views.
        this.bannerLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.addDeviceLayout = (android.widget.LinearLayout) bindings[1];
        this.addDeviceLayout.setTag(null);
        this.deviceTypeFirstLayout = (android.widget.LinearLayout) bindings[7];
        // deviceTypeFirstLayout and deviceTypeSecondLayout keep the tags "0" and "1" instead of
        // null. Both get the same device-type listener in executeBindings, so the tag is what
        // differs between the two views that listener is handed.
        this.deviceTypeFirstLayout.setTag("0");
        this.deviceTypeFirstIndicator = (com.hjq.shape.view.ShapeView) bindings[8];
        this.deviceTypeFirstIndicator.setTag(null);
        this.deviceTypeSecondLayout = (android.widget.LinearLayout) bindings[9];
        this.deviceTypeSecondLayout.setTag("1");
        this.deviceTypeSecondIndicator = (com.hjq.shape.view.ShapeView) bindings[10];
        this.deviceTypeSecondIndicator.setTag(null);
        this.onlineCountText = (android.widget.TextView) bindings[12];
        this.onlineCountText.setTag(null);
        this.offlineCountText = (android.widget.TextView) bindings[13];
        this.offlineCountText.setTag(null);
        this.totalCountText = (android.widget.TextView) bindings[11];
        this.totalCountText.setTag(null);
        this.contentLayout = (com.ruffian.library.widget.RRelativeLayout) bindings[16];
        this.contentLayout.setTag(null);
        this.flowLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.flowLayout.setTag(null);
        this.rvBankuai.setTag(null);
        this.searchButton = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.searchButton.setTag(null);
        this.slRecycle.setTag(null);
        this.totalIncomeText = (android.widget.TextView) bindings[6];
        this.totalIncomeText.setTag(null);
        this.yesterdayIncomeText = (android.widget.TextView) bindings[5];
        this.yesterdayIncomeText.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[14];
        this.emptyLayout.setTag(null);
        this.searchNoButton = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.searchNoButton.setTag(null);
        // setRootTag stores this binding on root, so a later bind lookup on the same view finds it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x1000, which every block in executeBindings
        // tests, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 instead of OR-ing it in, which drops pending bits. Nothing is
                // lost, because 0x1000 is part of every mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the bare 0x1000 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.HomeFragment.States) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.tordebex.shop.ui.adapter.HomeDeviceAdapter) variable);
        }
        else if (4 == variableId) {
            setBkAdapter((com.tordebex.shop.ui.adapter.BankuaiAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the field, ORs in its own bit (0x100 vm, 0x200 adapter, 0x400 bkAdapter,
     * 0x800 click), notifies property observers and schedules a rebind. The new value reaches the
     * views only when executeBindings runs.
     */
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.HomeFragment.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tordebex.shop.ui.adapter.HomeDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBkAdapter(@Nullable com.tordebex.shop.ui.adapter.BankuaiAdapter BkAdapter) {
        this.mBkAdapter = BkAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to the handler that
        // sets bit 1 << localFieldId; for example id 3 (deviceList) sets 0x8. Unknown ids return
        // false, which tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedDeviceType((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTotalIncome((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBanners((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BannerBean>>) object, fieldId);
            case 3 :
                return onChangeVmDeviceList((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.DeviceBean>>) object, fieldId);
            case 4 :
                return onChangeVmDeviceStates((com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.DeviceStats>) object, fieldId);
            case 5 :
                return onChangeVmYesterdayIncome((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBankuaiList((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>>) object, fieldId);
            case 7 :
                return onChangeVmIsNoData((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmSelectedDeviceType(com.hnkj.arch.ui.state.State<java.lang.Integer> VmSelectedDeviceType, int fieldId) {
        // Only whole-value changes mark the field dirty; other property ids return false and cause
        // no rebind. The seven handlers below follow the same pattern, each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmTotalIncome(com.hnkj.arch.ui.state.State<java.lang.Integer> VmTotalIncome, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmBanners(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BannerBean>> VmBanners, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmDeviceList(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.DeviceBean>> VmDeviceList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmDeviceStates(com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.DeviceStats> VmDeviceStates, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmYesterdayIncome(com.hnkj.arch.ui.state.State<java.lang.Integer> VmYesterdayIncome, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmBankuaiList(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>> VmBankuaiList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmIsNoData(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one consistent set, even
        // if a setter runs meanwhile.
        com.tordebex.shop.ui.page.main.HomeFragment.States vm = mVm;
        com.tordebex.shop.ui.adapter.HomeDeviceAdapter adapter = mAdapter;
        com.tordebex.shop.ui.adapter.BankuaiAdapter bkAdapter = mBkAdapter;
        com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy click = mClick;
        // Each derived value starts at null, 0 or false, and that is what the views receive when
        // vm or a State is null.
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmSelectedDeviceType = null;
        int vmSelectedDeviceTypeGet = 0;
        boolean vmSelectedDeviceTypeGetInt0 = false;
        boolean vmSelectedDeviceTypeGetInt1 = false;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmTotalIncome = null;
        java.lang.String vmTotalIncomeString = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BannerBean>> vmBanners = null;
        java.util.List<com.tordebex.shop.bean.BannerBean> vmBannersGet = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.DeviceBean>> vmDeviceList = null;
        java.util.List<com.tordebex.shop.bean.DeviceBean> vmDeviceListGet = null;
        com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.DeviceStats> vmDeviceStates = null;
        com.tordebex.shop.bean.DeviceStats vmDeviceStatesGet = null;
        int deviceStatesOnline = 0;
        int deviceStatesTotal = 0;
        int deviceStatesOffline = 0;
        java.lang.String vmDeviceStatesOnlineString = null;
        java.lang.String vmDeviceStatesTotalString = null;
        java.lang.String vmDeviceStatesOfflineString = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmYesterdayIncome = null;
        java.lang.String vmYesterdayIncomeString = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>> vmBankuaiList = null;
        java.util.List<com.tordebex.shop.bean.BkBean> vmBankuaiListGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmIsNoData = null;
        boolean vmIsNoDataGet = false;
        boolean vmIsNoDataGetNot = false;
        OnClickListenerImpl clickOnClickAddDevice = null;
        OnClickListenerImpl1 clickOnClickDeviceType = null;

        // 0x11ff covers all eight vm-field bits plus vm and full rebind; when none of them is set,
        // every vm read is skipped.
        if ((dirtyFlags & 0x11ffL) != 0) {

            if ((dirtyFlags & 0x1101L) != 0) {
                    // read vm.selectedDeviceType
                    vmSelectedDeviceType = (vm != null) ? vm.getSelectedDeviceType() : null;
                    // updateRegistration moves the change listener for local field 0 to the
                    // current State, or drops it when that State is null. Later value changes then
                    // call onFieldChange(0, ...) and set bit 0x1. Fields 1 to 7 below work the
                    // same way.
                    updateRegistration(0, vmSelectedDeviceType);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedDeviceType.get())
                    vmSelectedDeviceTypeGet = androidx.databinding.ViewDataBinding.safeUnbox((vmSelectedDeviceType != null) ? vmSelectedDeviceType.get() : null);
                    // read vm.selectedDeviceType.get() == 0
                    vmSelectedDeviceTypeGetInt0 = vmSelectedDeviceTypeGet == 0;
                    // read vm.selectedDeviceType.get() == 1
                    vmSelectedDeviceTypeGetInt1 = vmSelectedDeviceTypeGet == 1;
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                    // read vm.totalIncome
                    vmTotalIncome = (vm != null) ? vm.getTotalIncome() : null;
                    updateRegistration(1, vmTotalIncome);
                    // read String.valueOf(vm.totalIncome.get())
                    vmTotalIncomeString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((vmTotalIncome != null) ? vmTotalIncome.get() : null));
            }
            if ((dirtyFlags & 0x1104L) != 0) {
                    // read vm.banners
                    vmBanners = (vm != null) ? vm.getBanners() : null;
                    updateRegistration(2, vmBanners);
                    // read vm.banners.get()
                    vmBannersGet = (vmBanners != null) ? vmBanners.get() : null;
            }
            if ((dirtyFlags & 0x1108L) != 0) {
                    // read vm.deviceList
                    vmDeviceList = (vm != null) ? vm.getDeviceList() : null;
                    updateRegistration(3, vmDeviceList);
                    // read vm.deviceList.get()
                    vmDeviceListGet = (vmDeviceList != null) ? vmDeviceList.get() : null;
            }
            if ((dirtyFlags & 0x1110L) != 0) {
                    // read vm.deviceStates
                    vmDeviceStates = (vm != null) ? vm.getDeviceStates() : null;
                    updateRegistration(4, vmDeviceStates);
                    // read vm.deviceStates.get()
                    vmDeviceStatesGet = (vmDeviceStates != null) ? vmDeviceStates.get() : null;

                    // With no stats object, the three counts stay 0 and each count text shows "0".
                    if (vmDeviceStatesGet != null) {
                        deviceStatesOnline = vmDeviceStatesGet.getOnline();
                        deviceStatesTotal = vmDeviceStatesGet.getTotal();
                        deviceStatesOffline = vmDeviceStatesGet.getOffline();
                    }
                    vmDeviceStatesOnlineString = java.lang.String.valueOf(deviceStatesOnline);
                    vmDeviceStatesTotalString = java.lang.String.valueOf(deviceStatesTotal);
                    vmDeviceStatesOfflineString = java.lang.String.valueOf(deviceStatesOffline);
            }
            if ((dirtyFlags & 0x1120L) != 0) {
                    // read vm.yesterdayIncome
                    vmYesterdayIncome = (vm != null) ? vm.getYesterdayIncome() : null;
                    updateRegistration(5, vmYesterdayIncome);
                    // read String.valueOf(vm.yesterdayIncome.get())
                    vmYesterdayIncomeString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((vmYesterdayIncome != null) ? vmYesterdayIncome.get() : null));
            }
            if ((dirtyFlags & 0x1140L) != 0) {
                    // read vm.bankuaiList
                    vmBankuaiList = (vm != null) ? vm.getBankuaiList() : null;
                    updateRegistration(6, vmBankuaiList);
                    // read vm.bankuaiList.get()
                    vmBankuaiListGet = (vmBankuaiList != null) ? vmBankuaiList.get() : null;
            }
            if ((dirtyFlags & 0x1180L) != 0) {
                    // read vm.isNoData
                    vmIsNoData = (vm != null) ? vm.isNoData() : null;
                    updateRegistration(7, vmIsNoData);
                    // read androidx.databinding.ViewDataINDING.safeUnbox(vm.isNoData.get())
                    vmIsNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox((vmIsNoData != null) ? vmIsNoData.get() : null);
                    // Negated so that emptyLayout and contentLayout get opposite visibility in the
                    // same pass.
                    vmIsNoDataGetNot = !vmIsNoDataGet;
            }
        }
        // Listeners are rebuilt only when click changed or on a full rebind. With a null click
        // both locals stay null, and the three layouts below get a null listener.
        if ((dirtyFlags & 0x1800L) != 0 && click != null) {
            // read click::onClickAddDevice
            if (addDeviceClickListener == null) {
                addDeviceClickListener = new OnClickListenerImpl();
            }
            // For a non-null proxy, setValue returns the stub itself, so the same object is
            // reinstalled pointing at the new proxy.
            clickOnClickAddDevice = addDeviceClickListener.setValue(click);
            // read click::onClickDeviceType
            if (deviceTypeClickListener == null) {
                deviceTypeClickListener = new OnClickListenerImpl1();
            }
            clickOnClickDeviceType = deviceTypeClickListener.setValue(click);
        }
        // Each view update below runs under the same mask as the value it uses, so a view is
        // touched only when its source was recomputed in this pass.
        if ((dirtyFlags & 0x1104L) != 0) {
            com.tordebex.shop.ui.bind.BannerBindingAdapterKt.bannerList(this.bannerLayout, vmBannersGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            CommonBindingAdapterKt.setOnSingleClickListener(this.addDeviceLayout, clickOnClickAddDevice);
            CommonBindingAdapterKt.setOnSingleClickListener(this.deviceTypeFirstLayout, clickOnClickDeviceType);
            CommonBindingAdapterKt.setOnSingleClickListener(this.deviceTypeSecondLayout, clickOnClickDeviceType);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // The selected type's indicator is shown and its layout marked selected. For value 1
            // the second pair is on and the first off; for 0 it is the reverse.
            CommonBindingAdapterKt.viewVisible(this.deviceTypeSecondIndicator, vmSelectedDeviceTypeGetInt1);
            CommonBindingAdapterKt.textViewSelected(this.deviceTypeFirstLayout, vmSelectedDeviceTypeGetInt0);
            CommonBindingAdapterKt.viewVisible(this.deviceTypeFirstIndicator, vmSelectedDeviceTypeGetInt0);
            CommonBindingAdapterKt.textViewSelected(this.deviceTypeSecondLayout, vmSelectedDeviceTypeGetInt1);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountText, vmDeviceStatesTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineCountText, vmDeviceStatesOnlineString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineCountText, vmDeviceStatesOfflineString);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            // When isNoData is true, emptyLayout is shown and contentLayout hidden; null or false
            // gives the reverse.
            CommonBindingAdapterKt.viewVisible(this.emptyLayout, vmIsNoDataGet);
            CommonBindingAdapterKt.viewVisible(this.contentLayout, vmIsNoDataGetNot);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Installed only under 0x1000, that is on the first bind or a full rebind, because
            // these callbacks never change.
            CommonBindingAdapterKt.setOnSingleClickListener(this.searchNoButton, mCallback8);
            CommonBindingAdapterKt.setOnSingleClickListener(this.searchButton, mCallback6);
            CommonBindingAdapterKt.setOnSingleClickListener(this.flowLayout, mCallback7);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayIncomeText, vmYesterdayIncomeString);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalIncomeText, vmTotalIncomeString);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Runs before submitList for the same RecyclerView in the same pass, so a new adapter
            // and a new list that arrive together are applied in that order.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.rvBankuai, bkAdapter);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.rvBankuai, vmBankuaiListGet);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.slRecycle, adapter);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.slRecycle, vmDeviceListGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each callback in the constructor: 1 is the flow click,
        // 2 is search-no with argument 1, and 3 is search. When no click proxy is set, a tap does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.onFlowClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.onClickSearchNo(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.onClickSearch();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy value;
        /**
         * Returns null for a null proxy, so executeBindings installs no listener rather than a
         * stub with nothing to forward to; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the proxy stored at the last rebind.
            this.value.onClickAddDevice(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy value;
        /**
         * Same contract as OnClickListenerImpl.setValue; onClick forwards to onClickDeviceType
         * instead.
         */
        public OnClickListenerImpl1 setValue(com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDeviceType(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the device-binding screen's bindings with a bit set of dirty flags. Each setter or
 * observed State change sets a bit and requests a rebind; executeBindings then snapshots and
 * clears the bits and refreshes only the views whose inputs changed. The state holder supplies
 * four observable State values: district, city, province and selectType. They are registered as
 * local fields 0 to 3, so their changes arrive through onFieldChange. Clicks reach the click proxy
 * in two ways: three fixed callbacks dispatched by id, and three reusable listener wrappers
 * rebuilt whenever the proxy changes.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ActivityBindDeviceBindingImpl extends ActivityBindDeviceBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layout is resolved at mapping time; ll_appbar is found by id through
     * sViewsWithIds and bound to its own binding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 9 come from views
        // the layout marks for binding, and slots 10 to 14 come from these ids. The constructor
        // relies on this numbering, for example reading bindings[11] as etNode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 10);
        sViewsWithIds.put(R.id.et_node, 11);
        sViewsWithIds.put(R.id.et_node_name, 12);
        sViewsWithIds.put(R.id.tv_service, 13);
        sViewsWithIds.put(R.id.tv_business, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Buttons 4, 5 and 6 are the three type choices. They differ only in the tag the constructor
     * gives each one.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickOnClickTypeAndroidViewViewOnClickListener;
    /**
     * These wrapper fields are created the first time a non-null click proxy is bound and are
     * reused afterwards. A later proxy only swaps their target.
     */
    private OnClickListenerImpl1 mClickOnClickServiceYeWuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnClickServiceServiceAndroidViewViewOnClickListener;

    public ActivityBindDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: one slot for each indexed view, 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBindDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids that executeBindings registers. If bindings[10]
        // is null, llAppbar stays null.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (bindings[10] != null) ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to find the view during mapping, so the tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeButton) bindings[4];
        // Unlike the other views, the type buttons keep a tag: "0", "1" and "2". All three share
        // the onClickType listener, which receives the clicked view, so the tag is what tells the
        // buttons apart.
        this.mboundView4.setTag("0");
        this.mboundView5 = (com.hjq.shape.view.ShapeButton) bindings[5];
        this.mboundView5.setTag("1");
        this.mboundView6 = (com.hjq.shape.view.ShapeButton) bindings[6];
        this.mboundView6.setTag("2");
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later bind on the same root returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback72 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // The fixed callbacks carry ids 1, 2 and 3, and _internalCallbackOnClick dispatches on
        // that id. They read mClick only when clicked, so they never need rebuilding; they are
        // attached once, under flag 0x40.
        mCallback73 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x40, so the first executeBindings runs every branch and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: each of the masks 0x5d, 0x52, 0x60 and
                // 0x40 contains 0x40, so this one bit already forces every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or State change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 routes to setVm and 5 routes to setClick. Any other id returns false, so
        // the caller knows this layout has no such variable.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.device.BindDeviceActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.device.BindDeviceActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 belongs to both mask 0x5d and mask 0x52. A new state holder therefore
            // re-reads and re-registers all four States and refreshes the address and the type
            // buttons.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable vm property. This is separate from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 belongs only to mask 0x60, so a new click proxy rebuilds just the three
            // listener wrappers. The fixed callbacks already read mClick at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0 is
        // district, 1 selectType, 2 city and 3 province. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDistrict((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectType((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCity((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProvince((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDistrict(com.hnkj.arch.ui.state.State<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks district dirty. Other property ids are
        // reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in mask 0x5d, so a district change rebuilds the address text, which
                    // also re-reads city and province.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectType(com.hnkj.arch.ui.state.State<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x52, so a selectType change touches just the three
                    // type buttons.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(com.hnkj.arch.ui.state.State<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies in mask 0x5d, the same address branch as district.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvince(com.hnkj.arch.ui.state.State<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies in mask 0x5d, the same address branch as district.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // views update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSelectTypeGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmDistrict = null;
        boolean vmSelectType1 = false;
        boolean vmSelectType2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGet = 0;
        com.hnkj.arch.ui.state.State<java.lang.String> vmProvince = null;
        com.tordebex.shop.ui.page.main.device.BindDeviceActivity.States vm = mVm;
        java.lang.String vmDistrictGet = null;
        boolean vmSelectType0 = false;
        com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy click = mClick;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmSelectType = null;
        java.lang.String vmCityGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmCity = null;
        java.lang.String vmProvinceGet = null;

        // 0x5d = 0x40|0x10|0x8|0x4|0x1. This branch runs on the initial pass, on a new vm, or when
        // province, city or district changes. All three are read together because the address
        // adapter takes all three.
        if ((dirtyFlags & 0x5dL) != 0) {



                if (vm != null) {
                    // read vm.district
                    vmDistrict = vm.getDistrict();
                    // read vm.city
                    vmCity = vm.getCity();
                    // read vm.province
                    vmProvince = vm.getProvince();
                }
                // This runs even when vm is null. Passing null unregisters any State watched
                // before, so a replaced or cleared vm stops feeding changes into onFieldChange.
                updateRegistration(0, vmDistrict);
                updateRegistration(2, vmCity);
                updateRegistration(3, vmProvince);


                // Each get is guarded by a null check, so a missing State passes null text into
                // addressProvinceCity.
                if (vmDistrict != null) {
                    // read vm.district.get()
                    vmDistrictGet = vmDistrict.get();
                }
                if (vmCity != null) {
                    // read vm.city.get()
                    vmCityGet = vmCity.get();
                }
                if (vmProvince != null) {
                    // read vm.province.get()
                    vmProvinceGet = vmProvince.get();
                }
        }
        // 0x52 = 0x40|0x10|0x2: initial pass, new vm, or a selectType change.
        if ((dirtyFlags & 0x52L) != 0) {



                if (vm != null) {
                    // read vm.selectType
                    vmSelectType = vm.getSelectType();
                }
                updateRegistration(1, vmSelectType);


                // safeUnbox turns a null Integer into 0, so with no vm or an unset selectType the
                // first button reads as selected. With selectType 2, only mboundView6 is selected.
                // With 5, none of the three is.
                if (vmSelectType != null) {
                    // read vm.selectType.get()
                    vmSelectTypeGet = vmSelectType.get();
                }


                // read ViewDataBinding.safeUnbox(vm.selectType.get())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeGet);


                // read ViewDataBinding.safeUnbox(vm.selectType.get()) == 1
                vmSelectType1 = (androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGet) == (1);
                // read ViewDataBinding.safeUnbox(vm.selectType.get()) == 2
                vmSelectType2 = (androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGet) == (2);
                // read ViewDataBinding.safeUnbox(vm.selectType.get()) == 0
                vmSelectType0 = (androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGet) == (0);
        }

        OnClickListenerImpl clickOnClickTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnClickServiceYeWuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnClickServiceServiceAndroidViewViewOnClickListener = null;
        // 0x60 = 0x40|0x20: initial pass or a new click proxy.
        if ((dirtyFlags & 0x60L) != 0) {





            // With a null proxy all three listener locals stay null, and views 4 to 8 receive null
            // listeners. Otherwise each cached wrapper is reused: setValue swaps its target and
            // returns the wrapper.
            if (click != null) {
                // read click::onClickType
                clickOnClickTypeAndroidViewViewOnClickListener = (((mClickOnClickTypeAndroidViewViewOnClickListener == null) ? (mClickOnClickTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickTypeAndroidViewViewOnClickListener).setValue(click));
                // read click::onClickServiceYeWu
                clickOnClickServiceYeWuAndroidViewViewOnClickListener = (((mClickOnClickServiceYeWuAndroidViewViewOnClickListener == null) ? (mClickOnClickServiceYeWuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnClickServiceYeWuAndroidViewViewOnClickListener).setValue(click));
                // read click::onClickServiceService
                clickOnClickServiceServiceAndroidViewViewOnClickListener = (((mClickOnClickServiceServiceAndroidViewViewOnClickListener == null) ? (mClickOnClickServiceServiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnClickServiceServiceAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // Runs only on a full pass. The fixed callbacks depend on no variable, so they are bound
        // once: 1 goes to the image view, 2 to the region row and 3 to the submit text.
        if ((dirtyFlags & 0x40L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback71);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback72);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView9, mCallback73);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            // The arguments go in the order province, city, district.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.addressProvinceCity(this.mboundView3, vmProvinceGet, vmCityGet, vmDistrictGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Each button's selected state compares selectType with the button's position: 0, 1 or
            // 2.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView4, vmSelectType0);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView5, vmSelectType1);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView6, vmSelectType2);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Buttons 4 to 6 share onClickType; view 7 goes to onClickServiceService and view 8 to
            // onClickServiceYeWu.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, clickOnClickTypeAndroidViewViewOnClickListener);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, clickOnClickTypeAndroidViewViewOnClickListener);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, clickOnClickTypeAndroidViewViewOnClickListener);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView7, clickOnClickServiceServiceAndroidViewViewOnClickListener);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView8, clickOnClickServiceYeWuAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    private final com.tordebex.shop.generated.callback.OnClickListener mCallback72;
    private final com.tordebex.shop.generated.callback.OnClickListener mCallback73;
    private final com.tordebex.shop.generated.callback.OnClickListener mCallback71;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy click = mClick;

                // mClick is read when the click happens, so a click before setClick, or after the
                // proxy is cleared, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.scanCode();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectRegion();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submitBind();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy value;
        public OnClickListenerImpl setValue(com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy value) {
            this.value = value;
            // Returns null for a null proxy, so the caller binds no listener rather than one whose
            // onClick has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickType(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickServiceYeWu(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(com.tordebex.shop.ui.page.main.device.BindDeviceActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickServiceService(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.district
        flag 1 (0x2L): vm.selectType
        flag 2 (0x4L): vm.city
        flag 3 (0x8L): vm.province
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}

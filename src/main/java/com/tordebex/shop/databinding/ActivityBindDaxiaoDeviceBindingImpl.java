/*
 * Concrete binding for the device-bind screen: it maps the layout's views into fields, then keeps
 * them in step with the vm States object and the click ClickProxy. Each source of change sets one
 * bit in mDirtyFlags, requestRebind schedules executeBindings, and executeBindings takes and
 * clears the bits under a lock and updates only the views whose inputs changed. Changes inside the
 * State objects arrive through onFieldChange once executeBindings has registered each State.
 * Clicks go either through fixed listeners that call back into _internalCallbackOnClick or through
 * cached listener objects holding the current ClickProxy.
 */
package com.tordebex.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.tordebex.shop.R;

public class ActivityBindDaxiaoDeviceBindingImpl extends ActivityBindDaxiaoDeviceBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to the fixed slots 14 to 22 of the array mapBindings returns, so the
     * constructor can pick those views by index. No included layouts are declared.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 14);
        sViewsWithIds.put(R.id.et_node, 15);
        sViewsWithIds.put(R.id.et_node_name, 16);
        sViewsWithIds.put(R.id.tv_service, 17);
        sViewsWithIds.put(R.id.tv_business, 18);
        sViewsWithIds.put(R.id.network_type_tv, 19);
        sViewsWithIds.put(R.id.single_uplink_edit, 20);
        sViewsWithIds.put(R.id.number_of_lines_edit, 21);
        sViewsWithIds.put(R.id.tv_dialing_method, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * These three buttons get tags "0", "1" and "2" in the constructor, share the onClickType
     * listener, and each shows as selected when selectType equals its tag's number.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * These fixed listeners, one per source id 1 to 4, are created once in the constructor. They
     * do not capture the ClickProxy, so mClick is read anew on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Listener objects cached across rebinds. Each is created on first use, and setValue re-points
     * it at the new ClickProxy instead of allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl2 mClickOnClickServiceService00AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickOnClickType00AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickOnClickType01AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mClickOnClickType02AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickOnClickTypeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 23 view slots, indices 0 to 22, and hands them to the private
     * constructor.
     */
    public ActivityBindDaxiaoDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBindDaxiaoDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 local fields matches the five State objects tracked under ids 0 to 4 in
        // onFieldChange. The region TextView is taken from slot 3, which is not one of the
        // id-mapped slots.
        super(bindingComponent, root, 5
            , (AppCompatEditText) bindings[15]
            , (AppCompatEditText) bindings[16]
            , (bindings[14] != null) ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((View) bindings[14]) : null
            , (TextView) bindings[19]
            , (AppCompatEditText) bindings[21]
            , (AppCompatEditText) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is located. The three buttons below
        // instead get fixed tags, which are all that tell them apart under their shared listener.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.hjq.shape.view.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeButton) bindings[6];
        this.mboundView6.setTag("0");
        this.mboundView7 = (com.hjq.shape.view.ShapeButton) bindings[7];
        this.mboundView7.setTag("1");
        this.mboundView8 = (com.hjq.shape.view.ShapeButton) bindings[8];
        this.mboundView8.setTag("2");
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSelectRegion.setTag(null);
        // Records this binding on the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Nothing from vm reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones start value with bit 0x80 alone. Every mask
     * in executeBindings includes 0x80, so the next pass recomputes all expressions and also
     * installs the four fixed listeners, which no other bit triggers. Bit layout: 0x1 district,
     * 0x2 selectType, 0x4 city, 0x8 groupName, 0x10 province, 0x20 vm, 0x40 click, 0x80 full
     * invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 11 goes to setVm and id 5 to setClick. Any other id is ignored and reported as
     * false, so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores vm and sets bit 0x20, which every vm-derived mask includes, so all State values are
     * reread. It then notifies property 11 and schedules a rebind. The lock guards only the flags;
     * mVm is written outside it.
     */
    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setVm, using bit 0x40. That bit drives only the five cached
     * listeners, because the four fixed listeners read mClick when clicked and need no rebind.
     */
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered State reports a change. localFieldId matches the id given to
     * updateRegistration in executeBindings: 0 district, 1 selectType, 2 city, 3 groupName, 4
     * province. A true return asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDistrict((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectType((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCity((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGroupName((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProvince((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this State's bit and returns true; any other id leaves the flags
     * untouched. The four handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeVmDistrict(com.hnkj.arch.ui.state.State<java.lang.String> VmDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectType(com.hnkj.arch.ui.state.State<java.lang.Integer> VmSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(com.hnkj.arch.ui.state.State<java.lang.String> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupName(com.hnkj.arch.ui.state.State<java.lang.String> VmGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvince(com.hnkj.arch.ui.state.State<java.lang.String> VmProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDistrictGet = null;
        com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.States vm = mVm;
        java.lang.Integer vmSelectType = null;
        boolean vmSelectTypeAndroidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet = false;
        java.lang.String vmCityGet = null;
        boolean vmSelectTypeAndroidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet0 = false;
        com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy click = mClick;
        boolean androidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet = false;
        java.lang.String vmProvinceGet = null;
        java.lang.String vmGroupNameGet = null;
        com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBindingImpl.OnClickListenerImpl clickOnClickType02AndroidViewViewOnClickListener = null;
        com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBindingImpl.OnClickListenerImpl1 clickOnClickTypeAndroidViewViewOnClickListener = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmDistrict = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmCity = null;
        com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBindingImpl.OnClickListenerImpl2 clickOnClickServiceService00AndroidViewViewOnClickListener = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmGroupName = null;
        com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBindingImpl.OnClickListenerImpl3 clickOnClickType01AndroidViewViewOnClickListener = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmProvince = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmSelectType1 = null;
        int vmSelectTypeAndroidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet1 = 0;
        com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBindingImpl.OnClickListenerImpl4 clickOnClickType00AndroidViewViewOnClickListener = null;

        // Mask 0xbf covers every bit except click, and the nested masks split it by what each
        // expression reads. Example: a city change sets 0x4, which matches only 0xb5, so just the
        // address text is recomputed while selectType and groupName are skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xb5L) != 0) {

                    if (vm != null) {
                        // read vm.district
                        vmDistrict = vm.getDistrict();
                        // read vm.city
                        vmCity = vm.getCity();
                        // read vm.province
                        vmProvince = vm.getProvince();
                    }
                    // Registration runs even when vm is null, so a null State drops whatever was
                    // watched under that id. When vm is replaced, the old States stop being
                    // watched and the new ones start.
                    updateRegistration(0, vmDistrict);
                    updateRegistration(2, vmCity);
                    updateRegistration(4, vmProvince);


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
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.selectType
                        vmSelectType1 = vm.getSelectType();
                    }
                    updateRegistration(1, vmSelectType1);


                    // safeUnbox turns a null Integer into 0, so with no vm or no selectType value
                    // the button tagged "0" shows as selected. Example: a selectType of 2 yields
                    // false, false and true for the comparisons with 0, 1 and 2.
                    if (vmSelectType1 != null) {
                        // read vm.selectType.get()
                        vmSelectType = vmSelectType1.get();
                    }
                    // read safeUnbox(vm.selectType.get())
                    vmSelectTypeAndroidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectType);
                    // read safeUnbox(vm.selectType.get()) == 1
                    vmSelectTypeAndroidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet = (vmSelectTypeAndroidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet1) == (1);
                    // read safeUnbox(vm.selectType.get()) == 2
                    vmSelectTypeAndroidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet0 = (vmSelectTypeAndroidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet1) == (2);
                    // read safeUnbox(vm.selectType.get()) == 0
                    androidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet = (vmSelectTypeAndroidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet1) == (0);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.groupName
                        vmGroupName = vm.getGroupName();
                    }
                    // groupName feeds only the region TextView. A null vm or State leaves
                    // vmGroupNameGet null for setText.
                    updateRegistration(3, vmGroupName);


                    if (vmGroupName != null) {
                        // read vm.groupName.get()
                        vmGroupNameGet = vmGroupName.get();
                    }
            }
        }
        // Skipped when click is null, so the locals stay null and the 0xc0 block below sets null
        // listeners on those views. Each setValue returns its cached object, now pointing at the
        // current click.
        if (((dirtyFlags & 0xc0L) != 0) && (click != null)) {
            // read click::onClickType02
            clickOnClickType02AndroidViewViewOnClickListener = (((mClickOnClickType02AndroidViewViewOnClickListener == null) ? (mClickOnClickType02AndroidViewViewOnClickListener = new com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBindingImpl.OnClickListenerImpl()) : mClickOnClickType02AndroidViewViewOnClickListener).setValue(click));
            // read click::onClickType
            clickOnClickTypeAndroidViewViewOnClickListener = (((mClickOnClickTypeAndroidViewViewOnClickListener == null) ? (mClickOnClickTypeAndroidViewViewOnClickListener = new com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBindingImpl.OnClickListenerImpl1()) : mClickOnClickTypeAndroidViewViewOnClickListener).setValue(click));
            // read click::onClickServiceService00
            clickOnClickServiceService00AndroidViewViewOnClickListener = (((mClickOnClickServiceService00AndroidViewViewOnClickListener == null) ? (mClickOnClickServiceService00AndroidViewViewOnClickListener = new com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBindingImpl.OnClickListenerImpl2()) : mClickOnClickServiceService00AndroidViewViewOnClickListener).setValue(click));
            // read click::onClickType01
            clickOnClickType01AndroidViewViewOnClickListener = (((mClickOnClickType01AndroidViewViewOnClickListener == null) ? (mClickOnClickType01AndroidViewViewOnClickListener = new com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBindingImpl.OnClickListenerImpl3()) : mClickOnClickType01AndroidViewViewOnClickListener).setValue(click));
            // read click::onClickType00
            clickOnClickType00AndroidViewViewOnClickListener = (((mClickOnClickType00AndroidViewViewOnClickListener == null) ? (mClickOnClickType00AndroidViewViewOnClickListener = new com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBindingImpl.OnClickListenerImpl4()) : mClickOnClickType00AndroidViewViewOnClickListener).setValue(click));
        }
        // Only invalidateAll sets 0x80, so these four listeners are installed once per full
        // invalidate. They hold a source id rather than the ClickProxy.
        if ((dirtyFlags & 0x80L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback86);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView13, mCallback89);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback87);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback88);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView10, clickOnClickType00AndroidViewViewOnClickListener);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView11, clickOnClickType01AndroidViewViewOnClickListener);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView12, clickOnClickType02AndroidViewViewOnClickListener);
            // Buttons 6, 7 and 8 share one listener; only the tags set in the constructor
            // distinguish them.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, clickOnClickTypeAndroidViewViewOnClickListener);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView7, clickOnClickTypeAndroidViewViewOnClickListener);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView8, clickOnClickTypeAndroidViewViewOnClickListener);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView9, clickOnClickServiceService00AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb5L) != 0) {

            // The adapter receives province, city and district together, and any of them may be
            // null when vm or its State is missing.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.addressProvinceCity(this.mboundView5, vmProvinceGet, vmCityGet, vmDistrictGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Exactly one button is selected when selectType is 0, 1 or 2; any other value leaves
            // all three unselected.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView6, androidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView7, vmSelectTypeAndroidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView8, vmSelectTypeAndroidxDatabindingObservableFieldsSafeUnboxVmSelectTypeGet0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectRegion, vmGroupNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches for the four fixed listeners. mClick is read when the click happens, so a
        // ClickProxy set after the last bind is still used, and each case does nothing while
        // mClick is null.
        switch(sourceId) {
            case 1: {
                // click
                com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click::scanCode
                    click.scanCode();
                }
                break;
            }
            case 2: {
                // click
                com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click::clickMemeber
                    click.clickMemeber();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from the view in slot 13, through source id 4.
                    click.submitBind();
                }
                break;
            }
            case 3: {
                // click
                com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click::selectRegion
                    click.selectRegion();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy value;
        /**
         * Returns null for a null proxy, so no listener is installed. onClick relies on that:
         * value is never null once the object is installed, because setValue is only called with a
         * non-null click.
         */
        public OnClickListenerImpl setValue(com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the ClickProxy method receives the view that fired.
            this.value.onClickType02(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves all three tagged buttons, passing along whichever one was
            // clicked.
            this.value.onClickType(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the view in slot 9.
            this.value.onClickServiceService00(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy value;
        public OnClickListenerImpl3 setValue(com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the view in slot 11; onClickType00 and onClickType02 are set the same
            // way on slots 10 and 12.
            this.value.onClickType01(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy value;
        public OnClickListenerImpl4 setValue(com.tordebex.shop.ui.page.main.device.BindDeviceDaXiaoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickType00(arg0); 
        }
    }
}

/*
 * Concrete binding for activity_add_address. It looks up views from the layout and keeps a bit set
 * of what changed. On each rebind it copies the view model's observable States into the views and
 * wires four click listeners to the ClickProxy. setVm, setClick and changes in the six observed
 * States each set a bit and request a rebind. executeBindings then takes and clears the bits under
 * the lock and reruns only the updates whose mask matches them. Clicks come back through
 * _internalCallbackOnClick, keyed by source id.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 6 to 9. Slots 0 to 5, filled
        // from the layout's binding tags, hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 6);
        sViewsWithIds.put(R.id.et_consignee, 7);
        sViewsWithIds.put(R.id.et_phone_number, 8);
        sViewsWithIds.put(R.id.et_detail_address, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Four click listeners with source ids 1 to 4; each calls back into _internalCallbackOnClick
     * with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, the size the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed States, one per localFieldId in onFieldChange. Slots 7, 9
        // and 8 are passed as consignee, detail address and phone number, in the base
        // constructor's order, and slot 1 is the region text view.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , bindings[6] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvSelectRegion.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        mCallback200 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback201 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests, so this one bit reruns
                // all value updates and also sets the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids come from BR: 11 is vm and 5 is click, and any other id returns false. A
        // variable of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.AddAddressActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.AddAddressActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.AddAddressActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in the masks of all four update groups, so a new view model refreshes
            // every view value but leaves the listeners alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.AddAddressActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is in no mask. The listeners read mClick only when a click happens, so the
            // rebind this triggers changes no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 to 2 are
        // province, city and district, 3 is isDefault, 4 is canSave and 5 is edit. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProvince((com.hnkj.arch.ui.state.State<com.hnkj.arch.bean.IdName>) object, fieldId);
            case 1 :
                return onChangeVmCity((com.hnkj.arch.ui.state.State<com.hnkj.arch.bean.IdName>) object, fieldId);
            case 2 :
                return onChangeVmDistrict((com.hnkj.arch.ui.state.State<com.hnkj.arch.bean.IdName>) object, fieldId);
            case 3 :
                return onChangeVmIsDefault((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCanSave((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEdit((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProvince(com.hnkj.arch.ui.state.State<com.hnkj.arch.bean.IdName> VmProvince, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the binding dirty. Every other
        // id returns false and causes no rebind, and the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(com.hnkj.arch.ui.state.State<com.hnkj.arch.bean.IdName> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistrict(com.hnkj.arch.ui.state.State<com.hnkj.arch.bean.IdName> VmDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefault(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSave(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdit(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hnkj.arch.ui.state.State<com.hnkj.arch.bean.IdName> vmProvince = null;
        com.hnkj.arch.bean.IdName vmProvinceGet = null;
        com.hnkj.arch.ui.state.State<com.hnkj.arch.bean.IdName> vmCity = null;
        com.hnkj.arch.bean.IdName vmCityGet = null;
        com.hnkj.arch.ui.state.State<com.hnkj.arch.bean.IdName> vmDistrict = null;
        com.hnkj.arch.bean.IdName vmDistrictGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmIsDefault = null;
        java.lang.Boolean vmIsDefaultGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmCanSave = null;
        java.lang.Boolean vmCanSaveGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmEdit = null;
        java.lang.Boolean vmEditGet = null;
        boolean isDefaultU = false;
        boolean canSaveU = false;
        boolean editU = false;
        com.tordebex.shop.ui.page.main.mine.AddAddressActivity.States vm = mVm;

        // For example, a province change sets 0x1. Then 0x1 & 0x17f and 0x1 & 0x147 are nonzero,
        // while 0x1 & 0x148, 0x150 and 0x160 are zero, so only the region text is recomputed.
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x147 covers province, city, district, vm and the full-refresh bit. All three values
            // are read together because addressProvince takes them in one call.
            if ((dirtyFlags & 0x147L) != 0) {

                    if (vm != null) {
                        // read vm.province
                        vmProvince = vm.getProvince();
                    }
                    // Re-registers slot 0 on the current State, so the old State of a replaced
                    // view model stops triggering rebinds; a null State just removes the listener.
                    updateRegistration(0, vmProvince);

                    if (vmProvince != null) {
                        // read vm.province.get()
                        vmProvinceGet = vmProvince.get();
                    }

                    if (vm != null) {
                        // read vm.city
                        vmCity = vm.getCity();
                    }
                    updateRegistration(1, vmCity);

                    if (vmCity != null) {
                        // read vm.city.get()
                        vmCityGet = vmCity.get();
                    }

                    if (vm != null) {
                        // read vm.district
                        vmDistrict = vm.getDistrict();
                    }
                    updateRegistration(2, vmDistrict);

                    if (vmDistrict != null) {
                        // read vm.district.get()
                        vmDistrictGet = vmDistrict.get();
                    }
            }

            // 0x148 adds only isDefault's bit to the vm and full-refresh bits; 0x150 and 0x160 do
            // the same for canSave and edit.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.isDefault
                        vmIsDefault = vm.isDefault();
                    }
                    updateRegistration(3, vmIsDefault);

                    if (vmIsDefault != null) {
                        // read vm.isDefault.get()
                        vmIsDefaultGet = vmIsDefault.get();
                    }
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.canSave
                        vmCanSave = vm.getCanSave();
                    }
                    updateRegistration(4, vmCanSave);

                    if (vmCanSave != null) {
                        // read vm.canSave.get()
                        vmCanSaveGet = vmCanSave.get();
                    }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.edit
                        vmEdit = vm.getEdit();
                    }
                    updateRegistration(5, vmEdit);

                    if (vmEdit != null) {
                        // read vm.edit.get()
                        vmEditGet = vmEdit.get();
                    }
            }

            // A null Boolean, from a missing view model, State or value, unboxes to false.
            if ((dirtyFlags & 0x148L) != 0) {

                    // read isDefaultU
                    isDefaultU = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDefaultGet);
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    // read canSaveU
                    canSaveU = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSaveGet);
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    // read editU
                    editU = androidx.databinding.ViewDataBinding.safeUnbox(vmEditGet);
            }
        }
        if ((dirtyFlags & 0x147L) != 0) {

            // Receives null for any region part not yet chosen, and for all three when vm is null.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.addressProvince(this.tvSelectRegion, vmProvinceGet, vmCityGet, vmDistrictGet);
        }
        // Listeners are set only on a full refresh; later passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.tvSelectRegion, mCallback200);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback201);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback202);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback203);
        }
        // The switch image, the save text's selected state and the delete text's visibility follow
        // isDefault, canSave and edit.
        if ((dirtyFlags & 0x148L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.switchSrc(this.mboundView3, isDefaultU);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView4, canSaveU);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView5, editU);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the listeners made in the constructor: 1 is the region text, 2 the
        // default row, 3 the save text and 4 the delete text.
        switch(sourceId) {
            case 1: {
                // mClick is read at click time, so a click before setClick, or after it is set to
                // null, is ignored.
                com.tordebex.shop.ui.page.main.mine.AddAddressActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.selectRegion();
                }
                break;
            }
            case 2: {
                com.tordebex.shop.ui.page.main.mine.AddAddressActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.toggleIsDefault();
                }
                break;
            }
            case 3: {
                com.tordebex.shop.ui.page.main.mine.AddAddressActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.save();
                }
                break;
            }
            case 4: {
                com.tordebex.shop.ui.page.main.mine.AddAddressActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.deleteAddress();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.province
        flag 1 (0x2L): vm.city
        flag 2 (0x4L): vm.district
        flag 3 (0x8L): vm.isDefault
        flag 4 (0x10L): vm.canSave
        flag 5 (0x20L): vm.edit
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}

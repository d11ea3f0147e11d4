/*
 * Binds a MyGroupActivity.States view-model and a MyGroupActivity.ClickProxy to an 18-view header
 * layout. Each of the eleven State holders read from the view-model is registered as a local
 * observed field, ids 0 to 10. A change to one of them sets the matching bit in mDirtyFlags.
 * setVm, setClick and invalidateAll set bits 11, 12 and 13. executeBindings takes a snapshot of
 * the mask under the lock and clears it. It then re-reads only the holders whose bit, the vm bit
 * or the full-refresh bit is set, and pushes the results into the views through binding adapters.
 * The click proxy reaches two views through one reused OnClickListenerImpl.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyGroupHeaderBindingImpl extends ItemMyGroupHeaderBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings only fills the 18
     * slots of views that take part in the bindings below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the mapped bindings array. Index 4 is missing
     * from this list because that view is passed to the superclass constructor instead.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView12;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickInviteTypeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated hierarchy and returns an array of 18 views, indexes 0 to 17,
     * which the private constructor then casts and stores.
     */
    public ItemMyGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMyGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of locally observed fields, matching the holder ids 0 to 10 handled in
        // onFieldChange. bindings[4] is handed to the superclass as an AppCompatTextView.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each view is cast to its layout type, and its tag is cleared once mapping has used it. A
        // cast fails at construction if the layout's view type differs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[10];
        // Unlike most views here, this one is given the tag "0" instead of null, and mboundView13
        // gets "1". Both receive the same click listener in executeBindings, and these values are
        // what getTag returns on them.
        this.mboundView10.setTag("0");
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[13];
        this.mboundView13.setTag("1");
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.hjq.shape.view.ShapeView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvPioneer is the superclass field filled from bindings[4]. Its tag is cleared like the
        // others, and it is later driven by the level value.
        this.tvPioneer.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so views show defaults such as "0" even before setVm is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not OR'ed, with bit 13 alone, which also overwrites the all-ones
        // start value. Every condition in executeBindings includes 0x2000, so this single bit
        // refreshes every view and listener.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings to run later rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; there are no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11 and 5 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.MyGroupActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.MyGroupActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.MyGroupActivity.States Vm) {
        // The field is stored before bit 11 (0x800) is set. Every State block mask in
        // executeBindings contains 0x800, so a new vm makes all eleven holders be re-read and
        // re-registered. The click listener block is not affected.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.MyGroupActivity.ClickProxy Click) {
        // Bit 12 (0x1000) only reaches the two 0x3000 blocks, so a new proxy rebuilds and
        // reattaches the listener without re-reading any State.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. Id n
        // sets dirty bit 1 << n, for example id 4 (level) sets 0x10. Unknown ids return false, so
        // no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBindDeviceNum((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUserId((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrentSelectType((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDeviceNum((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmLevel((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmAvatar((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserName((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTeamNum((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmPointStr((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmOnlineDeviceNum((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmTypeStr((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is a change of the whole observable, marks the bit and returns true to
     * request a rebind. Other property ids are ignored. The same pattern repeats below for ids 1
     * to 10 with bits 0x2 through 0x400.
     */
    private boolean onChangeVmBindDeviceNum(com.hnkj.arch.ui.state.State<java.lang.Integer> VmBindDeviceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserId(com.hnkj.arch.ui.state.State<java.lang.String> VmUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentSelectType(com.hnkj.arch.ui.state.State<java.lang.Integer> VmCurrentSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceNum(com.hnkj.arch.ui.state.State<java.lang.Integer> VmDeviceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(com.hnkj.arch.ui.state.State<java.lang.Integer> VmLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(com.hnkj.arch.ui.state.State<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(com.hnkj.arch.ui.state.State<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamNum(com.hnkj.arch.ui.state.State<java.lang.Integer> VmTeamNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointStr(com.hnkj.arch.ui.state.State<java.lang.String> VmPointStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlineDeviceNum(com.hnkj.arch.ui.state.State<java.lang.Integer> VmOnlineDeviceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeStr(com.hnkj.arch.ui.state.State<java.lang.String> VmTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mClick are read once, so the whole pass uses one consistent pair even if a
        // setter runs concurrently.
        com.tordebex.shop.ui.page.main.mine.MyGroupActivity.States vmVm = mVm;
        com.tordebex.shop.ui.page.main.mine.MyGroupActivity.ClickProxy clickClick = mClick;
        android.view.View.OnClickListener clickClickInviteTypeAndroidViewViewOnClickListener = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmBindDeviceNum1 = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmUserId = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmCurrentSelectType1 = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmDeviceNum1 = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmLevel1 = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmAvatar = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmUserName1 = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmTeamNum1 = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmPointStr1 = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmOnlineDeviceNum1 = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmTypeStr1 = null;
        java.lang.String vmBindDeviceNumStr = null;
        java.lang.String vmUserIdStr = null;
        int vmCurrentSelectType = 0;
        boolean vmCurrentSelectTypeEqualsConstInt1 = false;
        boolean vmCurrentSelectTypeEqualsConstInt0 = false;
        java.lang.String vmDeviceNumStr = null;
        int vmLevel = 0;
        java.lang.String vmAvatarBox = null;
        java.lang.String vmUserNameBox = null;
        java.lang.String vmTeamNumStr = null;
        java.lang.String vmPointStrBox = null;
        java.lang.String vmOnlineDeviceNumStr = null;
        java.lang.String vmTypeStrBox = null;

        // 0x2fff covers bits 0 to 11 plus bit 13. When only the click bit 12 is set, all State
        // reads are skipped.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each block's mask is its own bit plus the vm bit 0x800 and the full-refresh bit
            // 0x2000. For example, 0x2801 = 0x2000 + 0x800 + 0x1 for bindDeviceNum.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vmVm != null) {
                        // read vm.bindDeviceNum
                        vmBindDeviceNum1 = vmVm.getBindDeviceNum();
                    }
                    // updateRegistration moves observation to the current holder under id 0. With
                    // a null vm the holder is null, and the old listener is dropped.
                    updateRegistration(0, vmBindDeviceNum1);

                    // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.bindDeviceNum.get()))
                    vmBindDeviceNumStr = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmBindDeviceNum1 != null ? vmBindDeviceNum1.get() : null));
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vmVm != null) {
                        // read vm.userId
                        vmUserId = vmVm.getUserId();
                    }
                    updateRegistration(1, vmUserId);

                    // label prefix followed by vm.userId.get()
                    vmUserIdStr = "\u7f16\u7801\uff1a" + (vmUserId != null ? vmUserId.get() : null);
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vmVm != null) {
                        // read vm.currentSelectType
                        vmCurrentSelectType1 = vmVm.getCurrentSelectType();
                    }
                    updateRegistration(2, vmCurrentSelectType1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentSelectType.get())
                    vmCurrentSelectType = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentSelectType1 != null ? vmCurrentSelectType1.get() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentSelectType.get()) == 1
                    vmCurrentSelectTypeEqualsConstInt1 = (vmCurrentSelectType) == (1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentSelectType.get()) == 0
                    vmCurrentSelectTypeEqualsConstInt0 = (vmCurrentSelectType) == (0);
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vmVm != null) {
                        // read vm.deviceNum
                        vmDeviceNum1 = vmVm.getDeviceNum();
                    }
                    updateRegistration(3, vmDeviceNum1);

                    // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.deviceNum.get()))
                    vmDeviceNumStr = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmDeviceNum1 != null ? vmDeviceNum1.get() : null));
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vmVm != null) {
                        // read vm.level
                        vmLevel1 = vmVm.getLevel();
                    }
                    updateRegistration(4, vmLevel1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.level.get())
                    vmLevel = androidx.databinding.ViewDataBinding.safeUnbox(vmLevel1 != null ? vmLevel1.get() : null);
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vmVm != null) {
                        // read vm.avatar
                        vmAvatar = vmVm.getAvatar();
                    }
                    updateRegistration(5, vmAvatar);


                    // A null holder leaves vmAvatarBox null, and that null is still passed to
                    // imageUrl.
                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarBox = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vmVm != null) {
                        // read vm.userName
                        vmUserName1 = vmVm.getUserName();
                    }
                    updateRegistration(6, vmUserName1);


                    if (vmUserName1 != null) {
                        // read vm.userName.get()
                        vmUserNameBox = vmUserName1.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vmVm != null) {
                        // read vm.teamNum
                        vmTeamNum1 = vmVm.getTeamNum();
                    }
                    updateRegistration(7, vmTeamNum1);

                    // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.teamNum.get()))
                    vmTeamNumStr = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmTeamNum1 != null ? vmTeamNum1.get() : null));
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vmVm != null) {
                        // read vm.pointStr
                        vmPointStr1 = vmVm.getPointStr();
                    }
                    updateRegistration(8, vmPointStr1);


                    if (vmPointStr1 != null) {
                        // read vm.pointStr.get()
                        vmPointStrBox = vmPointStr1.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vmVm != null) {
                        // read vm.onlineDeviceNum
                        vmOnlineDeviceNum1 = vmVm.getOnlineDeviceNum();
                    }
                    updateRegistration(9, vmOnlineDeviceNum1);

                    // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.onlineDeviceNum.get()))
                    vmOnlineDeviceNumStr = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmOnlineDeviceNum1 != null ? vmOnlineDeviceNum1.get() : null));
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vmVm != null) {
                        // read vm.typeStr
                        vmTypeStr1 = vmVm.getTypeStr();
                    }
                    updateRegistration(10, vmTypeStr1);


                    if (vmTypeStr1 != null) {
                        // read vm.typeStr.get()
                        vmTypeStrBox = vmTypeStr1.get();
                    }
            }
        }
        // A listener is built only when a proxy is present, and the single OnClickListenerImpl is
        // created lazily and reused across passes. When the proxy is null, the listener stays
        // null, and null is passed to both views.
        if ((dirtyFlags & 0x3000L) != 0 && clickClick != null) {

                // read click::onClickInviteType

                clickClickInviteTypeAndroidViewViewOnClickListener = (((mClickOnClickInviteTypeAndroidViewViewOnClickListener == null) ? (mClickOnClickInviteTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickInviteTypeAndroidViewViewOnClickListener).setValue(clickClick));
        }
        // The avatar image refreshes only on its own bit, a new vm or a full refresh. The
        // remaining imageUrl arguments are fixed.
        if ((dirtyFlags & 0x2820L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView1, vmAvatarBox, null, null, true, null);
        }
        // Type 0 selects mboundView10 and mboundView11 and shows mboundView12. Type 1 does the
        // same for mboundView13, mboundView14 and mboundView15. Any other value leaves both groups
        // unselected and the marker views hidden.
        if ((dirtyFlags & 0x2804L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView10, vmCurrentSelectTypeEqualsConstInt0);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView11, vmCurrentSelectTypeEqualsConstInt0);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView12, vmCurrentSelectTypeEqualsConstInt0);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView13, vmCurrentSelectTypeEqualsConstInt1);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView14, vmCurrentSelectTypeEqualsConstInt1);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView15, vmCurrentSelectTypeEqualsConstInt1);
        }
        // Both option views get the same listener instance, set through the project's single-click
        // adapter.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView10, clickClickInviteTypeAndroidViewViewOnClickListener);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView13, clickClickInviteTypeAndroidViewViewOnClickListener);
        }
        // Each text view below is updated only when its own bit, the vm bit or the full-refresh
        // bit is set, so a change to one holder touches one view.
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmTypeStrBox);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmPointStrBox);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameBox);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Level 0, including a null level, is passed to viewGone as true for mboundView3.
            // tvPioneer receives the raw level through userLevel.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewGone(this.mboundView3, (vmLevel)==(0));
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.userLevel(this.tvPioneer, vmLevel);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // The label-prefixed id text built above is shown here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserIdStr);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTeamNumStr);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDeviceNumStr);
        }
        // mboundView6 to mboundView9 show teamNum, deviceNum, bindDeviceNum and onlineDeviceNum in
        // that order, each as a decimal string.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBindDeviceNumStr);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOnlineDeviceNumStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the ClickProxy that clicks are forwarded to. It is replaced on each rebind that
         * sets click bits.
         */
        private com.tordebex.shop.ui.page.main.mine.MyGroupActivity.ClickProxy value;
        public OnClickListenerImpl setValue(com.tordebex.shop.ui.page.main.mine.MyGroupActivity.ClickProxy value) {
            this.value = value;
            // A null proxy makes setValue return null, so the caller attaches no listener instead
            // of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, mboundView10 or mboundView13, to the proxy's
            // onClickInviteType.
            this.value.onClickInviteType(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bindDeviceNum
        flag 1 (0x2L): vm.userId
        flag 2 (0x4L): vm.currentSelectType
        flag 3 (0x8L): vm.deviceNum
        flag 4 (0x10L): vm.level
        flag 5 (0x20L): vm.avatar
        flag 6 (0x40L): vm.userName
        flag 7 (0x80L): vm.teamNum
        flag 8 (0x100L): vm.pointStr
        flag 9 (0x200L): vm.onlineDeviceNum
        flag 10 (0x400L): vm.typeStr
        flag 11 (0x800L): vm
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
    flag mapping end*/
}

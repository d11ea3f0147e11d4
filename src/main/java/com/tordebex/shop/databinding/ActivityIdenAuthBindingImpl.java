/*
 * Drives the IdenAuth views from vm and click. Three States on vm, read, idCardFront and
 * idCardBack, are registered in slots 0, 1 and 2. Their changes, and the setters, set bits in
 * mDirtyFlags, and requestRebind later runs executeBindings. executeBindings recomputes only the
 * values whose masks overlap the snapshot of those bits. Each idCard string feeds
 * CommonUtil.getFlagString. That result and its negation set the visibility of a pair of image
 * views, and the string itself is loaded as an image. Four tappable views share
 * _internalCallbackOnClick, which tells them apart by source id and calls one ClickProxy action
 * each.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class ActivityIdenAuthBindingImpl extends ActivityIdenAuthBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.et_card, 12);
        sViewsWithIds.put(R.id.tv_check, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ActivityIdenAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot array length, indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIdenAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for vm.read, 1 for vm.idCardFront and 2 for vm.idCardBack,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.hjq.shape.view.ShapeEditText) bindings[12]
            , (com.hjq.shape.view.ShapeEditText) bindings[11]
            , bindings[10] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to map the views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below (0x2f, 0x29, 0x2a, 0x2c and 0x20), so this refreshes
                // every view and installs the click listeners.
                mDirtyFlags = 0x20L;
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
        // Ids 11 and 5 go to setVm and setClick; any other id returns false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.IdenAuthActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.IdenAuthActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.IdenAuthActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so a new vm rereads and re-registers all three
            // States.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.IdenAuthActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask, so replacing the proxy repaints nothing; callbacks read mClick
            // when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id identifies which State changed, and each handler sets only that State's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRead((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIdCardFront((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdCardBack((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRead(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmRead, int fieldId) {
        // Field id 0 is a change to the whole value; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardFront(com.hnkj.arch.ui.state.State<java.lang.String> VmIdCardFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardBack(com.hnkj.arch.ui.state.State<java.lang.String> VmIdCardBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps changes that arrive during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.mine.IdenAuthActivity.States vm = mVm;
        java.lang.String vmIdCardFrontGet = null;
        boolean vmReadGet = false;
        boolean commonUtilGetFlagStringVmIdCardFrontGet = false;
        com.tordebex.shop.ui.page.main.mine.IdenAuthActivity.ClickProxy click = mClick;
        java.lang.String vmIdCardBackGet = null;
        boolean commonUtilGetFlagStringVmIdCardBackGet = false;
        boolean vmReadGetBoolean00 = false;
        boolean vmIdCardFrontGetBooleanFalseBooleanTrue = false;
        boolean vmIdCardBackGetBooleanFalseBooleanTrue = false;

        // 0x2f holds every bit except the click bit 0x10, so a pass caused only by setClick skips
        // all State reads.
        if ((dirtyFlags & 0x2f) != 0) {


            if ((dirtyFlags & 0x29) != 0) {
                    com.hnkj.arch.ui.state.State<java.lang.Boolean> vmRead = null;
                    if (vm != null) {
                        // read vm.read
                        vmRead = vm.getRead();
                    }
                    // Slot 0 follows whichever read State vm returns now. Null, when vm is absent,
                    // removes the old listener.
                    updateRegistration(0, vmRead);


                    // read vm.read.get()
                    vmReadGet = ViewDataBinding.safeUnbox(vmRead != null ? vmRead.get() : null);
                    // vmReadGet is false when vm, its read State or the held Boolean is null,
                    // because safeUnbox turns null into false.
                    vmReadGetBoolean00 = vmReadGet;
            }
            // Mask 0x2a covers a front-image change, a new vm or a full refresh. For example, an
            // idCardFront change sets 0x2; 0x2 & 0x29 and 0x2 & 0x2c are 0, so only this branch
            // and the front-image views run.
            if ((dirtyFlags & 0x2a) != 0) {
                    com.hnkj.arch.ui.state.State<java.lang.String> vmIdCardFront = null;
                    if (vm != null) {
                        // read vm.idCardFront
                        vmIdCardFront = vm.getIdCardFront();
                    }
                    updateRegistration(1, vmIdCardFront);
                    // If this test fails, vmIdCardFrontGet stays null, and getFlagString below is
                    // still called with that null.
                    if (vmIdCardFront != null) {
                        vmIdCardFrontGet = vmIdCardFront.get();
                    }


                    // read CommonUtil.getFlagString(vm.idCardFront.get())
                    commonUtilGetFlagStringVmIdCardFrontGet = com.tordebex.shop.utils.CommonUtil.INSTANCE.getFlagString(vmIdCardFrontGet);
            }
            // Mask 0x2c mirrors the front branch for idCardBack: bit 0x4, slot 2, plus the vm and
            // full-refresh bits.
            if ((dirtyFlags & 0x2c) != 0) {
                    com.hnkj.arch.ui.state.State<java.lang.String> vmIdCardBack = null;
                    if (vm != null) {
                        // read vm.idCardBack
                        vmIdCardBack = vm.getIdCardBack();
                    }
                    updateRegistration(2, vmIdCardBack);
                    if (vmIdCardBack != null) {
                        vmIdCardBackGet = vmIdCardBack.get();
                    }


                    // read CommonUtil.getFlagString(vm.idCardBack.get())
                    commonUtilGetFlagStringVmIdCardBackGet = com.tordebex.shop.utils.CommonUtil.INSTANCE.getFlagString(vmIdCardBackGet);
            }
        }

        // The negation lets mboundView2 and mboundView3 get opposite visibility from a single
        // getFlagString result.
        if ((dirtyFlags & 0x2a) != 0) {


                // read CommonUtil.getFlagString(vm.idCardFront.get()) ? false : true
                vmIdCardFrontGetBooleanFalseBooleanTrue = ((commonUtilGetFlagStringVmIdCardFrontGet) ? (false) : (true));
        }
        if ((dirtyFlags & 0x2c) != 0) {


                // read CommonUtil.getFlagString(vm.idCardBack.get()) ? false : true
                vmIdCardBackGetBooleanFalseBooleanTrue = ((commonUtilGetFlagStringVmIdCardBackGet) ? (false) : (true));
        }

        // Listeners are installed only on a full refresh. Because they read mClick at tap time,
        // later setClick calls need no rebinding.
        if ((dirtyFlags & 0x20) != 0) {
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback112);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback113);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView7, mCallback114);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView9, mCallback115);
        }
        if ((dirtyFlags & 0x2a) != 0) {
            // mboundView2 and mboundView3 get opposite visibility values. mboundView3 also loads
            // vmIdCardFrontGet as an image, with the other imageUrl arguments left null.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView2, vmIdCardFrontGetBooleanFalseBooleanTrue);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView3, commonUtilGetFlagStringVmIdCardFrontGet);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView3, vmIdCardFrontGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x2c) != 0) {
            // Same pattern for the back side: mboundView5 and mboundView6 get opposite visibility,
            // and mboundView6 loads vmIdCardBackGet.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView5, vmIdCardBackGetBooleanFalseBooleanTrue);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView6, commonUtilGetFlagStringVmIdCardBackGet);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView6, vmIdCardBackGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x29) != 0) {
            // readSrc gets the unboxed read value, which is false whenever the value is missing.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.readSrc(this.mboundView8, vmReadGetBoolean00);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to one ClickProxy action. A null proxy turns any tap into a no-op,
        // and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                com.tordebex.shop.ui.page.main.mine.IdenAuthActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseIdCardFront();
                }
                break;
            }
            case 2: {
                com.tordebex.shop.ui.page.main.mine.IdenAuthActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseIdCardBack();
                }
                break;
            }
            case 3: {
                com.tordebex.shop.ui.page.main.mine.IdenAuthActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toggleRead();
                }
                break;
            }
            case 4: {
                com.tordebex.shop.ui.page.main.mine.IdenAuthActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.read
        flag 1 (0x2L): vm.idCardFront
        flag 2 (0x4L): vm.idCardBack
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

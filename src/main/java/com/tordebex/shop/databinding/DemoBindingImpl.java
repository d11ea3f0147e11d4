/*
 * Binds a device-detail layout to DeviceDetailActivity.States and its ClickProxy. tvTitle shows
 * the text of vm.deviceName, and llOperateComposer forwards taps to onDeleteDevice. Setters and
 * the State's change notice only set bits in mDirtyFlags and request a rebind; executeBindings
 * later consumes those bits to decide what to redraw. The deviceName State is observed through
 * registration slot 0, and the single OnClickListener carries source id 1 back to
 * _internalCallbackOnClick.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class DemoBindingImpl extends DemoBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 8 of a 9-slot array; slots 0 to 2 are the root,
        // tvTitle and llOperateComposer.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_operate_composer, 6);
        sViewsWithIds.put(R.id.tv_operate_composer, 7);
        sViewsWithIds.put(R.id.vp_container, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    /**
     * Bits: 0x1 deviceName changed, 0x2 vm replaced, 0x4 click replaced, 0x8 full rebind;
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    public DemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores these views in its fields, so tvTitle and llOperateComposer are
        // read back from those fields just below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle and llOperateComposer are updated by this class, so their tags are cleared like
        // the root's.
        this.tvTitle.setTag(null);
        this.llOperateComposer.setTag(null);
        setRootTag(root);
        mCallback220 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies in both masks executeBindings tests, so one pass sets
                // the title and attaches the listener.
                mDirtyFlags = 0x8L;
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
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new vm makes the next pass read deviceName again and move
            // the slot 0 registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in no mask, since mClick is read only at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceName(com.hnkj.arch.ui.state.State<java.lang.String> VmDeviceName, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock so a change during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hnkj.arch.ui.state.State<java.lang.String> vmDeviceName = null;
        java.lang.String vmDeviceNameGet = null;
        com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.States vm = mVm;

        // 0xb is 0x1|0x2|0x8. When only click was replaced, dirtyFlags is 0x4, 0x4 & 0xb is 0, and
        // nothing is read or redrawn.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                }
                // Runs even for a null vm or State, so slot 0 always follows the State the current
                // vm holds.
                updateRegistration(0, vmDeviceName);

                if (vmDeviceName != null) {
                    // read vm.deviceName.get()
                    vmDeviceNameGet = vmDeviceName.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-rebind pass, because mCallback220 never changes.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.llOperateComposer, mCallback220);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.ClickProxy click = mClick;
                // With no proxy set the tap is ignored.
                if (click != null) {
                    click.onDeleteDevice();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.deviceName
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

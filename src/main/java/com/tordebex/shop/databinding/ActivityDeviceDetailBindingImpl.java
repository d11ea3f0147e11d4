/*
 * Binds the device detail screen's views to a DeviceDetailActivity.States view model and a
 * ClickProxy. Each State field the layout reads has one bit in mDirtyFlags. setVm, setClick,
 * invalidateAll and the State change listeners (routed through onFieldChange) set bits and request
 * a rebind. executeBindings later takes and clears the bits, re-reads only the dirty fields and
 * writes them into the text views. Four click listeners built in the constructor come back through
 * _internalCallbackOnClick by source id and call the ClickProxy set at the time of the click.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

/**
 * Also serves as the Listener for the callback OnClickListener objects, so a click on any of the
 * four wired views returns here with that listener's source id.
 */
public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the array built by
        // mapBindings, slots 14 to 22 here; slots 0 to 13 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.srl_layout, 18);
        sViewsWithIds.put(R.id.iv_operate_composer, 19);
        sViewsWithIds.put(R.id.tv_operate_composer, 20);
        sViewsWithIds.put(R.id.tl_menu, 21);
        sViewsWithIds.put(R.id.vp_container, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;
    /**
     * Click listeners whose source ids are fixed in the constructor (97 is 1, 98 is 2, 99 is 3,
     * 100 is 4); since they never change, executeBindings attaches them only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Pending-change bits, laid out as in the flag mapping at the end of the class; starting at -1
     * (all bits set) counts as dirty until the constructor's invalidateAll replaces it with
     * 0x1000, and every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivityDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count, indices 0 to 22, covering the tagged views and the ids in
        // sViewsWithIds; the private constructor unpacks the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching onFieldChange's cases 0 to 9; each
        // cast must match the view's class in the layout or a ClassCastException is thrown.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clears the tag mapBindings used to locate each bound view once the reference is stored.
        this.llOperateComposer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on: 1 copies the node id, 2 the device id, 3 calls onSpyState, 4 calls onDeleteDevice.
        mCallback99 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings pass reads every field and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x1000 is part of every mask executeBindings
                // tests, so this one bit forces all reads, all text updates and the listener
                // setup.
                mDirtyFlags = 0x1000L;
        }
        // Schedules an executeBindings pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x800 click bit that executeBindings
            // never tests, until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 5 are the same ids that setVm and setClick notify; any other id returns false,
        // telling the caller this layout has no such variable.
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
            // 0x400 is inside every per-field mask (0x14xx), so a new vm makes all ten States be
            // read again and their listeners move to the new vm's objects; the 0x1000 listener
            // block is skipped.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x800 is in no mask that executeBindings tests: the callbacks read mClick only when
            // clicked, so a new ClickProxy takes effect without touching any view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, 0 to 9, and
        // each cast must match the State type registered at that index; an unknown id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusString((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalIncome((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmOperator((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDeviceId((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBindTime((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeviceName((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmYesterdayIncome((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmStateString((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmOnline((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmNodeId((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusString(com.hnkj.arch.ui.state.State<java.lang.String> VmStatusString, int fieldId) {
        // fieldId 0 is the whole-object change notice from the State; only that sets bit 0x1 and
        // returns true so a rebind follows. The nine handlers below follow the same pattern with
        // bits 0x2 through 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalIncome(com.hnkj.arch.ui.state.State<java.lang.Integer> VmTotalIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperator(com.hnkj.arch.ui.state.State<java.lang.String> VmOperator, int fieldId) {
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
    private boolean onChangeVmBindTime(com.hnkj.arch.ui.state.State<java.lang.String> VmBindTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(com.hnkj.arch.ui.state.State<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYesterdayIncome(com.hnkj.arch.ui.state.State<java.lang.Integer> VmYesterdayIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateString(com.hnkj.arch.ui.state.State<java.lang.String> VmStateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnline(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNodeId(com.hnkj.arch.ui.state.State<java.lang.String> VmNodeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hnkj.arch.ui.state.State<java.lang.String> vmStatusString = null;
        java.lang.String vmStatusStringText = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmTotalIncome = null;
        java.lang.String vmTotalIncomeText = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmOperator = null;
        java.lang.String vmOperatorGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmDeviceId = null;
        java.lang.String vmDeviceIdGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmBindTime = null;
        java.lang.String vmBindTimeGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmDeviceName = null;
        java.lang.String vmDeviceNameGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmYesterdayIncome = null;
        java.lang.String vmYesterdayIncomeText = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmStateString = null;
        java.lang.String vmStateStringGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmOnline = null;
        boolean vmOnlineGet = false;
        com.hnkj.arch.ui.state.State<java.lang.String> vmNodeId = null;
        java.lang.String vmNodeIdGet = null;
        // mVm is read once so every value in this pass comes from the same view model even if
        // setVm runs meanwhile.
        com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.States vm = mVm;

        // 0x17ff covers bits 0 to 10 plus 0x1000 but not the click bit 0x800, so a setClick on its
        // own skips every State read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block runs when its own State changed, the vm was replaced or a full rebind was
            // requested; for example, with only 0x1 set, 0x1401 matches here and none of the
            // blocks below match.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (vm != null) {
                        // read vm.statusString
                        vmStatusString = vm.getStatusString();
                    }
                    // Runs even when vmStatusString is null, which drops the listener on any
                    // earlier State; otherwise the listener moves to the current State so its
                    // changes arrive as local field 0. The text built next wraps the value in a
                    // label and parentheses, and a null value is concatenated as the word null.
                    updateRegistration(0, vmStatusString);

                    // "网络(" + vm.statusString.get() + ")"
                    vmStatusStringText = "网络(" + (vmStatusString != null ? vmStatusString.get() : null) + ")";
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    if (vm != null) {
                        // read vm.totalIncome
                        vmTotalIncome = vm.getTotalIncome();
                    }
                    // safeUnbox turns a null Integer into 0, so with no vm or an empty State the
                    // view shows 0; yesterdayIncome below works the same way.
                    updateRegistration(1, vmTotalIncome);

                    // read String.valueOf(vm.totalIncome.get())
                    vmTotalIncomeText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmTotalIncome != null ? vmTotalIncome.get() : null));
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    if (vm != null) {
                        // read vm.operator
                        vmOperator = vm.getOperator();
                    }
                    updateRegistration(2, vmOperator);

                    // read vm.operator.get()
                    vmOperatorGet = vmOperator != null ? vmOperator.get() : null;
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    if (vm != null) {
                        // read vm.deviceId
                        vmDeviceId = vm.getDeviceId();
                    }
                    updateRegistration(3, vmDeviceId);

                    // read vm.deviceId.get()
                    vmDeviceIdGet = vmDeviceId != null ? vmDeviceId.get() : null;

            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    if (vm != null) {
                        // read vm.bindTime
                        vmBindTime = vm.getBindTime();
                    }
                    updateRegistration(4, vmBindTime);

                    // read vm.bindTime.get()
                    vmBindTimeGet = vmBindTime != null ? vmBindTime.get() : null;

            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateRegistration(5, vmDeviceName);

                    // read vm.deviceName.get()
                    vmDeviceNameGet = vmDeviceName != null ? vmDeviceName.get() : null;

            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    if (vm != null) {
                        // read vm.yesterdayIncome
                        vmYesterdayIncome = vm.getYesterdayIncome();
                    }
                    updateRegistration(6, vmYesterdayIncome);

                    // read String.valueOf(vm.yesterdayIncome.get())
                    vmYesterdayIncomeText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmYesterdayIncome != null ? vmYesterdayIncome.get() : null));
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    if (vm != null) {
                        // read vm.stateString
                        vmStateString = vm.getStateString();
                    }
                    updateRegistration(7, vmStateString);

                    // read vm.stateString.get()
                    vmStateStringGet = vmStateString != null ? vmStateString.get() : null;
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                    if (vm != null) {
                        // read vm.online
                        vmOnline = vm.getOnline();
                    }
                    // safeUnbox maps a null Boolean to false, so without a vm or a value the
                    // selected state on mboundView10 is cleared.
                    updateRegistration(8, vmOnline);

                    // read vm.online.get()
                    vmOnlineGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOnline != null ? vmOnline.get() : null);
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (vm != null) {
                        // read vm.nodeId
                        vmNodeId = vm.getNodeId();
                    }
                    updateRegistration(9, vmNodeId);

                    // read vm.nodeId.get()
                    vmNodeIdGet = vmNodeId != null ? vmNodeId.get() : null;

            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full rebind because the four callbacks are fixed objects and each
            // click reads mClick when it happens.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.llOperateComposer, mCallback100);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback97);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback98);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView9, mCallback99);
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // updated only when its source, the vm, or a full rebind demands it.
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNodeIdGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // mboundView10 takes its selected state from online and its text from stateString
            // under separate masks, so either can update without the other.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView10, vmOnlineGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmStateStringGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmYesterdayIncomeText);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTotalIncomeText);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDeviceIdGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOperatorGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBindTimeGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmStatusStringText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; any id
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.ClickProxy click = mClick;
                // With no ClickProxy set, the click is dropped without any call; cases 2 to 4
                // behave the same way.
                if (click != null) {
                    click.onCopyNodeId();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onCopyDeviceId();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onSpyState();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.device.DeviceDetailActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onDeleteDevice();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.statusString
        flag 1 (0x2L): vm.totalIncome
        flag 2 (0x4L): vm.operator
        flag 3 (0x8L): vm.deviceId
        flag 4 (0x10L): vm.bindTime
        flag 5 (0x20L): vm.deviceName
        flag 6 (0x40L): vm.yesterdayIncome
        flag 7 (0x80L): vm.stateString
        flag 8 (0x100L): vm.online
        flag 9 (0x200L): vm.nodeId
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}

/*
 * Binds a layout of a FrameLayout root and six TextViews to a States object that holds six string
 * State holders, and writes each holder's current value into one TextView. setVm stores the
 * object, raises bit 0x40 of mDirtyFlags and requests a rebind. A change in a registered holder
 * reaches onFieldChange, which raises that holder's own bit. executeBindings takes and clears the
 * flags under the lock, re-reads only the holders whose bit, 0x40 or 0x100 is set, re-registers
 * them and pushes their strings to the views. mDirtyFlags is the state these calls share, and
 * after construction each read or write of it is inside synchronized(this).
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNetworkInfoBindingImpl extends FragmentNetworkInfoBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all seven views through
     * their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * executeBindings writes operator, address, localIp, natType, sbBandwidth and testBandwidth to
     * mboundView1 through mboundView6 in that order; mboundView0 is the root and gets no text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentNetworkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns seven views indexed by binding tag, with index 0 the
        // root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one per State holder, matching the slot ids 0 to 5 that
        // executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view has been found, and setRootTag then ties root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x100 and schedules the first bind, so every
        // TextView is written once even before setVm runs; without a States object each gets a
        // null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x100 belongs to no single source but is part of every mask in executeBindings
        // (0x141, 0x142, 0x144 and so on), so it refreshes all six views. Assigning instead of
        // OR-ing drops finer bits, which 0x100 already covers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones starting value; only
        // executeBindings sets the field back to zero.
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
        // Id 11 goes to setVm, the same id setVm announces through notifyPropertyChanged, and id 5
        // goes to setClick. Any other id returns false and leaves the binding unchanged. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.device.NetworkInfoFragment.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.device.NetworkInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The object is stored before bit 0x40 is raised, so the next pass reads the new object.
     * Because 0x40 is part of all six masks, a new object re-reads every holder and moves every
     * registration over to the new holders.
     */
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.device.NetworkInfoFragment.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the proxy. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mClick.
     */
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.device.NetworkInfoFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 testBandwidth, 1 operator, 2
        // address, 3 sbBandwidth, 4 localIp, 5 natType. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTestBandwidth((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOperator((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSbBandwidth((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLocalIp((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNatType((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTestBandwidth(com.hnkj.arch.ui.state.State<java.lang.String> VmTestBandwidth, int fieldId) {
        // Only field id 0 raises bit 0x1 and returns true, which lets the library schedule a
        // rebind. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperator(com.hnkj.arch.ui.state.State<java.lang.String> VmOperator, int fieldId) {
        // Same rule for the operator holder, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(com.hnkj.arch.ui.state.State<java.lang.String> VmAddress, int fieldId) {
        // Same rule for the address holder, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSbBandwidth(com.hnkj.arch.ui.state.State<java.lang.String> VmSbBandwidth, int fieldId) {
        // Same rule for the sbBandwidth holder, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocalIp(com.hnkj.arch.ui.state.State<java.lang.String> VmLocalIp, int fieldId) {
        // Same rule for the localIp holder, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNatType(com.hnkj.arch.ui.state.State<java.lang.String> VmNatType, int fieldId) {
        // Same rule for the natType holder, using bit 0x20.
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
        // Copying and zeroing the flags under the lock means a change that arrives while binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so all six holders in this pass come from the same
        // object.
        com.tordebex.shop.ui.page.main.device.NetworkInfoFragment.States vm = mVm;
        java.lang.String vm1OperatorGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vm1TestBandwidth = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vm1NatType = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vm1LocalIp = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vm1SbBandwidth = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vm1Operator = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vm1Address = null;
        java.lang.String vm1SbBandwidthGet = null;
        java.lang.String vm1TestBandwidthGet = null;
        java.lang.String vm1LocalIpGet = null;
        java.lang.String vm1NatTypeGet = null;
        java.lang.String vm1AddressGet = null;

        // 0x1ff covers bits 0 to 8. If none of them is set, no holder is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is the testBandwidth bit 0x1 plus 0x40 plus 0x100. For example, if only the
            // operator holder changed, the flags are 0x2: only the 0x142 block matches, so only
            // mboundView1 is rewritten.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.testBandwidth
                        vm1TestBandwidth = vm.getTestBandwidth();
                    }
                    // This runs even when the holder is null, so clearing the object drops the old
                    // registration for slot 0. Once a holder is registered, its later changes come
                    // back through onFieldChange slot 0.
                    updateRegistration(0, vm1TestBandwidth);


                    // A null holder leaves the string null, and that null is still written to
                    // mboundView6 below.
                    if (vm1TestBandwidth != null) {
                        // read vm.testBandwidth.get()
                        vm1TestBandwidthGet = vm1TestBandwidth.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.operator
                        vm1Operator = vm.getOperator();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or operator changes would raise
                    // the wrong bit.
                    updateRegistration(1, vm1Operator);


                    if (vm1Operator != null) {
                        // read vm.operator.get()
                        vm1OperatorGet = vm1Operator.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vm1Address = vm.getAddress();
                    }
                    updateRegistration(2, vm1Address);


                    if (vm1Address != null) {
                        // read vm.address.get()
                        vm1AddressGet = vm1Address.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.sbBandwidth
                        vm1SbBandwidth = vm.getSbBandwidth();
                    }
                    updateRegistration(3, vm1SbBandwidth);


                    if (vm1SbBandwidth != null) {
                        // read vm.sbBandwidth.get()
                        vm1SbBandwidthGet = vm1SbBandwidth.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.localIp
                        vm1LocalIp = vm.getLocalIp();
                    }
                    updateRegistration(4, vm1LocalIp);


                    if (vm1LocalIp != null) {
                        // read vm.localIp.get()
                        vm1LocalIpGet = vm1LocalIp.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.natType
                        vm1NatType = vm.getNatType();
                    }
                    updateRegistration(5, vm1NatType);


                    if (vm1NatType != null) {
                        // read vm.natType.get()
                        vm1NatTypeGet = vm1NatType.get();
                    }
            }
        }
        // Each setText uses the same mask as the block that filled its string. A view is written
        // only in a pass that re-read its value; otherwise the local would still be null and would
        // blank the view.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm1OperatorGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm1AddressGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm1LocalIpGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vm1NatTypeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vm1SbBandwidthGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // testBandwidth is written last, to mboundView6, even though its holder is read first
            // and uses slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vm1TestBandwidthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.testBandwidth
        flag 1 (0x2L): vm.operator
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): vm.sbBandwidth
        flag 4 (0x10L): vm.localIp
        flag 5 (0x20L): vm.natType
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
    flag mapping end*/
}

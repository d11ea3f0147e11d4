/*
 * Binds the group layout to a MyGroupActivity.States view model, choosing which of two cards to
 * show from the vm's noData State. Setting vm, or a change in noData, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits, re-registers on the current
 * noData State and passes opposite visibility flags to the two cards. The bits are 0x1 noData, 0x2
 * vm and 0x8 full refresh.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ActivityMyGroupBindingImpl extends ActivityMyGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views with no expression go to slots 3 to 6; slots 0 to 2 are the root and the
        // two cards.
        sViewsWithIds.put(R.id.ll_appbar, 3);
        sViewsWithIds.put(R.id.srl_layout, 4);
        sViewsWithIds.put(R.id.rv_head, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three bound views plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which executeBindings uses for noData; the app bar binding is
        // created only when its view was found.
        super(bindingComponent, root, 1
            , bindings[3] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 is part of the 0xb mask in executeBindings, so
                // it forces noData to be read and both cards to be updated.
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
        // Ids 11 and 5 select vm and click; any other id is reported as not set by returning
        // false.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch noData from the new vm and move the observer in
            // slot 0 onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.MyGroupActivity.ClickProxy Click) {
        // Unlike setVm, this stores the proxy without setting a bit or requesting a rebind, so
        // nothing on screen changes.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the noData State registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoData((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoData(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmNoData, int fieldId) {
        // Only field id 0 counts as a change to noData; other ids return false and schedule
        // nothing.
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.mine.MyGroupActivity.States vm = mVm;
        boolean vmNoDataGetValue = false;
        boolean vmNoDataGetValueInt = false;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmNoData = null;
        java.lang.Boolean vmNoDataGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoDataGetValue = false;

        // 0xb is the noData, vm and full-refresh bits together.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.noData
                        vmNoData = vm.getNoData();
                    }
                    // Points slot 0 at the current noData State, or at null when vm is null, so
                    // later changes to it reach onFieldChange.
                    updateRegistration(0, vmNoData);


                    // safeUnbox turns a null Boolean into false. With no vm or no value,
                    // mboundView1 gets true and mboundView2 gets false; with noData true, the two
                    // are reversed.
                    if (vmNoData != null) {
                        // read vm.noData.get()
                        vmNoDataGetValue1 = vmNoData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noData.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGetValue1);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.noData.get())
                    vmNoDataGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmNoDataGetValue;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noData.get())
                    vmNoDataGetValueInt = androidxDatabindingViewDataBindingSafeUnboxVmNoDataGetValue;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two flags are always negations of each other, so exactly one card is passed
            // true.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView1, ((vmNoDataGetValue) ? true : false));
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView2, ((vmNoDataGetValueInt) ? true : false));
        }
    }

}

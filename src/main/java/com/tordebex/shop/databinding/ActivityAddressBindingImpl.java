/*
 * Binds the address screen's views to an AddressActivity.States view model, a ClickProxy and an
 * AddressAdapter. Setters and changes in the two observed States (addressFlag and items) set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then
 * refreshes only the affected parts. addressFlag switches between mboundView1 and mboundView3,
 * items is submitted to rvList, and the adapter is installed on rvList. Clicks on both add views
 * reach click.onClickAdd through _internalCallbackOnClick.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar is found by resource id, in slot 6. Slots 0–5 are views assigned
        // directly in the constructor, with rvList in slot 4.
        sViewsWithIds.put(R.id.ll_appbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-entry array of views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: addressFlag is registered in slot 0 and items
        // in slot 1. The app bar include is bound only if its view exists.
        super(bindingComponent, root, 2
            , bindings[6] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // rvList is assigned by the superclass, so its tag is cleared here alongside the local
        // views.
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone makes every block run, because each mask in executeBindings contains
                // it.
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
        // Variable id 11 is vm, 1 is adapter and 5 is click. Unknown ids return false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.AddressActivity.States) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.tordebex.shop.ui.adapter.AddressAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.AddressActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.AddressActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0x25 and 0x26 masks, so a new view model re-reads both addressFlag
            // and items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.tordebex.shop.ui.adapter.AddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x28, so only setAdapter on rvList reruns; the list is not
            // re-submitted unless items is also dirty.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.AddressActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is tested by no mask; the proxy is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is addressFlag and 1 is items.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressFlag((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmItems((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.AddressBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressFlag(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmAddressFlag, int fieldId) {
        // Only field id 0 is treated as a value change; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.AddressBean>> VmItems, int fieldId) {
        // Sets bit 0x2, which selects the items read and the submitList call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during this pass as pending
            // bits for the next one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAddressFlagGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAddressFlagGetVmAddressFlagGetValue = false;
        com.tordebex.shop.ui.adapter.AddressAdapter adapter = mAdapter;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.AddressBean>> vmItems = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmAddressFlag = null;
        com.tordebex.shop.ui.page.main.mine.AddressActivity.States vm = mVm;
        java.lang.Boolean vmAddressFlagGetValue = null;
        java.util.List<com.tordebex.shop.bean.AddressBean> vmItemsGetValue = null;

        // 0x27 covers bits 0, 1, 2 and 5. An adapter-only or click-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x27L) != 0) {


                // 0x25 = addressFlag (0x1) | vm (0x4) | full refresh (0x20).
                if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.addressFlag
                        vmAddressFlag = vm.getAddressFlag();
                    }
                    // With a null view model, a null is registered and any earlier addressFlag
                    // observation is dropped.
                    updateRegistration(0, vmAddressFlag);


                    // A missing flag unboxes to false, so its negation is true: mboundView1 is
                    // shown and mboundView3 is hidden.
                    if (vmAddressFlag != null) {
                        // read vm.addressFlag.get()
                        vmAddressFlagGetValue = vmAddressFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addressFlag.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmAddressFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAddressFlagGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.addressFlag.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmAddressFlagGetVmAddressFlagGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmAddressFlagGet;
                }

                // 0x26 = items (0x2) | vm (0x4) | full refresh (0x20).
                if ((dirtyFlags & 0x26L) != 0) {

                        if (vm != null) {
                            // read vm.items
                            vmItems = vm.getItems();
                        }
                        updateRegistration(1, vmItems);


                        // If vm or items is null, submitList receives a null list.
                        if (vmItems != null) {
                            // read vm.items.get()
                            vmItemsGetValue = vmItems.get();
                        }
                }
            }

        if ((dirtyFlags & 0x25L) != 0) {

            // The two views get opposite visibility: mboundView1 is visible when addressFlag is
            // false, mboundView3 when it is true.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmAddressFlagGetVmAddressFlagGetValue);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmAddressFlagGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback74);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback75);
        }
        // 0x28 = adapter (0x8) | full refresh (0x20). This block runs before the submitList block,
        // so on a full refresh the adapter is installed first.
        if ((dirtyFlags & 0x28L) != 0) {

            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.rvList, adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.rvList, vmItemsGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordebex.shop.ui.page.main.mine.AddressActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click with no proxy set is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClickAdd();
        }
    }
    private void _internalCallbackOnClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordebex.shop.ui.page.main.mine.AddressActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Same action as source id 1; the second add view is wired to it too.
            click.onClickAdd();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id set in the constructor; ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressFlag
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

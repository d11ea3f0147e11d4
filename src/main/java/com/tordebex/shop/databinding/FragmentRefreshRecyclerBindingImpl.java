/*
 * Implements the refresh-list binding by mapping five views out of the inflated layout and pushing
 * state from a RefreshRecycleStates holder into them. Setting vm or adapter, or a change in one of
 * the four observed State fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then snapshots and clears those bits under the object lock and redoes only the view updates
 * whose masks intersect them. Each State it reads is re-registered in slots 0 to 3, which is how
 * later changes come back through onFieldChange. invalidateAll seeds the bit that every mask
 * includes, so the first pass updates everything.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRefreshRecyclerBindingImpl extends FragmentRefreshRecyclerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Null because no extra view is indexed by id here; all five views are reached through their
     * binding indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentRefreshRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is srlList, 1 to 3 are the empty container, its image and its text,
        // and 4 is rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRefreshRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the four State registrations made in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit, so the first executeBindings
        // still fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x51, 0x52, 0x54, 0x58, 0x60), so
                // this one bit forces a full update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unflushed bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setVm and id 1 to setAdapter; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.base.RefreshRecycleFragment.RefreshRecycleStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.base.RefreshRecycleFragment.RefreshRecycleStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the items, background, empty and tips masks, so a new vm re-reads all
            // four States and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 only matches the 0x60 mask, so a new adapter leaves the State-driven views
            // untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration: 0 items, 1 background, 2 empty, 3
        // tips. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((com.hnkj.arch.ui.state.State<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeVmBackground((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmEmpty((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTips((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(com.hnkj.arch.ui.state.State<java.util.List<java.lang.Object>> VmItems, int fieldId) {
        // Only field id 0, a change of the State as a whole, marks items dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackground(com.hnkj.arch.ui.state.State<java.lang.Integer> VmBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(com.hnkj.arch.ui.state.State<java.lang.Integer> VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(com.hnkj.arch.ui.state.State<java.lang.String> VmTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.base.RefreshRecycleFragment.RefreshRecycleStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer vmBackgroundJava1 = null;
        java.lang.Integer vmEmptyJava1 = null;
        java.lang.String vmTipsJava1 = null;
        boolean vmItemsJava0 = false;
        java.util.List<java.lang.Object> vmItemsJava2 = null;
        com.hnkj.arch.ui.state.State<java.util.List<java.lang.Object>> vmItems = null;
        int javaLangStringSizeVmItemsJava0Int0 = 0;
        int vmEmpty0 = 0;
        int vmBackground0 = 0;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmBackground = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmTips = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmEmpty = null;

        // 0x7f covers all seven flag bits, so the State reads below run only if some bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 combines items (0x1), vm (0x10) and invalidate (0x40).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Called even when vmItems is null, so slot 0 always follows whatever State
                    // the current vm supplies.
                    updateRegistration(0, vmItems);


                    if (vmItems != null) {
                        // read vm.items.get()
                        vmItemsJava2 = vmItems.get();
                    }
                    // A null vm, State or list leaves the size at 0, so the empty flag comes out
                    // true. For example, no vm gives vmItemsJava0 true, and a list of three items
                    // gives false.
                    if (vmItemsJava2 != null) {
                        // read java.util.List<java.lang.Object>.size()
                        javaLangStringSizeVmItemsJava0Int0 = vmItemsJava2.size();
                    }


                    // read ((java.util.List<java.lang.Object>.size()) == (0))
                    vmItemsJava0 = (javaLangStringSizeVmItemsJava0Int0) == (0);
            }
            // 0x52 combines background (0x2), vm and invalidate.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (vm != null) {
                        // read vm.background
                        vmBackground = vm.getBackground();
                    }
                    updateRegistration(1, vmBackground);


                    if (vmBackground != null) {
                        // read vm.background.get()
                        vmBackgroundJava1 = vmBackground.get();
                    }
                    // A null vm, State or value leaves vmBackground0 at 0, which is what
                    // viewBackground then receives.
                    if (vmBackgroundJava1 != null) {
                        // read safeUnbox(vm.background.get())
                        vmBackground0 = androidx.databinding.ViewDataBinding.safeUnbox(vmBackgroundJava1);
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {



                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    updateRegistration(2, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyJava1 = vmEmpty.get();
                    }
                    // As with background, any missing link leaves vmEmpty0 at 0 for imageSrc.
                    if (vmEmptyJava1 != null) {
                        // read safeUnbox(vm.empty.get())
                        vmEmpty0 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyJava1);
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }
                    updateRegistration(3, vmTips);


                    // tips stays null when vm or its State is null, and that null is passed on to
                    // setText.
                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsJava1 = vmTips.get();
                    }
            }
        }
        // One mask drives the empty container, the list contents and the list visibility, so these
        // three always change together. The same flag goes to viewVisible for the container and to
        // viewInvisible for rvList.
        if ((dirtyFlags & 0x51L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView1, vmItemsJava0);
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.rvList, vmItemsJava2);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewInvisible(this.rvList, vmItemsJava0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageSrc(this.mboundView2, vmEmpty0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTipsJava1);
        }
        // 0x60 is adapter (0x20) or invalidate (0x40), so a change of vm alone does not reapply
        // the adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.rvList, adapter);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewBackground(this.rvList, vmBackground0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.background
        flag 2 (0x4L): vm.empty
        flag 3 (0x8L): vm.tips
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Drives a dialog layout with a member list: a vm object supplies an observable list and an
 * observable create flag, an adapter feeds the RecyclerView, and a click handler receives taps on
 * four views. Observed values are registered in numbered slots, and each slot and each setter owns
 * one bit of mDirtyFlags. onFieldChange and the setters set bits, and executeBindings takes the
 * mask and recomputes only the views whose bits are set. The create flag sits in two slots, one
 * for each view whose visibility it sets, with one view receiving the flag and the other its
 * inverse.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt;
import com.hnkj.arch.ui.state.State;
import com.tordebex.shop.bean.GoodMemebrList;
import com.tordebex.shop.generated.callback.OnClickListener;
import com.tordebex.shop.ui.adapter.MemberListDataAdapter;
import com.tordebex.shop.ui.bind.CommonBindingAdapterKt;
import com.tordebex.shop.ui.dialog.MemeberCreteJoinDialog;

import java.util.List;

public class DialogJiedianFenGroupBindingImpl extends DialogJiedianFenGroupBinding implements OnClickListener.Listener {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public DialogJiedianFenGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views by index; index 5 is the RecyclerView handed to the base
        // class, and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogJiedianFenGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three slots registered in executeBindings: 0 for the list
        // and 1 and 2 for the create flag.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // slRecycle's tag is cleared here as well, since the base constructor only stores the
        // reference.
        this.slRecycle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last, once every view and callback field is assigned, because the rebind it
        // requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass: every mask tested in executeBindings includes
                // 0x40, so all views are refreshed and the listeners attached.
                mDirtyFlags = 0x40L;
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
        // Ids 11, 1 and 5 select vm, adapter and click; any other id returns false.
        if (11 == variableId) {
            setVm((MemeberCreteJoinDialog.MemeberCreteJoinStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((MemberListDataAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((MemeberCreteJoinDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MemeberCreteJoinDialog.MemeberCreteJoinStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The rebind then reloads every vm-derived view, since 0x8 is part of masks 0x49, 0x4a and
        // 0x4c.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable MemberListDataAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new adapter is set without resubmitting the
            // list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable MemeberCreteJoinDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask that executeBindings tests; the listeners read mClick on each
            // click, so no view needs updating.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceList((State<List<GoodMemebrList>>) object, fieldId);
            case 1 :
                return onChangeVmIsCreateFlag((State<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsCreateFlag1((State<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceList(State<List<GoodMemebrList>> VmDeviceList, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit and returns true, which makes the
        // base class schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreateFlag(State<Boolean> VmIsCreateFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same flag as slot 1, but sets bit 0x4, so only the view tied to the inverted value is
     * refreshed from this slot.
     */
    private boolean onChangeVmIsCreateFlag1(State<Boolean> VmIsCreateFlag, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter or field change racing this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.deviceList
        State<List<GoodMemebrList>> vmDeviceList = null;
        // vm
        MemeberCreteJoinDialog.MemeberCreteJoinStates vm = mVm;
        // vm.deviceList.get()
        List<GoodMemebrList> vmDeviceListData = null;
        // safeUnbox(vm.isCreateFlag.get())
        boolean vmIsCreateJavaLangObjectNull = false;
        // vm.isCreateFlag
        State<Boolean> vmIsCreateFlag = null;
        // vm.isCreateFlag.get()
        Boolean vmIsCreateFlagJavaLangObjectNull1 = null;
        // vm.isCreateFlag.get() ? false : true
        boolean vmIsCreateBooleanFalseVmIsCreateTrue = false;
        // adapter
        MemberListDataAdapter adapter = mAdapter;
        // click
        MemeberCreteJoinDialog.ClickProxy click = mClick;
        // safeUnbox(vm.isCreateFlag.get() ? false : true)
        boolean isCreateGet = false;

        // 0x4f is the union of the three masks below, so this block, and with it every read of vm,
        // is skipped when only adapter or click changed.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 combines the full-pass bit 0x40, vm 0x8 and list 0x1.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.deviceList
                        vmDeviceList = vm.getDeviceList();
                    }
                    // Called even when vm is null: registering null in slot 0 drops any listener
                    // left on an earlier list, so that list can no longer trigger rebinds.
                    updateRegistration(0, vmDeviceList);


                    if (vmDeviceList != null) {
                        // read vm.deviceList.get()
                        vmDeviceListData = vmDeviceList.get();
                    }
            }
            // 0x4a combines 0x40, 0x8 and the slot-1 bit 0x2.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.isCreateFlag
                        vmIsCreateFlag = vm.isCreateFlag();
                    }
                    updateRegistration(1, vmIsCreateFlag);


                    if (vmIsCreateFlag != null) {
                        // read vm.isCreateFlag.get()
                        vmIsCreateFlagJavaLangObjectNull1 = vmIsCreateFlag.get();
                    }


                    // read vm.isCreateFlag != null ? vm.isCreateFlag.get() : false
                    vmIsCreateJavaLangObjectNull = safeUnbox(vmIsCreateFlagJavaLangObjectNull1);
            }
            // 0x4c combines 0x40, 0x8 and 0x4; the same State is read again so that slot 2 holds
            // its own registration.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.isCreateFlag
                        vmIsCreateFlag = vm.isCreateFlag();
                    }
                    updateRegistration(2, vmIsCreateFlag);


                    if (vmIsCreateFlag != null) {
                        // read vm.isCreateFlag.get()
                        vmIsCreateFlagJavaLangObjectNull1 = vmIsCreateFlag.get();
                    }

                    // read vm.isCreateFlag.get() ? false : true
                    vmIsCreateBooleanFalseVmIsCreateTrue = safeUnbox(vmIsCreateFlagJavaLangObjectNull1) ? false : true;


                    // read safeUnbox(vm.isCreateFlag.get() ? false : true)
                    isCreateGet = safeUnbox(vmIsCreateBooleanFalseVmIsCreateTrue);
            }
        }

        if ((dirtyFlags & 0x4aL) != 0) {
                // Receives the flag itself; with vm null it receives false.
                CommonBindingAdapterKt.viewVisible(this.mboundView2, vmIsCreateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
                // Receives the inverse, so once both views are refreshed exactly one of
                // mboundView2 and mboundView4 gets true, for any flag value including null.
                CommonBindingAdapterKt.viewVisible(this.mboundView4, isCreateGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners go on only in a full pass; each callback keeps its id, so changing vm or
            // click never requires attaching them again.
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback1);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, mCallback2);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, mCallback3);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView7, mCallback4);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // Comes before submitList, so in a full pass the list is submitted after the
                // adapter is set on the RecyclerView.
                RecyclerViewBindingAdapterKt.setAdapter(this.slRecycle, adapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {
                // Also reruns on a full pass or a new vm, even if the list holder itself reported
                // no change.
                RecyclerViewBindingAdapterKt.submitList(this.slRecycle, vmDeviceListData);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time and does nothing when it is null; ids follow the
        // constructor: 1 is mboundView1, 2 is mboundView3, 3 is mboundView6 and 4 is mboundView7.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                MemeberCreteJoinDialog.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.confirmDC();
                }
                break;
            }
            // Ids 2 and 4 both call onClickAddCreate, so mboundView3 and mboundView7 act the same
            // on click.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                MemeberCreteJoinDialog.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAddCreate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                MemeberCreteJoinDialog.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAddClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                MemeberCreteJoinDialog.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAddCreate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceList
        flag 1 (0x2L): vm.isCreateFlag
        flag 2 (0x4L): vm.isCreateFlag
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}

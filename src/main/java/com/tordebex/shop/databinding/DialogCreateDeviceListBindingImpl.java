/*
 * Binds a list dialog's views to three variables: a state holder (vm), an adapter and a click
 * proxy. The constructor collects five tagged views, builds three numbered click listeners and
 * calls invalidateAll so that the first pass sets everything. Setters and the change callback on
 * the vm's deviceList State only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, attaches the adapter when needed and passes the
 * current list to the RecyclerView. Clicks are routed by listener number to ClickProxy methods.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCreateDeviceListBindingImpl extends DialogCreateDeviceListBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view is found through its tag and none by id alone, so
        // all five slots come from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;

    public DialogCreateDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCreateDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the RecyclerView, which is handed to the base class as slRecycle. A local
        // field count of 1 reserves observable slot 0 for the vm's deviceList State.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.slRecycle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        // Listener ids: mCallback83 is 1 (mboundView1), mCallback84 is 2 (mboundView3) and
        // mCallback85 is 3 (mboundView4); the id picks the switch case in
        // _internalCallbackOnClick.
        mCallback83 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings contains it, so
                // this one assignment redoes all views.
                mDirtyFlags = 0x10L;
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
        // Id 11 routes to setVm, id 1 to setAdapter and id 5 to setClick; any other id returns
        // false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.dialog.MemeberListDataDialog.MemeberCreteJoinStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.tordebex.shop.ui.adapter.MemberListEditAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.dialog.MemeberListDataDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.dialog.MemeberListDataDialog.MemeberCreteJoinStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tordebex.shop.ui.adapter.MemberListEditAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 only meets the mask 0x14, so a new adapter is attached without re-reading or
            // resubmitting the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.dialog.MemeberListDataDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask, because the listeners read mClick at click time; a new proxy
            // therefore needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceList((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.GoodMemebrList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceList(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.GoodMemebrList>> VmDeviceList, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the binding
        // unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordebex.shop.bean.GoodMemebrList> vmDeviceListGet = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.GoodMemebrList>> vmDeviceList = null;
        com.tordebex.shop.ui.dialog.MemeberListDataDialog.MemeberCreteJoinStates vm = mVm;
        com.tordebex.shop.ui.dialog.MemeberListDataDialog.ClickProxy click = mClick;
        com.tordebex.shop.ui.adapter.MemberListEditAdapter adapter = mAdapter;

        // 0x13 combines 0x10 (full refresh), 0x2 (vm replaced) and 0x1 (list State changed).
        // Example: setVm followed by a list change gives 0x3, and 0x3 & 0x13 is 0x3, so the list
        // is read once for both changes.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.deviceList
                    vmDeviceList = vm.getDeviceList();
                }
                // Registering even a null State drops the watch on a previous vm's list, so its
                // later changes no longer rebind this view.
                updateRegistration(0, vmDeviceList);


                if (vmDeviceList != null) {
                    // read vm.deviceList.get()
                    vmDeviceListGet = vmDeviceList.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback83);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, mCallback84);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback85);
        }
        // Mask 0x14 combines 0x10 (full refresh) and 0x4 (adapter). This block runs before
        // submitList, so on the full pass the adapter is in place when the list is passed.
        if ((dirtyFlags & 0x14L) != 0) {

            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.slRecycle, adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when the vm or its State is missing, or when the State holds null.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.slRecycle, vmDeviceListGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tordebex.shop.ui.dialog.MemeberListDataDialog.ClickProxy click = mClick;


        // Ids 1 and 2 (mboundView1 and mboundView3) both call confirm, and id 3 (mboundView4)
        // calls onClickAddDevice; with no click proxy set, nothing happens.
        switch(sourceId) {
            case 3: {
                // null check
                if (click != null) {
                    click.onClickAddDevice();
                }
                break;
            }
            case 1: {
                // null check
                if (click != null) {
                    click.confirm();
                }
                break;
            }
            case 2: {
                // null check
                if (click != null) {
                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}

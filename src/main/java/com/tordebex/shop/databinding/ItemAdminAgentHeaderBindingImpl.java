/*
 * Binds an admin agent header row to a States object and a ClickProxy. Setting either variable, or
 * a change in one of six observed State fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits and refreshes only the affected views. Each State field
 * is registered under its own local id (0 to 5), so its change notifications return through
 * onFieldChange to the matching onChange method and flag bit. The two click listeners are built
 * once and forward to _internalCallbackOnClick, which reads the current ClickProxy only at click
 * time; all flag reads and writes happen under a lock on this.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordebex.shop.generated.callback.OnClickListener;

public class ItemAdminAgentHeaderBindingImpl extends ItemAdminAgentHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mCallback122 routes clicks from the view at index 6 with source id 2, and mCallback121
     * routes clicks from the view at index 5 with source id 1, both into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * Bits 0x1 to 0x20 mark the six State fields in local-id order (code, phone, level, avatar,
     * available number, sold number), 0x40 the vm variable, 0x80 the click variable and 0x100 a
     * full invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemAdminAgentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine views of the layout, indexes 0 to 8, into the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAdminAgentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the six cases of onFieldChange,
        // and the view at index 2 is handed up as tvPioneer.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so it is not
        // mapped again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPioneer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 2);
        mCallback121 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, which is enough because
                // every mask in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11 or 5, so the caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears in every field mask in executeBindings, so a new vm re-reads all six
            // State fields and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 lies outside the 0x17f mask, so a new ClickProxy redraws no view; the listeners
            // pick it up when a view is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLevel((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmAvatar((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAvailableNumber((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSoldNumber((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(com.hnkj.arch.ui.state.State<java.lang.String> VmCode, int fieldId) {
        // Field id 0 is the whole-object change. Any other property id on the State returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.hnkj.arch.ui.state.State<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(com.hnkj.arch.ui.state.State<java.lang.Integer> VmLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(com.hnkj.arch.ui.state.State<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableNumber(com.hnkj.arch.ui.state.State<java.lang.String> VmAvailableNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoldNumber(com.hnkj.arch.ui.state.State<java.lang.String> VmSoldNumber, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals, so a concurrent setter cannot swap them partway
        // through this pass.
        com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.States vm = mVm;
        com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.ClickProxy click = mClick;
        java.lang.String vmCodeGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmCode = null;
        java.lang.String vmAvailableNumberGet = null;
        java.lang.String vmAvatarGet = null;
        int vmLevelGet = 0;
        com.hnkj.arch.ui.state.State<java.lang.String> vmPhone = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmAvatar = null;
        java.lang.String vmSoldNumberGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmSoldNumber = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmLevel = null;
        java.lang.String vmPhoneGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmAvailableNumber = null;

        // 0x17f covers every bit except 0x80, so a change to the click variable alone skips all
        // State reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block runs when its own field bit, the vm bit or the invalidate bit is set. For
            // example, a phone change sets 0x2, which only 0x142 matches, so only the phone text
            // is re-read and reset.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read vm != null ? vm.code : null
                    vmCode = (vm != null) ? vm.getCode() : null;
                    // Registering under id 0 moves the observer to the State that vm now holds, or
                    // drops it when that is null, so later edits to the code come back as
                    // onFieldChange case 0.
                    updateRegistration(0, vmCode);

                    // read vm.code.get() behind its label prefix
                    vmCodeGet = "\u7f16\u7801\uff1a" + ((vmCode != null) ? vmCode.get() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read vm != null ? vm.phone : null
                    vmPhone = (vm != null) ? vm.getPhone() : null;
                    updateRegistration(1, vmPhone);

                    // read vm.phone.get()
                    vmPhoneGet = (vmPhone != null) ? vmPhone.get() : null;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read vm != null ? vm.level : null
                    vmLevel = (vm != null) ? vm.getLevel() : null;
                    updateRegistration(2, vmLevel);

                    // read vm.level.get()
                    vmLevelGet = androidx.databinding.ViewDataBinding.safeUnbox((vmLevel != null) ? vmLevel.get() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    // read vm != null ? vm.avatar : null
                    vmAvatar = (vm != null) ? vm.getAvatar() : null;
                    updateRegistration(3, vmAvatar);

                    // read vm.avatar.get()
                    vmAvatarGet = (vmAvatar != null) ? vmAvatar.get() : null;
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    // read vm != null ? vm.availableNumber : null
                    vmAvailableNumber = (vm != null) ? vm.getAvailableNumber() : null;
                    updateRegistration(4, vmAvailableNumber);

                    // read vm.availableNumber.get()
                    vmAvailableNumberGet = (vmAvailableNumber != null) ? vmAvailableNumber.get() : null;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    // read vm != null ? vm.soldNumber : null
                    vmSoldNumber = (vm != null) ? vm.getSoldNumber() : null;
                    updateRegistration(5, vmSoldNumber);

                    // read vm.soldNumber.get()
                    vmSoldNumberGet = (vmSoldNumber != null) ? vmSoldNumber.get() : null;
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The avatar URL goes to the shared image adapter with fixed extra arguments; this
            // step runs only when the avatar, vm or invalidate bit is set.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView1, vmAvatarGet, null, null, true, null);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCodeGet);
        }
        // Listeners are attached only on a full invalidation because the listener objects never
        // change, and the current ClickProxy is looked up at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, this.mCallback121);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, this.mCallback122);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSoldNumberGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAvailableNumberGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // tvPioneer is the view passed to the superclass from bindings[2], and it shows the
            // level through agentLevel.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.agentLevel(this.tvPioneer, vmLevelGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback122 on the view at index 6 and calls agentOrder; id 1
        // comes from mCallback121 on the view at index 5 and calls createOrder.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.ClickProxy click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // When no ClickProxy is set, the click does nothing.
                if (clickJavaLangObjectNull) {
                    click.agentOrder();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.ClickProxy click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.createOrder();
                }
                break;
            }
        }
    }
}

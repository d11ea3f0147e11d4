/*
 * Wires the user agent screen's views to its state. Phone, avatar and user name come from
 * observable State fields on the view model, and taps on the header row and the phone icon call
 * the click proxy's callPhone. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the views whose bits are set. updateRegistration keeps the three State objects observed in
 * slots 0 to 2, and onFieldChange maps each slot back to its bit.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.generated.callback.OnClickListener;
import com.tordebex.shop.ui.bind.CommonBindingAdapterKt;

public class ActivityUserAgentBindingImpl extends ActivityUserAgentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the mapBindings array is the included app bar, found by its id rather than by
        // a binding tag.
        sViewsWithIds.put(R.id.ll_appbar, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Each tap listener forwards to _internalCallbackOnClick with a fixed source id: 1 for this
     * one and 2 for mCallback19.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    // bits 0x1-0x4: vm.phone/avatar/userName, 0x8: vm, 0x10: click, 0x20: full rebind
    private long mDirtyFlags = -1L;

    public ActivityUserAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views 0 to 5, plus the app bar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for phone, avatar and user name.
        super(bindingComponent, root, 3
            , bindings[6] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((View) bindings[6]) : null
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        // Each setTag(null) drops the tag that mapBindings used to find the view.
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callbacks are built once and read mClick only when tapped, so a later setClick needs
        // no listener change.
        mCallback18 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // Starts with the full rebind bit, replacing the -1 initializer, so the first
        // executeBindings fills every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone already selects every branch in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one whose branch has no view work, such as
            // 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 11 and 5 are ignored and reported as false, so the caller can tell the
        // variable isn't used here.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.agent.UserAgentActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.agent.UserAgentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.agent.UserAgentActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 sits in all three field masks, so a new vm re-reads phone, avatar and user
            // name and moves the registrations to its State objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.agent.UserAgentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 triggers no view update; the click callbacks read mClick when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAvatar((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserName((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(com.hnkj.arch.ui.state.State<java.lang.String> VmPhone, int fieldId) {
        // Only fieldId 0 marks phone dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(com.hnkj.arch.ui.state.State<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(com.hnkj.arch.ui.state.State<java.lang.String> VmUserName, int fieldId) {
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
        // Snapshot and clear the flags under the lock, so changes made while binding set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmPhoneGet = null;
        java.lang.String VmAvatarGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> VmPhone = null;
        java.lang.String VmUserNameGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> VmAvatar = null;
        com.hnkj.arch.ui.state.State<java.lang.String> VmUserName = null;
        com.tordebex.shop.ui.page.main.agent.UserAgentActivity.States vm = mVm;
        com.tordebex.shop.ui.page.main.agent.UserAgentActivity.ClickProxy click = mClick;

        // 0x2f covers any field bit, the vm bit or the full rebind bit; the click bit 0x10 alone
        // skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is full | vm | phone. For example, a phone change sets 0x1, so this branch runs
            // while 0x2a and 0x2c miss, and avatar and name are left untouched.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    VmPhone = vm.getPhone();
                }
                // Registers even a null State, so an earlier listener in slot 0 is dropped when vm
                // or its phone becomes null.
                updateRegistration(0, VmPhone);

                if (VmPhone != null) {
                    // read vm.phone.get()
                    VmPhoneGet = VmPhone.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.avatar
                    VmAvatar = vm.getAvatar();
                }
                updateRegistration(1, VmAvatar);

                if (VmAvatar != null) {
                    // read vm.avatar.get()
                    VmAvatarGet = VmAvatar.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.userName
                    VmUserName = vm.getUserName();
                }
                updateRegistration(2, VmUserName);

                if (VmUserName != null) {
                    // read vm.userName.get()
                    VmUserNameGet = VmUserName.get();
                }
            }
        }
        // Listeners are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback18);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback19);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null avatar URL is passed on as null; the other arguments are fixed.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView2, VmAvatarGet, null, null, true, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmUserNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // When vm or its phone State is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmPhoneGet);
        }
    }

    // Both the header row (1) and the phone icon (2) start a call.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2: {
                com.tordebex.shop.ui.page.main.agent.UserAgentActivity.ClickProxy click = mClick;

                // A null click proxy makes taps do nothing.
                if (click != null) {

                    click.callPhone();
                }
                break;
            }
        }
    }
}

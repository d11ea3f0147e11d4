/*
 * Binds the settings screen's layout to a SettingsActivity.States and a ClickProxy. Three
 * TextViews show vm.verifyText, vm.mobile and vm.version, and seven views forward taps to
 * ClickProxy methods. Each State sits in its own registration slot (0, 1, 2), and onFieldChange
 * turns its change notice into bit 0x1, 0x2 or 0x4. setVm sets 0x8, setClick sets 0x10 and
 * invalidateAll sets 0x20. executeBindings tests one mask per State, so a change to one string
 * reads and redraws only its own TextView. Taps reach _internalCallbackOnClick through
 * OnClickListener objects carrying source ids 1 to 7.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

/**
 * Each of its seven OnClickListener instances calls back here with its own id, and that id alone
 * selects the ClickProxy method.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The appbar and tvTest are found by id into slots 11 and 12 of a 13-slot array; slots 0
        // to 10 are the root and the rows and texts this class updates itself.
        sViewsWithIds.put(R.id.ll_appbar, 11);
        sViewsWithIds.put(R.id.tv_test, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    /**
     * Bits: 0x1 verifyText, 0x2 mobile, 0x4 version, 0x8 vm, 0x10 click, 0x20 full rebind. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three registration slots used for the States; the appbar binding is
        // null when slot 11 holds no view.
        super(bindingComponent, root, 3
            , bindings[11] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // The number passed to each listener is the source id that the switch in
        // _internalCallbackOnClick keys on, so ids 1 to 7 must stay distinct.
        mCallback206 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback209 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        mCallback210 = new com.tordebex.shop.generated.callback.OnClickListener(this, 5);
        mCallback211 = new com.tordebex.shop.generated.callback.OnClickListener(this, 6);
        mCallback212 = new com.tordebex.shop.generated.callback.OnClickListener(this, 7);
        // Called last so the first pass sees every field assigned and bit 0x20 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which lies in every mask executeBindings tests, so one pass reads
                // all three strings and attaches all seven listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll before the first pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVm and setClick report these same ids, 11 and 5, through notifyPropertyChanged; any
        // other id returns false without changing anything.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.SettingsActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.SettingsActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three per-State masks, so a new vm makes the next pass read and
            // register all three strings again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask: mClick is read when a tap happens, so a new proxy works
            // without touching the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 verifyText, 1
        // mobile, 2 version; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifyText((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVersion((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerifyText(com.hnkj.arch.ui.state.State<java.lang.String> VmVerifyText, int fieldId) {
        // Only fieldId 0 marks the State dirty; any other id returns false so no rebind is asked
        // for. The two handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(com.hnkj.arch.ui.state.State<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersion(com.hnkj.arch.ui.state.State<java.lang.String> VmVersion, int fieldId) {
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
            // Reads and clears the bits under the lock, then works outside it, so a change that
            // lands mid-pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hnkj.arch.ui.state.State<java.lang.String> vmVerifyText = null;
        java.lang.String vmVerifyTextGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmMobile = null;
        java.lang.String vmMobileGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmVersion = null;
        java.lang.String vmVersionGet = null;
        com.tordebex.shop.ui.page.main.mine.SettingsActivity.States vm = mVm;

        // 0x2f is the union of the three masks below. When only click changed, dirtyFlags is 0x10
        // and 0x10 & 0x2f is 0, so no State is read at all.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is 0x1|0x8|0x20: verifyText changed, vm replaced or full rebind.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.verifyText
                        vmVerifyText = vm.getVerifyText();
                    }
                    // Moves slot 0 onto the State the current vm holds, or onto none when vm or
                    // its State is null.
                    updateRegistration(0, vmVerifyText);

                    if (vmVerifyText != null) {
                        // read vm.verifyText.get()
                        vmVerifyTextGet = vmVerifyText.get();
                    }
            }

            // Example: the mobile State fires and onChangeVmMobile sets 0x2. Then 0x2 & 0x2a is
            // nonzero while 0x2 & 0x29 and 0x2 & 0x2c are zero, so only mobile is read and only
            // mboundView3 is redrawn.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateRegistration(1, vmMobile);

                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }

            // 0x2c is 0x4|0x8|0x20: version changed, vm replaced or full rebind.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.getVersion();
                    }
                    updateRegistration(2, vmVersion);

                    if (vmVersion != null) {
                        // read vm.version.get()
                        vmVersionGet = vmVersion.get();
                    }
            }
        }
        // Listeners are attached only on the full-rebind pass because the listener objects never
        // change; mboundView2, mboundView3 and mboundView9 get text and no listener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback206);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback207);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback208);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, mCallback209);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView7, mCallback210);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView8, mCallback211);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView10, mCallback212);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Each setText uses the same mask as its read above, so a text is never set from a
            // value this pass skipped; a null vm or State sets it from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMobileGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmVersionGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids lead back to views through the listeners attached in executeBindings: 1
        // mboundView1, 2 mboundView4, 3 mboundView5, 4 mboundView6, 5 mboundView7, 6 mboundView8,
        // 7 mboundView10. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // mClick is read at tap time; when no proxy is set the tap is ignored, and each
                // case below repeats this check.
                com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onClickIdenAuth();
                }
                break;
            }
            case 2: {
                com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onClickPwdManage();
                }
                break;
            }
            case 3: {
                com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onClickAddress();
                }
                break;
            }
            case 4: {
                com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onHelpCenter();
                }
                break;
            }
            case 5: {
                com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onDelAccount();
                }
                break;
            }
            case 6: {
                com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onSettingClick();
                }
                break;
            }
            case 7: {
                com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onExitAccount();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.verifyText
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.version
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

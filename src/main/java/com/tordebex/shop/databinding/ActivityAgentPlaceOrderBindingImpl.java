/*
 * Binds the agent place-order layout. vm.userName is shown in a TextView, vm.canCreate sets
 * whether a ShapeTextView is enabled, and taps on that view call submit on the click proxy.
 * userName and canCreate each have their own dirty bit and observer slot, so a change to one
 * re-reads and rewrites only its own view. A new vm or a full invalidation refreshes both. Setters
 * and state callbacks set bits under the instance lock; executeBindings takes and clears the bits,
 * re-registers observers, writes the views, and attaches the listener only on a full invalidation.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.BR;
import com.tordebex.shop.R;
import com.tordebex.shop.generated.callback.OnClickListener;
import com.tordebex.shop.ui.bind.CommonBindingAdapterKt;

public class ActivityAgentPlaceOrderBindingImpl extends ActivityAgentPlaceOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression fill slots 3 and 4. Slots 0 to 2 hold the root, the
        // name TextView and the ShapeTextView.
        sViewsWithIds.put(R.id.ll_appbar, 3);
        sViewsWithIds.put(R.id.et_account, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ActivityAgentPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAgentPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: slot 0 watches vm.userName and slot 1 watches vm.canCreate.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (bindings[3] != null) ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and every mask used in executeBindings includes
                // it.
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
        if (BR.vm == variableId) {
            setVm((com.tordebex.shop.ui.page.main.agent.AgentPlaceOrderActivity.States) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.tordebex.shop.ui.page.main.agent.AgentPlaceOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.agent.AgentPlaceOrderActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new vm re-reads both states and moves both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.agent.AgentPlaceOrderActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of the masks, so the next pass writes nothing. Taps read mClick
            // when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slot numbers passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanCreate((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(com.hnkj.arch.ui.state.State<java.lang.String> VmUserName, int fieldId) {
        // Only a whole-object notification marks userName dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanCreate(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmCanCreate, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared atomically, so a change during the pass sets fresh
            // bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.agent.AgentPlaceOrderActivity.States vm = mVm;
        com.tordebex.shop.ui.page.main.agent.AgentPlaceOrderActivity.ClickProxy click = mClick;
        java.lang.String vmUserNameGet = null;
        boolean vmCanCreateGetBoolean = false;
        java.lang.Boolean vmCanCreateGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmUserName = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmCanCreate = null;

        // 0x17 is the union of the two inner masks. When only click changed (0x8), every state
        // read is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, a userName change sets 0x1. Since 0x1 & 0x15 is not zero but 0x1 & 0x16
            // is zero, only the name is re-read and the enabled state is left untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    // Registering null removes the observer from the previous vm's userName state.
                    updateRegistration(0, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.canCreate
                        vmCanCreate = vm.getCanCreate();
                    }
                    updateRegistration(1, vmCanCreate);


                    // A null vm, state or value leaves vmCanCreateGet null. safeUnbox turns that
                    // into false, so the ShapeTextView is disabled.
                    if (vmCanCreate != null) {
                        // read vm.canCreate.get()
                        vmCanCreateGet = vmCanCreate.get();
                    }


                    // read safeUnbox(vm.canCreate.get())
                    vmCanCreateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCanCreateGet);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setEnabled(vmCanCreateGetBoolean);
        }
        // The single-click listener is attached only on a full invalidation, not on each data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tordebex.shop.ui.page.main.agent.AgentPlaceOrderActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // If no click proxy is set, the tap does nothing. Otherwise submit is called on the proxy
        // read at tap time.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm.canCreate
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}

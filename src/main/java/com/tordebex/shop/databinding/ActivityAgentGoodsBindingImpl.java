/*
 * Binds the agent goods layout so that vm.totalCount shows as text and taps on tvBuy reach the
 * click proxy. mDirtyFlags records what changed: setVm, setClick, invalidateAll and a change in
 * the observed totalCount state each set a bit under the instance lock, and all but the state
 * change request a rebind directly. executeBindings later takes and clears those bits in one
 * locked step. It re-reads and re-observes totalCount when the count, the vm or everything is
 * dirty, and installs the single-click listener only on a full invalidation. Taps go through
 * _internalCallbackOnClick, which calls submitOrder on the current proxy if one is set.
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

public class ActivityAgentGoodsBindingImpl extends ActivityAgentGoodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that carry no binding expression into fixed slots 3 and 4 of the bindings
        // array. Slots 0 to 2 hold the root, the count text view and tvBuy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ActivityAgentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array that mapBindings fills, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAgentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch. It matches the single
        // slot 0 that executeBindings registers for vm.totalCount.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (bindings[3] != null) ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[3]) : null
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Sets every binding dirty so that the first executeBindings pass writes the text and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment sets 0x8, the full-invalidate bit, which executeBindings
                // treats as covering every binding. It also drops any other bits, since 0x8
                // already implies them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed. The field
            // starts as all ones, so this is true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.tordebex.shop.ui.page.main.agent.AgentGoodsActivity.States) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.tordebex.shop.ui.page.main.agent.AgentGoodsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.agent.AgentGoodsActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new vm makes the next pass re-read
            // totalCount and move the observer to the new state object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.agent.AgentGoodsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks that executeBindings checks, so it only triggers an
            // empty pass. Taps read mClick when they happen, so the new proxy still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration uses for vm.totalCount. Returning
        // true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalCount((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalCount(com.hnkj.arch.ui.state.State<java.lang.Integer> VmTotalCount, int fieldId) {
        // Only a whole-object notification (BR._all) marks the count dirty. Notifications for any
        // other field id are ignored.
        if (fieldId == BR._all) {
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
            // The bits are read and cleared under the same lock that setters use. A change that
            // arrives during this pass sets new bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.agent.AgentGoodsActivity.States vm = mVm;
        com.tordebex.shop.ui.page.main.agent.AgentGoodsActivity.ClickProxy click = mClick;
        java.lang.String vmTotalCountGetToString = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmTotalCount = null;
        java.lang.Integer vmTotalCountGet = null;

        // 0xb is 0x1 plus 0x2 plus 0x8: the count changed, the vm was replaced, or everything was
        // invalidated. For example, after only setVm, dirtyFlags is 0x2, and 0x2 & 0xb is not
        // zero, so the count is re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.totalCount
                    vmTotalCount = vm.getTotalCount();
                }
                // This runs even when vmTotalCount is null. Registering null removes the listener
                // from the previous state object, so an old vm's count stops triggering rebinds.
                updateRegistration(0, vmTotalCount);


                if (vmTotalCount != null) {
                    // read vm.totalCount.get()
                    vmTotalCountGet = vmTotalCount.get();
                }


                // A null vm, state or value leaves the string null, and the text view is then set
                // from that null string.
                if (vmTotalCountGet != null) {
                    // read vm.totalCount.get().toString()
                    vmTotalCountGetToString = vmTotalCountGet.toString();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalCountGetToString);
        }
        // Only the full-invalidate bit installs the listener, so data changes do not re-attach it.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonBindingAdapterKt.setOnSingleClickListener(this.tvBuy, mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tordebex.shop.ui.page.main.agent.AgentGoodsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied into a local and checked once. A tap with no proxy set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.submitOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

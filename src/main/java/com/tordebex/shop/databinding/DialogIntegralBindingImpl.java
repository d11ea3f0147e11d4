/*
 * Concrete binding for the integral dialog that routes taps on two views to the click proxy. The
 * proxy is read at tap time, not copied into views. mDirtyFlags uses 0x4 as the full-pass bit, and
 * executeBindings only acts on that bit, attaching both tap listeners. No view expression reads
 * vm, so setVm only stores it, and the binding observes no fields.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class DialogIntegralBindingImpl extends DialogIntegralBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two text views have ids but no expressions, so they take slots 3 and 4 after the
        // three tagged views.
        sViewsWithIds.put(R.id.tv_integral, 3);
        sViewsWithIds.put(R.id.money_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    public DialogIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 4 becomes moneyTv and slot 3 becomes tvIntegral, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this class's full-pass bit, and it alone lets executeBindings attach
                // the listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 11 and 5 pick vm and click. Any other id returns false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.dialog.IntegralDialog.PrivacyStates) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.dialog.IntegralDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.dialog.IntegralDialog.PrivacyStates Vm) {
        // Stores the value without setting a dirty bit, since no binding expression depends on vm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.tordebex.shop.ui.dialog.IntegralDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. Taps pick up the new proxy because the
            // callbacks read mClick when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together under the lock, so later changes set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.dialog.IntegralDialog.ClickProxy click = mClick;

        // Only a full pass attaches the listeners. mCallback9 goes on mboundView1 and mCallback10
        // on mboundView2.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback9);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback10);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1, on mboundView1, calls onWithdraw11, and source 2, on mboundView2, calls
        // onWithdraw12. A tap with no proxy set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.dialog.IntegralDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onWithdraw11();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tordebex.shop.ui.dialog.IntegralDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onWithdraw12();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the capture layout, which has no bound expressions. The constructor maps
 * the root LinearLayout, the barcode view and the app bar. The dirty flag only drives
 * hasPendingBindings, since executeBindings does nothing but clear it. Setting vm or click stores
 * the reference and changes nothing on screen.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ActivityMyCaptureBindingImpl extends ActivityMyCaptureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the app bar view and slot 2 the barcode view; slot 0 is the root.
        sViewsWithIds.put(R.id.ll_appbar, 1);
        sViewsWithIds.put(R.id.dbv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here calls updateRegistration; the app bar binding
        // is created only when its view was found.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            , bindings[1] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; its only effect is that hasPendingBindings reports
                // true until the next pass clears it.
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
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.device.MyCaptureActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.device.MyCaptureActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.device.MyCaptureActivity.States Vm) {
        // Only stores the reference, with no dirty bit and no rebind request; executeBindings
        // reads nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.device.MyCaptureActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No State is observed here, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flags is all a pass does, which makes hasPendingBindings return
                // false again.
                mDirtyFlags = 0x0L;
        }
    }

}

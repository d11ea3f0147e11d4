/*
 * Connects the web screen's view model to its WebView. The details list of strings from an
 * observable State is handed to the shared pics adapter whenever the list or the view model
 * changes. setVm and the State callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-reads the list and re-registers the State in observable
 * slot 0.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 2);
        // The app bar and progress bar are found by id; the web view and root are found by their
        // binding tags in slots 1 and 0.
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits 0x1: vm.details, 0x2: vm, 0x4: click, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, web view 1, app bar 2, progress bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , bindings[2] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the web view and the root carried binding tags, so only they are cleared.
        this.webView.setTag(null);
        setRootTag(root);
        // Starts with the full rebind bit 0x8, so the first pass pushes the current list even if
        // vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 11 and 5 map to the two setters; any other id returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.WebActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.WebActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.WebActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so the next pass re-reads details from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.WebActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetails((com.hnkj.arch.ui.state.State<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetails(com.hnkj.arch.ui.state.State<java.util.List<java.lang.String>> VmDetails, int fieldId) {
        // Only fieldId 0 marks details dirty; other ids return false.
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
        java.util.List<java.lang.String> VmDetailsGet = null;
        com.hnkj.arch.ui.state.State<java.util.List<java.lang.String>> VmDetails = null;
        com.tordebex.shop.ui.page.WebActivity.States vm = mVm;

        // 0xb is full 0x8 | vm 0x2 | details 0x1.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.details
                    VmDetails = vm.getDetails();
                }
                // A null State still goes through registration, so any listener from an earlier vm
                // is removed.
                updateRegistration(0, VmDetails);

                if (VmDetails != null) {
                    // read vm.details.get()
                    VmDetailsGet = VmDetails.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when vm or its details State is null.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.pics(this.webView, VmDetailsGet);
        }
    }
}

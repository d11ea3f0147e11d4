/*
 * Binding for the device-choice screen. On its first pass it attaches four fixed click callbacks
 * to the rounded layouts mboundView2 to mboundView5. Each callback carries a source id, and
 * _internalCallbackOnClick turns that id into a ClickProxy call, reading mClick at click time, so
 * a later setClick changes what a click does without touching the views. The vm setter only stores
 * its value, and the binding registers no observable fields.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class ActivityBindChooseDeviceBindingImpl extends ActivityBindChooseDeviceBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar has an id-based slot, at index 6 of the bindings array.
        sViewsWithIds.put(R.id.ll_appbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView4;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView5;
    /**
     * Source ids are 1 for mCallback59, 2 for mCallback60, 3 for mCallback61 and 4 for
     * mCallback62, and these are wired to mboundView2, 3, 4 and 5 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Bits are 0x2 for click and 0x4 for a full invalidate, and -1L makes the first pass treat
     * everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindChooseDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and five bound layouts at 0 to 5, plus the app bar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindChooseDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , bindings[6] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((View) bindings[6]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is what attaches the
                // callbacks.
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
        // Id 11 goes to vm and id 5 to click, and other ids return false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity.States Vm) {
        // Only stores the reference, and unlike setClick it sets no dirty bit and requests no
        // rebind.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks 0x2 and notifies property 5, but executeBindings tests only 0x4, so no view
            // changes and the callbacks use the new proxy on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity.ClickProxy click = mClick;

        // Runs on the first pass or after invalidateAll, because -1L and 0x4 both contain this
        // bit.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback59);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, mCallback60);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback61);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 1 (mboundView2) and 4 (mboundView5) call kaifaClick, 2 (mboundView3) calls
        // submitBind and 3 (mboundView4) calls submitBindDa, and with mClick null a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.kaifaClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submitBind();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submitBindDa();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.kaifaClick();
                }
                break;
            }
        }
    }
}

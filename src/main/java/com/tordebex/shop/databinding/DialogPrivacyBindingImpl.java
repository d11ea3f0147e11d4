/*
 * Binds the privacy dialog layout to a ClickProxy by attaching four click callbacks, one each to
 * the register, privacy, not-agree and agree text views. No State observables are tracked, so the
 * only view work happens on the full-refresh pass that the constructor triggers. Each click
 * carries a source id into _internalCallbackOnClick, which reads mClick at that moment and calls
 * the matching proxy method. The vm passed in is stored but not read here.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    /**
     * The login-agreement text view is found by its id and sent to slot 5 of the bindings array;
     * it gets no listener from this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLoginAgreement, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public DialogPrivacyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array (0 to 5) from the layout's binding tags and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; slots 4, 3, 2, 1 and 5 become
        // agree, notAgree, privacy, register and tvLoginAgreement.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views that were found by tag have their marker tags cleared; tvLoginAgreement
        // was found by id and keeps its tag.
        this.agree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notAgree.setTag(null);
        this.privacy.setTag(null);
        this.register.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        // The source ids do not follow the field names: mCallback20 is id 1, mCallback21 id 2,
        // mCallback22 id 3 and mCallback23 id 4, and each id selects a case in
        // _internalCallbackOnClick.
        mCallback21 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x4, which is the one bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 routes to setVm and id 5 to setClick; other ids return false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.dialog.PrivacyDialog.PrivacyStates) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.dialog.PrivacyDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.dialog.PrivacyDialog.PrivacyStates Vm) {
        // Only the reference is stored: no dirty bit, property notification or rebind follows, and
        // executeBindings reads nothing from vm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.dialog.PrivacyDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so this rebind changes no views; the new
            // proxy is used from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.dialog.PrivacyDialog.ClickProxy click = mClick;

        // The listeners are attached only when the full-refresh bit is set, which happens through
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.agree, (android.view.View.OnClickListener) mCallback23);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.notAgree, (android.view.View.OnClickListener) mCallback22);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.privacy, (android.view.View.OnClickListener) mCallback21);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.register, (android.view.View.OnClickListener) mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tordebex.shop.ui.dialog.PrivacyDialog.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;



        // Id 1 from register calls registorAgree, 2 from privacy calls privacyAgree, 3 from
        // notAgree calls notAgree, and 4 from agree calls agree; with no proxy set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.registorAgree();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.privacyAgree();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {


                    click.notAgree();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {


                    click.agree();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

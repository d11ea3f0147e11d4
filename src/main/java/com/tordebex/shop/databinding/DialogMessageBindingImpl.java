/*
 * Binds a message dialog's layout to a MessageStates holder and a ClickProxy, and keeps five text
 * and visibility values in step with their State observables. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock, reads only the State values whose bits (or the vm or full-refresh bits) are set, and
 * writes them to the views. Clicks on the cancel view and the confirm button go through two fixed
 * callback objects into _internalCallbackOnClick, which reads mClick when the click happens, so
 * the proxy can be set or replaced at any time.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class DialogMessageBindingImpl extends DialogMessageBinding  implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included layouts to bind; sViewsWithIds maps
     * R.id.dialog_nindang to slot 6, so mapBindings finds that view by its id rather than by a
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_nindang, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array (indices 0 to 6) from the
     * layout's binding tags plus the id map above; the private constructor then picks views out of
     * that array.
     */
    public DialogMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves one observable slot for each State that
        // onFieldChange handles (0 to 4); slot 5 becomes btnConfirm and slot 6 the id-mapped image
        // view.
        super(bindingComponent, root, 5
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, so that
        // tag does not stay on the view.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        // mCallback7 carries source id 1 and mCallback8 carries id 2; _internalCallbackOnClick
        // switches on these ids, so changing one here means changing its case there too.
        mCallback8 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // Called last so that every view and callback field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with the single full-refresh bit 0x80,
                // which every mask in executeBindings includes, so the next pass rewrites every
                // view and attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click bit that executeBindings never tests, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setVm and id 5 to setClick; any other id returns false so the caller
        // knows this layout has no such variable.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.dialog.MessageDialog.MessageStates) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.dialog.MessageDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.dialog.MessageDialog.MessageStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of the mask for each of the five vm-derived values, so a new vm
            // rereads all of them and moves the five observable registrations to the new vm's
            // States.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.dialog.MessageDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings, so a new proxy changes no view; it
            // is picked up when the next click reads mClick.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // content, 2 confirm text, 3 show-cancel flag, 4 cancel text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirmText((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowCancel((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCancelText((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.hnkj.arch.ui.state.State<java.lang.String> VmTitle, int fieldId) {
        // Only a fieldId of 0 marks the title bit and returns true; any other id returns false,
        // and this handler sets no dirty bit for it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContent(com.hnkj.arch.ui.state.State<java.lang.String> VmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfirmText(com.hnkj.arch.ui.state.State<java.lang.String> VmConfirmText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowCancel(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmShowCancel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCancelText(com.hnkj.arch.ui.state.State<java.lang.String> VmCancelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits and is applied in a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.dialog.MessageDialog.MessageStates vm = mVm;
        com.tordebex.shop.ui.dialog.MessageDialog.ClickProxy click = mClick;
        java.lang.String vmTitleGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmConfirmText = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmTitle = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmCancelText = null;
        boolean vmShowCancelGet = false;
        java.lang.Boolean vmShowCancelGetBoxed = null;
        java.lang.String vmCancelTextGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmShowCancel = null;
        java.lang.String vmContentGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmContent = null;
        java.lang.String vmConfirmTextGet = null;

        // 0xbf is every bit except the click bit 0x40, so a click-proxy change alone skips all
        // State reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each value has its own bit plus vm (0x20) and full refresh (0x80); for example 0xa1
            // = 0x80|0x20|0x1 rereads the title on a full refresh, a new vm, or a title change,
            // but not when only the content changes.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registration runs even when vmTitle is null, which drops the listener on a
                    // previous vm's title State, so a replaced vm no longer marks this binding
                    // dirty.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }


            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.confirmText
                        vmConfirmText = vm.getConfirmText();
                    }
                    updateRegistration(2, vmConfirmText);


                    if (vmConfirmText != null) {
                        // read vm.confirmText.get()
                        vmConfirmTextGet = vmConfirmText.get();
                    }
            }


            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.showCancel
                        vmShowCancel = vm.getShowCancel();
                    }
                    updateRegistration(3, vmShowCancel);


                    if (vmShowCancel != null) {
                        // read vm.showCancel.get()
                        vmShowCancelGetBoxed = vmShowCancel.get();
                    }
                    // safeUnbox turns a missing vm, State or value into false, so the cancel row
                    // is given false rather than throwing.
                    vmShowCancelGet = ViewDataBinding.safeUnbox(vmShowCancelGetBoxed);
            }


            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.cancelText
                        vmCancelText = vm.getCancelText();
                    }
                    updateRegistration(4, vmCancelText);


                    if (vmCancelText != null) {
                        // read vm.cancelText.get()
                        vmCancelTextGet = vmCancelText.get();
                    }
            }
        }
        // The click callbacks are final, so they are attached only on a full refresh; other passes
        // leave the listeners in place.
        if ((dirtyFlags & 0x80L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.btnConfirm, (android.view.View.OnClickListener) mCallback8);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, (android.view.View.OnClickListener) mCallback7);
        }
        // The write masks repeat the read masks above, so a view is only written in a pass where
        // its value was read; a null vm or State writes null text.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, vmConfirmTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The unboxed show-cancel flag is handed to the app's viewVisible adapter for the row
            // that holds the cancel text.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView3, vmShowCancelGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCancelTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tordebex.shop.ui.dialog.MessageDialog.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // Source id 1 comes from the cancel text view and calls cancel, id 2 from btnConfirm and
        // calls confirm; with no proxy set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.confirmText
        flag 3 (0x8L): vm.showCancel
        flag 4 (0x10L): vm.cancelText
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}

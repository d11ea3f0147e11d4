/*
 * Holds the views of an edit dialog that has a title, an edit field and three clickable views, and
 * routes each click by listener number to cancel or confirm on the click proxy. No observable is
 * watched, so the dirty bits come only from invalidateAll and setClick. executeBindings uses them
 * solely to install the click listeners on a full refresh. The vm variable is accepted and stored,
 * but no view reads it.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class DialogEditNicknameBindingImpl extends DialogEditNicknameBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title goes to slot 4 and et_nickname to slot 5; the private constructor passes them
        // to the base class as tvTitle and etNickname.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_nickname, 5);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public DialogEditNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout registers no observable, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // Listener ids: mCallback66 is 1 (mboundView1), mCallback67 is 2 (mboundView2) and
        // mCallback68 is 3 (mboundView3).
        mCallback68 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that executeBindings tests.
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
        // Id 11 routes to setVm and id 5 to setClick; any other id returns false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.dialog.EditNicknameDialog.EditNicknameStates) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.dialog.EditNicknameDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.dialog.EditNicknameDialog.EditNicknameStates Vm) {
        // Only stores the reference: executeBindings never reads mVm, so no dirty bit is set and
        // no rebind follows.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.tordebex.shop.ui.dialog.EditNicknameDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true and requests a pass, but 0x2 & 0x4 is 0, so
            // that pass changes no view; the listeners pick up the new mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false, so an observable change can never request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.dialog.EditNicknameDialog.ClickProxy click = mClick;

        // Example: after invalidateAll, dirtyFlags is 0x4 and the listeners are set; after only
        // setClick, it is 0x2 and nothing is set.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback66);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback67);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tordebex.shop.ui.dialog.EditNicknameDialog.ClickProxy click = mClick;


        // Ids 1 and 2 (mboundView1 and mboundView2) call cancel, and id 3 (mboundView3) calls
        // confirm; with no click proxy set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // null check
                if (click != null) {
                    click.cancel();
                }
                break;
            }
            case 3: {
                // null check
                if (click != null) {
                    click.confirm();
                }
                break;
            }
            case 1: {
                // null check
                if (click != null) {
                    click.cancel();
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

/*
 * Keeps the help center views in step with their variables. Setters and observed State changes set
 * bits in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes a
 * snapshot of those bits, clears them, and refreshes only the views whose masks overlap the
 * snapshot. The list shown in rvImageList comes from vm.getImageItems(); that State is registered
 * in slot 0, so its changes come back in through onFieldChange. A tap on mboundView2 goes through
 * mCallback110 to _internalCallbackOnClick, which reads mClick at the moment of the tap.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots: the app bar include goes to 3
        // and the edit text to 4, matching the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 3);
        sViewsWithIds.put(R.id.et_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the slot array that mapBindings fills, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for vm.imageItems.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , bindings[3] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that carried binding indexes are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvImageList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but it is part of every mask executeBindings tests (0x13,
                // 0x10 and 0x14), so a full invalidation refreshes every view.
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
        // Ids 11, 10 and 5 go to the three setters. Any other id returns false, which tells the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.HelpCenterActivity.States) variable);
        }
        else if (10 == variableId) {
            setImageAdapter((com.tordebex.shop.ui.adapter.FeedbackImageAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.HelpCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.HelpCenterActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls only inside mask 0x13, so executeBindings rereads imageItems and resubmits
            // the list but leaves the adapter as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setImageAdapter(@Nullable com.tordebex.shop.ui.adapter.FeedbackImageAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.HelpCenterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so a new click proxy repaints
            // nothing; the callback reads mClick when the view is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the State registered for vm.imageItems. Other slot ids are not
                // registered here and return false.
                return onChangeVmImageItems((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.FeedbackImage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageItems(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.FeedbackImage>> VmImageItems, int fieldId) {
        // Only field id 0 marks the list dirty; other field ids return false and trigger no
        // rebind.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updating keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.mine.HelpCenterActivity.States vm = mVm;
        java.util.List<com.tordebex.shop.bean.FeedbackImage> vmImageItemsGet = null;
        com.tordebex.shop.ui.adapter.FeedbackImageAdapter imageAdapter = mImageAdapter;
        com.tordebex.shop.ui.page.main.mine.HelpCenterActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x13L) != 0) {
                com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.FeedbackImage>> vmImageItems = null;
                if (vm != null) {
                    // read vm.imageItems
                    vmImageItems = vm.getImageItems();
                }
                // Passing null, when vm or its imageItems is null, removes the previous listener.
                // Passing a different State moves the listener to that State.
                updateRegistration(0, vmImageItems);
                if (vmImageItems != null) {
                    vmImageItemsGet = vmImageItems.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback110);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 covers a new adapter or a full refresh. For example, setImageAdapter alone
            // sets 0x4: 0x4 & 0x13 and 0x4 & 0x10 are both 0, so only this call runs.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.rvImageList, imageAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // vmImageItemsGet is null when vm or its State is null, or when the State holds null.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.rvImageList, vmImageItemsGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tordebex.shop.ui.page.main.mine.HelpCenterActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no ClickProxy set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): imageAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}

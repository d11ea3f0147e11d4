/*
 * Connects the invite-fans layout to its state and click handler. The constructor maps nine view
 * slots and hands the banner, poster include, app bar, poster container and tips text to the
 * superclass. It also wraps two OnClickListener callbacks with source ids 1 and 2. Setting vm or
 * click marks a dirty bit and requests a rebind. executeBindings then re-registers the observed
 * invitation-items state, feeds its list to the banner and, on full invalidation, attaches the
 * click listeners. A change in that observed state comes back through onFieldChange as bit 0x1, so
 * the banner refreshes without setting vm again.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.InviteFansActivity;

public class ActivityInviteFansBindingImpl extends ActivityInviteFansBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_poster, 6);
        sViewsWithIds.put(R.id.ll_appbar, 7);
        // Indexes 6 to 8 are found by id and carry no expressions; indexes 0 to 5 are found by
        // tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.tv_tips, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityInviteFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 to 8 as used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, used as local field 0 for vm.invitationItems.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (bindings[6] != null) ? ItemInvitationPoster120Binding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? LayoutAppbarBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.bannerPoster.setTag(null);
        this.llPoster.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are assigned, so the first binding pass never attaches a null
        // listener to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the invitation-items state changed, 0x2 vm, 0x4 click, and
                // 0x8 full invalidation.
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
        boolean variableSet = true;
        // variable ids: 11 = vm, 5 = click
        if (11 == variableId) {
            setVm((InviteFansActivity.InviteFansStates) variable);
        }
        else if (5 == variableId) {
            setClick((InviteFansActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable InviteFansActivity.InviteFansStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 11 is the same vm id that setVariable checks, so observers of this binding learn that vm
        // was replaced.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable InviteFansActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting click marks 0x4, but executeBindings only tests 0xb and 0x8, so the rebind
            // changes no view; the listeners read mClick when the click happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the State registered in executeBindings; any other id returns
                // false, meaning no rebind is needed.
                return onChangeVmInvitationItems((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.InviteBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInvitationItems(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.InviteBean>> VmInvitationItems, int fieldId) {
        // field id 0 stands for any change of the observed state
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
            // Copying and clearing under the lock means a setter racing with this pass sets fresh
            // bits that lead to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.InviteBean>> vmInvitationItems = null;
        java.util.List<com.tordebex.shop.bean.InviteBean> vmInvitationItemsGet = null;
        com.tordebex.shop.ui.page.main.mine.InviteFansActivity.InviteFansStates vm = mVm;
        com.tordebex.shop.ui.page.main.mine.InviteFansActivity.ClickProxy click = mClick;

        // 0xb is 0x1|0x2|0x8, so the items are re-read when the state changed, vm was replaced, or
        // everything was invalidated; for example setVm leaves 0x2, and 0x2 & 0xb = 0x2, so the
        // branch runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.invitationItems
                    vmInvitationItems = vm.getInvitationItems();
                }
                // Called even when the state is null, so the watch on local field 0 follows the
                // current vm's state object instead of an old one.
                updateRegistration(0, vmInvitationItems);


                if (vmInvitationItems != null) {
                    // read vm.invitationItems.get()
                    vmInvitationItemsGet = vmInvitationItems.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The list passed in is null whenever vm or its state is null.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.invitationBannerList(this.bannerPoster, vmInvitationItemsGet);
        }
        // Only a full invalidation sets 0x8, so the listeners are attached on the first pass and
        // not again when vm or click changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback50);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.mine.InviteFansActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.savePoster();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.mine.InviteFansActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.copyLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

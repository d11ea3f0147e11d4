/*
 * Implements the fragment_mall binding by keeping a bit set of dirty flags and observing six State
 * holders taken from the view model. Each executeBindings pass pushes only the changed data into
 * two banners, a RecyclerView and three image views. Setters and observed State changes set flags
 * under the object lock and ask for a rebind. executeBindings snapshots and clears those flags,
 * re-reads the affected State values, re-registers observers on them, then calls the binding
 * adapter for each view whose mask overlaps. Clicks on the three images come back through
 * _internalCallbackOnClick, which forwards them to whatever ClickProxy is current at that moment.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class FragmentMallBindingImpl extends FragmentMallBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions need an id lookup, and they take slots 7 to 12.
        // Slots 0 to 6 hold the root and the six views that carry expressions, which are found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.click_saerch, 7);
        sViewsWithIds.put(R.id.et_searchbar, 8);
        sViewsWithIds.put(R.id.srl_home, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.tl_menu, 11);
        sViewsWithIds.put(R.id.vp_container, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives bkAdapter through setAdapter and the bankuai list through submitList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Shows active2's image and, through the listener with source id 1, fires clickActive2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows active3's image and, through source id 2, fires clickActive3.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows active4's image and, through source id 3, fires clickActive4.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Carries source id 3 and is attached to mboundView6, so its clicks reach clickActive4.
     */
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Carries source id 2 and is attached to mboundView5. The numeric suffixes don't follow the id
     * order, so match listeners by source id.
     */
    private final android.view.View.OnClickListener mCallback53;

    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 13 slots, filling them from tagged views and from
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, the State holders registered with updateRegistration
        // ids 0 to 5 in executeBindings. The slot indexes cast below must agree with sViewsWithIds
        // and the layout's tags.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The tags used to find bound views are cleared here, while the root gets this binding
        // stored on it by setRootTag.
        this.bannerLayout.setTag(null);
        this.bannerLayout2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, so the banner, list and
        // click-listener adapters all run once even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 (0x200) is set, but every mask tested in executeBindings includes
                // 0x200, so this single bit refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11, 5 and 4 are the variable ids for vm, click and bkAdapter, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.MallFragment.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.MallFragment.ClickProxy) variable);
        }
        else if (4 == variableId) {
            setBkAdapter((com.tordebex.shop.ui.adapter.BankuaiAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.MallFragment.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40) is part of every State mask from 0x241 to 0x260, so a new view model
            // re-reads all six State holders and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        // requestRebind only schedules executeBindings; nothing is bound inside the setter.
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.MallFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 7 (0x80) is in no mask that executeBindings tests, so a new click proxy starts
            // a pass that updates no view. The listeners read mClick at click time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBkAdapter(@Nullable com.tordebex.shop.ui.adapter.BankuaiAdapter BkAdapter) {
        this.mBkAdapter = BkAdapter;
        synchronized(this) {
            // Flag 8 (0x100) only meets the 0x300 mask, so a new adapter is set on the
            // RecyclerView without re-reading any State.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Returning true tells the base
        // class the change matters, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBanners((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BannerBean>>) object, fieldId);
            case 1 :
                return onChangeVmBankuaiList((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>>) object, fieldId);
            case 2 :
                return onChangeVmActives((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.ActiveBean>>) object, fieldId);
            case 3 :
                return onChangeVmActive4((com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean>) object, fieldId);
            case 4 :
                return onChangeVmActive3((com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean>) object, fieldId);
            case 5 :
                return onChangeVmActive2((com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBanners(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BannerBean>> VmBanners, int fieldId) {
        // Only field id 0, the whole-value change, marks flag 0. A change reported under any other
        // field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankuaiList(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>> VmBankuaiList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActives(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.ActiveBean>> VmActives, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActive4(com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> VmActive4, int fieldId) {
        // Same pattern as above; flags 3, 4 and 5 belong to active4, active3 and active2, matching
        // localFieldIds 3, 4 and 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActive3(com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> VmActive3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActive2(com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> VmActive2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so when vm or a State holder is null the adapters below receive
        // null rather than stale data.
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BannerBean>> vmBanners = null;
        java.util.List<com.tordebex.shop.bean.BkBean> vmBankuaiList = null;
        java.util.List<com.tordebex.shop.bean.ActiveBean> vmActives = null;
        com.tordebex.shop.bean.ActiveBean vmActive4 = null;
        java.lang.String vmActive4ImageGetImage = null;
        com.tordebex.shop.bean.ActiveBean vmActive3 = null;
        java.lang.String vmActive3Image = null;
        com.tordebex.shop.bean.ActiveBean vmActive2 = null;
        java.lang.String vmActive2Image = null;
        java.util.List<com.tordebex.shop.bean.BannerBean> vmBanners1 = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>> vmBankuaiList2 = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.ActiveBean>> vmActives2 = null;
        com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> vmActive41 = null;
        com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> vmActive31 = null;
        com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> vmActive22 = null;
        // The three variables are read once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        com.tordebex.shop.ui.page.main.MallFragment.States vm = mVm;
        com.tordebex.shop.ui.page.main.MallFragment.ClickProxy click = mClick;
        com.tordebex.shop.ui.adapter.BankuaiAdapter bkAdapter = mBkAdapter;

        // 0x27f is the union of the six State masks, so when only flag 7 or 8 is set all State
        // reading is skipped. For example, if active3 changes, flags = 0x10. Then 0x10 & 0x250 is
        // nonzero but 0x10 & 0x241 is zero, so only active3 is re-read and only mboundView5 gets a
        // new image.
        if ((dirtyFlags & 0x27fL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.banners
                        vmBanners = vm.getBanners();
                    }
                    // Runs even when vmBanners is null. Re-registering moves the observer from the
                    // old State holder to the new one, or drops it when there is none.
                    updateRegistration(0, vmBanners);


                    if (vmBanners != null) {
                        // read vm.banners.get()
                        vmBanners1 = vmBanners.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.bankuaiList
                        vmBankuaiList2 = vm.getBankuaiList();
                    }
                    updateRegistration(1, vmBankuaiList2);


                    // An empty holder leaves vmBankuaiList null, and that null is what submitList
                    // receives below.
                    if (vmBankuaiList2 != null) {
                        // read vm.bankuaiList.get()
                        vmBankuaiList = vmBankuaiList2.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.actives
                        vmActives2 = vm.getActives();
                    }
                    updateRegistration(2, vmActives2);


                    if (vmActives2 != null) {
                        // read vm.actives.get()
                        vmActives = vmActives2.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.active4
                        vmActive41 = vm.getActive4();
                    }
                    updateRegistration(3, vmActive41);


                    if (vmActive41 != null) {
                        // read vm.active4.get()
                        vmActive4 = vmActive41.get();
                    }


                    // getImage is read only when a value is present; otherwise the URL stays null
                    // and imageUrl is called with null.
                    if (vmActive4 != null) {
                        // read vm.active4.get().getImage()
                        vmActive4ImageGetImage = vmActive4.getImage();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.active3
                        vmActive31 = vm.getActive3();
                    }
                    updateRegistration(4, vmActive31);


                    if (vmActive31 != null) {
                        // read vm.active3.get()
                        vmActive3 = vmActive31.get();
                    }


                    if (vmActive3 != null) {
                        // read vm.active3.get().getImage()
                        vmActive3Image = vmActive3.getImage();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.active2
                        vmActive22 = vm.getActive2();
                    }
                    updateRegistration(5, vmActive22);


                    if (vmActive22 != null) {
                        // read vm.active2.get()
                        vmActive2 = vmActive22.get();
                    }


                    if (vmActive2 != null) {
                        // read vm.active2.get().getImage()
                        vmActive2Image = vmActive2.getImage();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x241L) != 0) {

            com.tordebex.shop.ui.bind.BannerBindingAdapterKt.bannerList(this.bannerLayout, vmBanners1);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The second banner shows the actives list through the same bannerList adapter as the
            // first.
            com.tordebex.shop.ui.bind.BannerBindingAdapterKt.bannerList(this.bannerLayout2, vmActives);
        }
        // 0x300 is flag 8 plus the full-refresh flag. On a full pass the adapter is assigned
        // before submitList below runs.
        if ((dirtyFlags & 0x300L) != 0) {

            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.mboundView2, bkAdapter);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.mboundView2, vmBankuaiList);
        }
        // Click listeners are attached only on a full refresh. They don't need re-attaching when
        // click changes, because each one reads mClick when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback52);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback53);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, mCallback54);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // Each imageUrl call passes the same fixed 8.0f and three nulls; only the URL and
            // target view differ.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView4, vmActive2Image, null, null, null, 8.0f);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView5, vmActive3Image, null, null, null, 8.0f);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView6, vmActive4ImageGetImage, null, null, null, 8.0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for mboundView4, 2 for
        // mboundView5, 3 for mboundView6.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.MallFragment.ClickProxy click = mClick;



                // mClick is copied to a local before the null check, so a concurrent
                // setClick(null) can't clear it between the check and the call. With no proxy set,
                // the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickActive2();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.MallFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickActive3();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.MallFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickActive4();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.banners
        flag 1 (0x2L): vm.bankuaiList
        flag 2 (0x4L): vm.actives
        flag 3 (0x8L): vm.active4
        flag 4 (0x10L): vm.active3
        flag 5 (0x20L): vm.active2
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): bkAdapter
        flag 9 (0x200L): null
    flag mapping end*/
}

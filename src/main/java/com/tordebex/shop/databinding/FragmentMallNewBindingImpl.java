/*
 * Binds the fragment_mall_new layout. It maps the layout's views into slots, watches six
 * observable State fields of the vm, and pushes their lists and image URLs into two banners, a
 * RecyclerView and three ImageViews. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes just the views whose bits are set. Bit 0x200 is set by invalidateAll and is part of
 * every mask, so a full invalidation refreshes everything and is the only case that attaches the
 * click listeners of the three image views.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

/**
 * Implementing Listener lets each numbered OnClickListener call back into _internalCallbackOnClick
 * with its source id.
 */
public class FragmentMallNewBindingImpl extends FragmentMallNewBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 14 in the bindings
        // array; slots 0 to 6 come from the tagged views, so mapBindings needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_saerch, 7);
        sViewsWithIds.put(R.id.et_searchbar, 8);
        sViewsWithIds.put(R.id.srl_home, 9);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.tl_menu, 13);
        sViewsWithIds.put(R.id.vp_container, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * mboundView4, 5 and 6 show the images of active2, active3 and active4 and are wired to
     * callbacks with source ids 1, 2 and 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each listener keeps a fixed source id (mCallback63 has 1, mCallback64 has 2, mCallback65 has
     * 3), and that id picks the ClickProxy method when the view is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentMallNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 15 slots from view tags and sViewsWithIds
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMallNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tags that marked these views for mapping; the views are held in fields from
        // here on.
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
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback65 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first executeBindings has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x80 for click, which no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numbers match those passed to notifyPropertyChanged in each setter: 11 is vm, 5 is
        // click and 4 is bkAdapter. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.MallNewFragment.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.MallNewFragment.ClickProxy) variable);
        }
        else if (4 == variableId) {
            setBkAdapter((com.tordebex.shop.ui.adapter.BankuaiAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.MallNewFragment.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every vm-related mask. For example, after setVm alone dirtyFlags is
            // 0x40, and 0x40 & 0x241 is nonzero, so banners are read and registered again from the
            // new vm.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.MallNewFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 appears in no mask of executeBindings; the callbacks read mClick when a
            // click happens, so a new ClickProxy takes effect without any view being rebound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBkAdapter(@Nullable com.tordebex.shop.ui.adapter.BankuaiAdapter BkAdapter) {
        this.mBkAdapter = BkAdapter;
        synchronized(this) {
            // 0x100 reaches only the 0x300 mask, which sets the adapter; the list is resubmitted
            // only when vm, bankuaiList or 0x200 is dirty.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 banners, 1 bankuaiList, 2
        // actives, 3 active4, 4 active3, 5 active2. A true result tells the base class to schedule
        // a rebind.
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
        // Only fieldId 0 marks the State as changed; any other field id returns false and causes
        // no rebind. The five handlers below follow the same rule.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActive3Image = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BannerBean>> vmBanners = null;
        java.lang.String vmActive4Image = null;
        // vm, click and bkAdapter are each read once, so one pass works from a single set of
        // values even if a setter runs meanwhile.
        com.tordebex.shop.ui.page.main.MallNewFragment.States vm = mVm;
        java.util.List<com.tordebex.shop.bean.BkBean> vmBankuaiListGet = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>> vmBankuaiList = null;
        com.tordebex.shop.bean.ActiveBean vmActive3Get = null;
        java.util.List<com.tordebex.shop.bean.BannerBean> vmBannersGet = null;
        com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> vmActive4 = null;
        java.lang.String vmActive2Image = null;
        com.tordebex.shop.ui.page.main.MallNewFragment.ClickProxy click = mClick;
        com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> vmActive2 = null;
        java.util.List<com.tordebex.shop.bean.ActiveBean> vmActivesGet = null;
        com.tordebex.shop.ui.adapter.BankuaiAdapter bkAdapter = mBkAdapter;
        com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> vmActive3 = null;
        com.tordebex.shop.bean.ActiveBean vmActive2Get = null;
        com.tordebex.shop.bean.ActiveBean vmActive4Get = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.ActiveBean>> vmActives = null;

        // 0x27f covers bits 0 to 6 plus 0x200, which are all the cases that need values read from
        // vm; when it misses, every vm-derived local stays null and is also not applied below.
        if ((dirtyFlags & 0x27fL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.banners
                        vmBanners = vm.getBanners();
                    }
                    // Points the slot 0 listener at the current banners State, or drops it when vm
                    // or banners is null, so a replaced State no longer marks this binding dirty.
                    updateRegistration(0, vmBanners);


                    // A null vm or State leaves the list null, and that null is still passed to
                    // bannerLayout below.
                    if (vmBanners != null) {
                        // read vm.banners.get()
                        vmBannersGet = vmBanners.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.bankuaiList
                        vmBankuaiList = vm.getBankuaiList();
                    }
                    updateRegistration(1, vmBankuaiList);


                    if (vmBankuaiList != null) {
                        // read vm.bankuaiList.get()
                        vmBankuaiListGet = vmBankuaiList.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.actives
                        vmActives = vm.getActives();
                    }
                    updateRegistration(2, vmActives);


                    if (vmActives != null) {
                        // read vm.actives.get()
                        vmActivesGet = vmActives.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.active4
                        vmActive4 = vm.getActive4();
                    }
                    updateRegistration(3, vmActive4);


                    if (vmActive4 != null) {
                        // read vm.active4.get()
                        vmActive4Get = vmActive4.get();
                    }


                    // The image URL stays null when the State holds no ActiveBean, and imageUrl
                    // then receives null.
                    if (vmActive4Get != null) {
                        // read vm.active4.get().getImage()
                        vmActive4Image = vmActive4Get.getImage();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.active3
                        vmActive3 = vm.getActive3();
                    }
                    updateRegistration(4, vmActive3);


                    if (vmActive3 != null) {
                        // read vm.active3.get()
                        vmActive3Get = vmActive3.get();
                    }


                    if (vmActive3Get != null) {
                        // read vm.active3.get().getImage()
                        vmActive3Image = vmActive3Get.getImage();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.active2
                        vmActive2 = vm.getActive2();
                    }
                    updateRegistration(5, vmActive2);


                    if (vmActive2 != null) {
                        // read vm.active2.get()
                        vmActive2Get = vmActive2.get();
                    }


                    if (vmActive2Get != null) {
                        // read vm.active2.get().getImage()
                        vmActive2Image = vmActive2Get.getImage();
                    }
            }
        }

        // Outputs are applied in a second phase with the same masks as the reads, so a view is
        // touched only when one of its inputs or 0x200 is dirty.
        if ((dirtyFlags & 0x241L) != 0) {

            // banners fill bannerLayout, while actives fill bannerLayout2.
            com.tordebex.shop.ui.bind.BannerBindingAdapterKt.bannerList(this.bannerLayout, vmBannersGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.tordebex.shop.ui.bind.BannerBindingAdapterKt.bannerList(this.bannerLayout2, vmActivesGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The adapter is set before submitList, so on a full pass the list goes to the adapter
            // that was just attached.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.mboundView2, bkAdapter);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.mboundView2, vmBankuaiListGet);
        }
        // Listeners are attached only on a full invalidation; they need no refresh, because they
        // are final fields that look up mClick at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback63);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView5, mCallback64);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, mCallback65);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // All three images go through imageUrl with the same null and 8f arguments; only the
            // view and the URL differ.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView4, vmActive2Image, null, null, null, 8f);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView5, vmActive3Image, null, null, null, 8f);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView6, vmActive4Image, null, null, null, 8f);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tordebex.shop.ui.page.main.MallNewFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read into a local once; when it is null the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId is the id fixed in the constructor: 3 comes from mboundView6, 2 from
            // mboundView5 and 1 from mboundView4.
            switch(sourceId) {
                case 3: {
                    // method ClickProxy.clickActive4();
                    click.clickActive4();
                    break;
                }
                case 2: {
                    // method ClickProxy.clickActive3();
                    click.clickActive3();
                    break;
                }
                case 1: {
                    // method ClickProxy.clickActive2();
                    click.clickActive2();
                    break;
                }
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

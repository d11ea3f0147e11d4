/*
 * Drives the mall search screen from a GoodsSearchActivity.States object, a ClickProxy and a
 * BankuaiAdapter. Variable setters and changes in five observed State fields each set one bit of
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits and reads only the States
 * whose bit, the vm bit or the refresh bit is set. It then re-registers them in slots 0–4 and
 * pushes the search hint, the section list and three image URLs into views. Six click listeners
 * are made once and attached only on the full-refresh pass, and each routes by id through
 * _internalCallbackOnClick to the click proxy current at click time.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class FragmentMallSearchBindingImpl extends FragmentMallSearchBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into slots 9–12. Slots
        // 0–8 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_home, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.tl_menu, 11);
        sViewsWithIds.put(R.id.vp_container, 12);
    }
    /**
     * The views with expressions but no public field are held privately for executeBindings; each
     * number matches the view's slot in the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * One listener per clickable view. The id 1–6 each is built with selects its case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    /**
     * A value of -1 marks every bit pending from construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentMallSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0–12: tagged views 0–8 and id-mapped views 9–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMallSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observed State. Views 2, 3 and 9–12 go to the superclass
        // fields in its parameter order, which is not array order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // etSearchbar and imageClear were assigned by the super constructor, so their tags are
        // cleared through the inherited fields.
        this.etSearchbar.setTag(null);
        this.imageClear.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll so the first pass can attach them. They are
        // never recreated, so later passes do not need to re-attach them.
        mCallback221 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        mCallback223 = new com.tordebex.shop.generated.callback.OnClickListener(this, 3);
        mCallback224 = new com.tordebex.shop.generated.callback.OnClickListener(this, 4);
        mCallback225 = new com.tordebex.shop.generated.callback.OnClickListener(this, 5);
        mCallback226 = new com.tordebex.shop.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and appears in every mask tested in
                // executeBindings. For example, 0x100 & 0x121 is nonzero, so the first pass sets
                // every view.
                mDirtyFlags = 0x100L;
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
        // 11 selects vm, 5 selects click and 4 selects bkAdapter, matching the ids the setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.GoodsSearchActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.GoodsSearchActivity.ClickProxy) variable);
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
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.GoodsSearchActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x20 is in masks 0x121 through 0x130, so a new vm re-reads and
            // re-registers all five States.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.GoodsSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x40 is in no mask tested by executeBindings. mClick is read at click
            // time, so a new proxy takes effect without a view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBkAdapter(@Nullable com.tordebex.shop.ui.adapter.BankuaiAdapter BkAdapter) {
        this.mBkAdapter = BkAdapter;
        synchronized(this) {
            // The bkAdapter bit 0x80 is tested only by mask 0x180, so the adapter is reattached
            // but the list is not resubmitted unless its own bits are set.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n matches updateRegistration(n, ...) in executeBindings: 0 is searchHot, 1 is
        // bankuaiList, and 2–4 are active2–active4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchHot((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankuaiList((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>>) object, fieldId);
            case 2 :
                return onChangeVmActive2((com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean>) object, fieldId);
            case 3 :
                return onChangeVmActive3((com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean>) object, fieldId);
            case 4 :
                return onChangeVmActive4((com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchHot(com.hnkj.arch.ui.state.State<java.lang.String> VmSearchHot, int fieldId) {
        // fieldId 0 is the catch-all change id. Each handler sets its own bit, from 0x1 for slot 0
        // up to 0x10 for slot 4.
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
    private boolean onChangeVmActive2(com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> VmActive2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActive3(com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> VmActive3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActive4(com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> VmActive4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Locals start null, and each view update below tests the same mask as the read that fills
        // its local, so a skipped read never pushes a stale null.
        com.hnkj.arch.ui.state.State<java.lang.String> vmSearchHot = null;
        java.lang.String vmSearchHotGet = null;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BkBean>> vmBankuaiList = null;
        java.util.List<com.tordebex.shop.bean.BkBean> vmBankuaiListGet = null;
        com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> vmActive2 = null;
        com.tordebex.shop.bean.ActiveBean vmActive2Get = null;
        com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> vmActive3 = null;
        com.tordebex.shop.bean.ActiveBean vmActive3Get = null;
        com.hnkj.arch.ui.state.State<com.tordebex.shop.bean.ActiveBean> vmActive4 = null;
        com.tordebex.shop.bean.ActiveBean vmActive4Get = null;
        java.lang.String active2Image = null;
        java.lang.String active3Image = null;
        java.lang.String active4Image = null;
        com.tordebex.shop.ui.page.main.GoodsSearchActivity.States vm = mVm;
        com.tordebex.shop.ui.adapter.BankuaiAdapter bkAdapter = mBkAdapter;

        // 0x13f covers every State bit, vm and refresh. Example: setBkAdapter alone leaves 0x80,
        // and 0x80 & 0x13f is 0, so no State is read.
        if ((dirtyFlags & 0x13fL) != 0) {

            // 0x121 is searchHot, vm and refresh; after setVm, 0x20 & 0x121 is nonzero, so the
            // hint is re-read.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.searchHot
                        vmSearchHot = vm.getSearchHot();
                    }
                    // Registering null when vm or searchHot is absent unhooks the previous State,
                    // so it stops triggering rebinds.
                    updateRegistration(0, vmSearchHot);

                    if (vmSearchHot != null) {
                        // read vm.searchHot.get()
                        vmSearchHotGet = vmSearchHot.get();
                    }
            }

            if ((dirtyFlags & 0x122L) != 0) {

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

            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.active2
                        vmActive2 = vm.getActive2();
                    }
                    updateRegistration(2, vmActive2);

                    if (vmActive2 != null) {
                        // read vm.active2.get()
                        vmActive2Get = vmActive2.get();
                    }
            }

            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.active3
                        vmActive3 = vm.getActive3();
                    }
                    updateRegistration(3, vmActive3);

                    if (vmActive3 != null) {
                        // read vm.active3.get()
                        vmActive3Get = vmActive3.get();
                    }
            }

            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.active4
                        vmActive4 = vm.getActive4();
                    }
                    updateRegistration(4, vmActive4);

                    if (vmActive4 != null) {
                        // read vm.active4.get()
                        vmActive4Get = vmActive4.get();
                    }
            }

            // This reuses the active2 read mask, so vmActive2Get is fresh whenever it runs; a null
            // ActiveBean gives a null URL.
            if ((dirtyFlags & 0x124L) != 0) {

                    // read active2Image
                    active2Image = vmActive2Get != null ? vmActive2Get.getImage() : null;
            }

            if ((dirtyFlags & 0x128L) != 0) {

                    // read active3Image
                    active3Image = vmActive3Get != null ? vmActive3Get.getImage() : null;
            }

            if ((dirtyFlags & 0x130L) != 0) {

                    // read active4Image
                    active4Image = vmActive4Get != null ? vmActive4Get.getImage() : null;
            }
        }
        // Listeners are set only on the full-refresh pass, which happens at construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            // All six go through the CommonBindingAdapterKt setOnSingleClickListener adapter
            // rather than View.setOnClickListener directly.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback221);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.imageClear, mCallback222);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback223);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, mCallback224);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView7, mCallback225);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView8, mCallback226);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // A null value, from a missing vm, missing State or empty State, clears the hint.
            this.etSearchbar.setHint(vmSearchHotGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs before submitList in the same pass, so on the first pass the list reaches the
            // adapter that was just set.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.mboundView5, (androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>) (androidx.recyclerview.widget.RecyclerView.Adapter) bkAdapter);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Receives null when vm or bankuaiList is absent.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.mboundView5, vmBankuaiListGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The three nulls and 8f are the same for all three images; only the URL differs.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView6, active2Image, null, null, null, 8f);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView7, active3Image, null, null, null, 8f);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView8, active4Image, null, null, null, 8f);
        }
    }
    /**
     * sourceId is the id each listener was built with. 1 is mboundView1 and calls finished, 2 is
     * imageClear and calls toclear, 3 is mboundView4 and calls toSearch, and 4–6 are the three
     * images, which call clickActive2 through clickActive4.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mClick is copied to a local before the null check, so a setClick(null) in
                // between cannot cause a NullPointerException; a click before setClick does
                // nothing.
                com.tordebex.shop.ui.page.main.GoodsSearchActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.finished();
                }
                break;
            }
            case 2: {
                com.tordebex.shop.ui.page.main.GoodsSearchActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.toclear();
                }
                break;
            }
            case 3: {
                com.tordebex.shop.ui.page.main.GoodsSearchActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.toSearch();
                }
                break;
            }
            case 4: {
                com.tordebex.shop.ui.page.main.GoodsSearchActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.clickActive2();
                }
                break;
            }
            case 5: {
                com.tordebex.shop.ui.page.main.GoodsSearchActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.clickActive3();
                }
                break;
            }
            case 6: {
                com.tordebex.shop.ui.page.main.GoodsSearchActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.clickActive4();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchHot
        flag 1 (0x2L): vm.bankuaiList
        flag 2 (0x4L): vm.active2
        flag 3 (0x8L): vm.active3
        flag 4 (0x10L): vm.active4
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): bkAdapter
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Binding for the bank screen. It maps the inflated views into fields and keeps one long of dirty
 * bits, which setters, observable-field changes and invalidateAll set and executeBindings
 * consumes. Each pass reads the four State fields of the States (items, isBankEmpty, bankYouStr,
 * type) and re-registers them as observed fields 0 to 3. It then applies only the updates whose
 * bits are set: tab selection and markers from type, the empty and non-empty panels from
 * isBankEmpty, text from bankYouStr, and adapter and list on the RecyclerView. Clicks reach
 * ClickProxy through the cached OnClickListenerImpl (onClickType) or through two callback ids that
 * _internalCallbackOnClick routes to onClickAddDevice.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.BR;
import com.tordebex.shop.R;

public class ActivityBankBindingImpl extends ActivityBankBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 10);
        sViewsWithIds.put(R.id.type_ll, 11);
        sViewsWithIds.put(R.id.bank_type, 12);
        sViewsWithIds.put(R.id.bank_type_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Callback with source id 1, attached to mboundView6, while mCallback117 has id 2 and goes on
     * mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // listeners
    private OnClickListenerImpl mClickOnClickTypeAndroidViewViewOnClickListener;
    /**
     * Bit layout is 0x1 items, 0x2 isBankEmpty, 0x4 bankYouStr, 0x8 type, 0x10 vm, 0x20 adapter,
     * 0x40 click and 0x80 everything, and starting at -1L marks every bit dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed State fields (local ids 0 to 3 in onFieldChange), rvList
        // comes from slot 7, and the app bar is bound only when slot 10 is present.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , bindings[10] != null ? com.tordebex.shop.databinding.LayoutAppbarBinding.bind((View) bindings[10]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The two tabs keep the string tags "0" and "1" while the other bound views have their
        // tags cleared, so code given the clicked view can tell the tabs apart by getTag.
        this.mboundView1.setTag("0");
        this.mboundView2 = (com.hjq.shape.view.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag("1");
        this.mboundView4 = (com.hjq.shape.view.ShapeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.tordebex.shop.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.tordebex.shop.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so the views reflect the variables once they are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, and every update mask in executeBindings includes that bit, so
                // all bindings are reapplied.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11, 1 and 5 select vm, adapter and click, and any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.BankActivity.States) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.tordebex.shop.ui.adapter.BankAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.BankActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.BankActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raising 0x10 satisfies every mask that reads vm (0x9f and its parts), so all four
            // State fields are reread and re-registered against the new vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tordebex.shop.ui.adapter.BankAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 drives only setAdapter on rvList, through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.BankActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 rebuilds the onClickType listener for the two tabs through mask 0xc0, while the
            // mboundView6 and mboundView8 callbacks read mClick when clicked and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings, and returning true
        // makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BankBean>>) object, fieldId);
            case 1 :
                return onChangeVmIsBankEmpty((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBankYouStr((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmType((com.hnkj.arch.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BankBean>> VmItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the items bit, and a notification for any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBankEmpty(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmIsBankEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankYouStr(com.hnkj.arch.ui.state.State<java.lang.String> VmBankYouStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(com.hnkj.arch.ui.state.State<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.ui.page.main.mine.BankActivity.States vm = mVm;
        java.lang.String vmBankYouStrGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmBankYouStr = null;
        boolean vmTypeValueInt0 = false;
        com.tordebex.shop.ui.adapter.BankAdapter adapter = mAdapter;
        java.lang.Boolean vmIsBankEmptyGet = null;
        boolean vmIsBankEmptyValue = false;
        boolean vmIsBankEmptyValueInvert = false;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmIsBankEmpty = null;
        java.lang.Integer vmTypeGet = null;
        com.hnkj.arch.ui.state.State<java.lang.Integer> vmType = null;
        com.tordebex.shop.ui.page.main.mine.BankActivity.ClickProxy click = mClick;
        java.util.List<com.tordebex.shop.bean.BankBean> vmItemsGet = null;
        boolean vmTypeValueInt1 = false;
        com.hnkj.arch.ui.state.State<java.util.List<com.tordebex.shop.bean.BankBean>> vmItems = null;
        OnClickListenerImpl clickOnClickTypeAndroidViewViewOnClickListener = null;

        // 0x9f is 0x80, 0x10 and the four State bits, so any State change, a new vm or a full
        // invalidate enters this block.
        if ((dirtyFlags & 0x9fL) != 0) {


                // read vm != null
                boolean vmJavaLangObjectNull = false;
                // read vm
                vmJavaLangObjectNull = (vm) != (null);
            // 0x91 means a full invalidate, a new vm or an items change, and the sibling blocks
            // use 0x92, 0x94 and 0x98 for the other three fields in the same way.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vmJavaLangObjectNull) {
                            // read vm.items
                            vmItems = vm.getItems();
                    }
                    // Registering null when vm is null drops the earlier observation on slot 0, so
                    // an old list State no longer triggers rebinds.
                    updateRegistration(0, vmItems);


                    if (vmItems != null) {
                        // read vm.items.get()
                        vmItemsGet = vmItems.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vmJavaLangObjectNull) {
                            // read vm.isBankEmpty
                            vmIsBankEmpty = vm.isBankEmpty();
                    }
                    updateRegistration(1, vmIsBankEmpty);


                    if (vmIsBankEmpty != null) {
                        // read vm.isBankEmpty.get()
                        vmIsBankEmptyGet = vmIsBankEmpty.get();
                    }


                    // read safeUnbox(vm.isBankEmpty.get())
                    vmIsBankEmptyValue = ViewDataBinding.safeUnbox(vmIsBankEmptyGet);

                    // read !safeUnbox(vm.isBankEmpty.get())
                    vmIsBankEmptyValueInvert = !vmIsBankEmptyValue;
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vmJavaLangObjectNull) {
                            // read vm.bankYouStr
                            vmBankYouStr = vm.getBankYouStr();
                    }
                    updateRegistration(2, vmBankYouStr);


                    if (vmBankYouStr != null) {
                        // read vm.bankYouStr.get()
                        vmBankYouStrGet = vmBankYouStr.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vmJavaLangObjectNull) {
                            // read vm.type
                            vmType = vm.getType();
                    }
                    updateRegistration(3, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }

                    // Null unboxes to 0, so with no vm or no value the first tab counts as chosen.
                    // For example, type 1 gives vmTypeValueInt0 false and vmTypeValueInt1 true,
                    // and type 2 leaves both false.
                    int vmTypeValue = ViewDataBinding.safeUnbox(vmTypeGet);

                    // read safeUnbox(vm.type.get()) == 0
                    vmTypeValueInt0 = vmTypeValue == 0;
                    // read safeUnbox(vm.type.get()) == 1
                    vmTypeValueInt1 = vmTypeValue == 1;
            }
        }
        // 0xc0 means a new click proxy or a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

                // With click null the local listener stays null, and both tabs receive null from
                // setOnSingleClickListener.
                if (click != null) {
                    // read click::onClickType
                    if (mClickOnClickTypeAndroidViewViewOnClickListener == null) {
                        mClickOnClickTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnClickTypeAndroidViewViewOnClickListener = mClickOnClickTypeAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Type 0 selects mboundView1 and shows its marker mboundView2, and type 1 does the
            // same for mboundView3 and mboundView4.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView1, vmTypeValueInt0);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView2, vmTypeValueInt0);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.textViewSelected(this.mboundView3, vmTypeValueInt1);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView4, vmTypeValueInt1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Both tabs share one listener, which passes the clicked view to onClickType.
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, clickOnClickTypeAndroidViewViewOnClickListener);
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, clickOnClickTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView5, vmIsBankEmptyValue);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView8, vmIsBankEmptyValueInvert);
        }
        // These callbacks are attached only on a full invalidate, because they depend on no
        // variable.
        if ((dirtyFlags & 0x80L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, mCallback116);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView8, mCallback117);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // A null string from a missing vm or State is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBankYouStrGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs before submitList in the same pass, so when both bits are set the list is
            // submitted after the adapter is attached.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.setAdapter(this.rvList, adapter);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Passes whatever the items State holds, which is null when vm or items is absent.
            com.hnkj.arch.binding_recyclerview.binding.RecyclerViewBindingAdapterKt.submitList(this.rvList, vmItemsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids 1 and 2 come from mCallback116 and mCallback117, and both call
        // onClickAddDevice.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.mine.BankActivity.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAddDevice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tordebex.shop.ui.page.main.mine.BankActivity.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickAddDevice();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tordebex.shop.ui.page.main.mine.BankActivity.ClickProxy value;
        /**
         * Returns null for a null proxy so the view gets no listener, and otherwise returns this
         * same instance with its new target.
         */
        public OnClickListenerImpl setValue(com.tordebex.shop.ui.page.main.mine.BankActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickType of the proxy last given to setValue.
            this.value.onClickType(arg0);
        }
    }

}

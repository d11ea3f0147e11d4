/*
 * Concrete binding that pushes a PersonalInformationActivity.States and ClickProxy into the views
 * of the personal information layout. Setting vm or click, or a change reported by one of the five
 * State fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the State values whose bits are set,
 * re-registers observers on them, and writes the avatar, nickname, masked phone, user id and two
 * visibilities. Taps on two rows reach generated OnClickListener instances with ids 1 and 2, which
 * call back into _internalCallbackOnClick and from there into the ClickProxy.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.BR;
import com.tordebex.shop.R;
import com.tordebex.shop.generated.callback.OnClickListener;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding implements com.tordebex.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar include is found by its id and stored at bindings[9]; the views at indices 0
        // to 8 are found by their binding tags, which the constructor later clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback70;

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, indices 0 through 9,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed State fields, one per case in onFieldChange. The app bar
        // binding is created only if its view was found.
        super(bindingComponent, root, 5
            , bindings[9] != null ? LayoutAppbarBinding.bind((View) bindings[9]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Links root to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it, so a full
                // invalidation reruns every section. The value is assigned rather than ORed
                // because it already covers all the work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 5 are the BR ids of vm and click, the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false, which tells the caller the variable
        // is not part of this layout.
        if (11 == variableId) {
            setVm((com.tordebex.shop.ui.page.main.mine.PersonalInformationActivity.States) variable);
        }
        else if (5 == variableId) {
            setClick((com.tordebex.shop.ui.page.main.mine.PersonalInformationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.PersonalInformationActivity.States Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0, so a new vm re-reads all
            // five State fields and re-registers observers on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.PersonalInformationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x40 alone, and 0xbf leaves it out, so swapping
            // click updates no view. The listeners read mClick only when a tap happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 nickName, 1
        // isPayOrder, 2 phone, 3 avatar, 4 userId.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPayOrder((com.hnkj.arch.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhone((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvatar((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserId((com.hnkj.arch.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(com.hnkj.arch.ui.state.State<java.lang.String> VmNickName, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, a nickName update sets 0x1,
        // which matches only mask 0xa1, so only the nickname text is rewritten. Any other fieldId
        // marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPayOrder(com.hnkj.arch.ui.state.State<java.lang.Boolean> VmIsPayOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.hnkj.arch.ui.state.State<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(com.hnkj.arch.ui.state.State<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserId(com.hnkj.arch.ui.state.State<java.lang.String> VmUserId, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and reset together under the lock, so a change arriving during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickNameGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmNickName = null;
        com.hnkj.arch.ui.state.State<java.lang.Boolean> vmIsPayOrder = null;
        boolean vmIsPayOrderGet = false;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmPhoneHidePhoneNoVmPhoneGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmPhone = null;
        java.lang.String vmAvatarGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmAvatar = null;
        java.lang.String vmUserIdGet = null;
        com.hnkj.arch.ui.state.State<java.lang.String> vmUserId = null;
        com.tordebex.shop.ui.page.main.mine.PersonalInformationActivity.States vm = mVm;
        com.tordebex.shop.ui.page.main.mine.PersonalInformationActivity.ClickProxy click = mClick;

        // 0xbf covers every bit except 0x40, the click bit, because reading State values never
        // depends on click.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.getNickName();
                    }
                    // This runs even when vm is null; registering null drops the observer on the
                    // previous nickName State.
                    updateRegistration(0, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.isPayOrder
                        vmIsPayOrder = vm.isPayOrder();
                    }
                    updateRegistration(1, vmIsPayOrder);


                    // safeUnbox turns a null Boolean into false, so the rows bound to it get false
                    // when no value is set.
                    if (vmIsPayOrder != null) {
                        // read vm.isPayOrder.get()
                        vmIsPayOrderGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPayOrder.get());
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }


                    // read CommonUtil.INSTANCE.hidePhoneNo(vm.phone.get())
                    vmPhoneHidePhoneNoVmPhoneGet = com.tordebex.shop.utils.CommonUtil.INSTANCE.hidePhoneNo(vmPhoneGet);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateRegistration(3, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.userId
                        vmUserId = vm.getUserId();
                    }
                    updateRegistration(4, vmUserId);


                    if (vmUserId != null) {
                        // read vm.userId.get()
                        vmUserIdGet = vmUserId.get();
                    }
            }
        }
        // Click listeners are attached only on a full invalidation, because they capture the fixed
        // callback objects rather than mClick.
        if ((dirtyFlags & 0x80L) != 0) {

            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback69);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, mCallback70);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // vmAvatarGet is null when vm or its avatar State is missing.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView2, vmAvatarGet, null, null, true, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNickNameGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPhoneHidePhoneNoVmPhoneGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The same boolean drives both view 6 and view 8, so they are always shown or hidden
            // together.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView6, vmIsPayOrderGet);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView8, vmIsPayOrderGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserIdGet);
        }
    }
    /**
     * sourceId comes from the OnClickListener built in the constructor: 1 triggers setAvatar and 2
     * triggers setNickname. When mClick is null the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tordebex.shop.ui.page.main.mine.PersonalInformationActivity.ClickProxy click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // click.setAvatar()
                    click.setAvatar();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // click.setNickname()
                    click.setNickname();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.isPayOrder
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.avatar
        flag 4 (0x10L): vm.userId
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}

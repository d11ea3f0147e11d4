/*
 * Binds one GroupBean onto the views of a list item layout. The public constructor maps the view
 * tree into a 14-slot array, the private one takes the views out by slot index, and then
 * invalidateAll schedules the first bind. setBean or setVariable stores the bean, sets flag 0x1
 * and requests a rebind. executeBindings later takes and clears the dirty flags and, when either
 * flag is set, reads the bean and pushes text, image and visibility values into the views.
 * mDirtyFlags is the state shared between the setters and the bind pass, and every access to it is
 * guarded by synchronized(this).
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;

public class ItemMyGroupBindingImpl extends ItemMyGroupBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids are placed at slots 11, 12 and 13 of the bindings array, and the private
        // constructor reads exactly those slots, so a slot changed here must be changed in the
        // casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pos, 11);
        sViewsWithIds.put(R.id.iv_copy_phone, 12);
        sViewsWithIds.put(R.id.group_line, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Each mboundView field holds the view from the array slot that matches its suffix, so
     * mboundView10 is bindings[10].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemMyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five views are passed in the base class's parameter order, with slot 0 being the
        // root. The 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each bound view's layout tag is cleared once the view has been located.
        this.groupImage.setTag(null);
        this.llBg.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that later lookups on the same view find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. That is enough because
                // executeBindings tests the mask 0x3, so this flag alone refreshes every view just
                // as a pending 0x1 would.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.GroupBean) variable);
        }
        else {
            // An id other than 2 leaves the binding untouched, and false tells the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.GroupBean Bean) {
        // The field is written outside the lock; only the dirty flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of change id 2 first, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setBean arriving during the bind
        // sets a fresh flag and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordebex.shop.bean.GroupBean bean = mBean;
        // These defaults are what a null bean produces: level 0 gives beanLevel0 true, each count
        // shows "0", the order text is "/0", and the name, phone and avatar stay null.
        boolean beanLevel0 = false;
        int beanLevel = 0;
        java.lang.String beanPhone = null;
        java.lang.String beanNickName = null;
        java.lang.String beanAvatar = null;
        int beanOrderDeviceNum = 0;
        int beanBindDeviceNum = 0;
        int beanIntegral = 0;
        int beanDeviceNum = 0;
        int beanTeamNum = 0;
        java.lang.String beanPhoneJavaLangStringCommonUtilSInstance = null;
        java.lang.String beanOrderDeviceNumString = null;
        java.lang.String beanIntegralString = null;
        java.lang.String beanDeviceNumString = null;
        java.lang.String beanTeamNumString = null;
        java.lang.String beanOrderDeviceNumStringCommonUtilSInstance = null;

        // 0x3 covers both the bean flag (0x1) and the invalidateAll flag (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips every getter, so the defaults above flow into the views.
                if (bean != null) {
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.orderDeviceNum
                    beanOrderDeviceNum = bean.getOrderDeviceNum();
                    // read bean.bindDeviceNum
                    beanBindDeviceNum = bean.getBindDeviceNum();
                    // read bean.integral
                    beanIntegral = bean.getIntegral();
                    // read bean.deviceNum
                    beanDeviceNum = bean.getDeviceNum();
                    // read bean.teamNum
                    beanTeamNum = bean.getTeamNum();
                }


                // read (bean.level)==(0)
                beanLevel0 = ((beanLevel) == (0));
                // read CommonUtil.INSTANCE.hidePhoneNo(bean.phone)
                beanPhoneJavaLangStringCommonUtilSInstance = com.tordebex.shop.utils.CommonUtil.INSTANCE.hidePhoneNo(beanPhone);
                // read String.valueOf(bean.orderDeviceNum)
                beanOrderDeviceNumString = java.lang.String.valueOf(beanOrderDeviceNum);
                // read String.valueOf(bean.integral)
                beanIntegralString = java.lang.String.valueOf(beanIntegral);
                // read String.valueOf(bean.deviceNum)
                beanDeviceNumString = java.lang.String.valueOf(beanDeviceNum);
                // read String.valueOf(bean.teamNum)
                beanTeamNumString = java.lang.String.valueOf(beanTeamNum);
                // read "/" + String.valueOf(bean.orderDeviceNum)
                beanOrderDeviceNumStringCommonUtilSInstance = ("/") + (beanOrderDeviceNumString);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // viewGone receives true exactly when the level equals 0.
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewGone(this.groupImage, beanLevel0);
                // The avatar string and the literal true are passed; the other arguments are left
                // null.
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.imageUrl(this.mboundView1, beanAvatar, null, null, true, null);
                // The device count appears as a decimal string, for example 12 becomes "12".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanDeviceNumString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNickName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPhoneJavaLangStringCommonUtilSInstance);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanIntegralString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTeamNumString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanIntegralString);
                // The bind device count goes to onlineDeviceNum as a raw int, not as preformatted
                // text.
                com.tordebex.shop.ui.bind.CommonBindingAdapterKt.onlineDeviceNum(this.mboundView8, beanBindDeviceNum);
                // The text is a slash plus the order device count; for example, orderDeviceNum 7
                // gives "/7".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanOrderDeviceNumStringCommonUtilSInstance);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one account from a BankBean and switches between two panes by cardType. A card type of 1
 * makes isBank true. That single flag goes to viewVisible for the first pane and to viewGone for
 * the second. cardId and openUser are written into both panes, while bankName only reaches the
 * first. Updates follow the dirty-mask cycle: setBean or invalidateAll sets a bit and schedules a
 * rebind, and executeBindings consumes the mask and rewrites every view.
 */
package com.tordebex.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemBankBindingImpl extends ItemBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_edit, 8);
        sViewsWithIds.put(R.id.fl_edit_zfb, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * All bits are set until invalidateAll in the constructor narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 7 hold the tagged views, and 8 and 9 hold the edit frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two frames go to the base class. The root and both panes stay private here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces one full write, so the row shows empty text and isBank false before any bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. That is enough, because both bits are tested
                // together with 0x3.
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
        // Variable id 2 is the only one this binding accepts. Other ids return false.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tordebex.shop.bean.BankBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a bit set after the mask is cleared
            // survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so edits to the current bean's properties are not picked up until
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so a change made during the writes schedules a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanBankName = null;
        java.lang.String beanCardId = null;
        java.lang.String beanOpenUser = null;
        int beanCardType = 0;
        boolean isBank = false;
        // A single read of mBean keeps all values from one bean.
        com.tordebex.shop.bean.BankBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // When bean is null, cardType stays 0, so isBank is false and every text is null.
                if (bean != null) {
                    // read bean.bankName
                    beanBankName = bean.getBankName();
                    // read bean.cardId
                    beanCardId = bean.getCardId();
                    // read bean.openUser
                    beanOpenUser = bean.getOpenUser();
                    // read bean.cardType
                    beanCardType = bean.getCardType();
                }

                // read isBank
                isBank = (beanCardType) == (1);
        }
        // isBank is cardType == 1: type 1 gives true, and 0 or 2 gives false. No other value
        // counts as a bank card.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same isBank value drives both panes, so changing either visibility adapter
            // changes how the two relate.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView1, isBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOpenUser);
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewGone(this.mboundView5, isBank);
            // cardId and openUser are written into the second pane as well, so both panes hold
            // current values whichever one is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanOpenUser);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

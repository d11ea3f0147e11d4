/*
 * Fills one address row from an AddressBean: a province/city/district line, the street address, a
 * name-plus-masked-phone line and a default marker. Six views are mapped; flEdit is found by id
 * and the rest by index, and flEdit receives no binding, only exposure through the base class.
 * setBean sets bit 0x1 and invalidateAll sets 0x2, and executeBindings rebuilds every text when
 * either bit is present. No bean field is observed, so changes inside an existing bean appear only
 * after setBean or invalidateAll.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordebex.shop.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 5 lies past the four bound views, so flEdit lands in bindings[5] and becomes the
        // superclass field.
        sViewsWithIds.put(R.id.fl_edit, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the bean is registered for change, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so this bit alone triggers a full rebuild.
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
        // Only id 2 is accepted; any other id returns false and leaves the bean unchanged.
        if (2 == variableId) {
            setBean((com.tordebex.shop.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tordebex.shop.bean.AddressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setBean arriving during this pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.tordebex.shop.bean.AddressBean bean = mBean;
        java.lang.String javaLangStringBeanPhoneJava0 = null;
        java.lang.String beanProvinceBeanDistrictJava0 = null;
        java.lang.String beanProvinceBeanCityJava0 = null;
        java.lang.String beanName = null;
        boolean beanIsDefault = false;
        java.lang.String beanProvince = null;
        java.lang.String beanDistrict = null;
        java.lang.String beanPhone = null;
        java.lang.String beanCity = null;
        java.lang.String beanAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read stays null and beanIsDefault stays false. Java
                // string concatenation then writes the text null into each joined part.
                if (bean != null) {
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.province
                    beanProvince = bean.getProvince();
                    // read bean.isDefault
                    beanIsDefault = bean.isDefault();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.district
                    beanDistrict = bean.getDistrict();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }


                // read bean.province + ("/")
                beanProvinceBeanCityJava0 = beanProvince + ("/");
                // read bean.name + ("  ")
                javaLangStringBeanPhoneJava0 = beanName + ("  ");
                // read bean.phone.hidePhoneNo()
                beanPhone = com.tordebex.shop.utils.CommonUtil.INSTANCE.hidePhoneNo(beanPhone);
                // read (bean.province + ("/")) + (bean.city)
                beanProvinceBeanCityJava0 = (beanProvinceBeanCityJava0) + (beanCity);
                // read (bean.name + ("  ")) + (bean.phone.hidePhoneNo())
                javaLangStringBeanPhoneJava0 = (javaLangStringBeanPhoneJava0) + (beanPhone);
                // read ((bean.province + ("/")) + (bean.city)) + ("/")
                beanProvinceBeanDistrictJava0 = (beanProvinceBeanCityJava0) + ("/");
                // read (((bean.province + ("/")) + (bean.city)) + ("/")) + (bean.district)
                beanProvinceBeanDistrictJava0 = (beanProvinceBeanDistrictJava0) + (beanDistrict);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For province A, city B and district C, the first line reads A/B/C. The third line is
            // the name, two spaces, then whatever CommonUtil.hidePhoneNo returns for the phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanProvinceBeanDistrictJava0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBeanPhoneJava0);
            // beanIsDefault goes to viewVisible on the ShapeTextView, so the marker follows the
            // bean's isDefault flag.
            com.tordebex.shop.ui.bind.CommonBindingAdapterKt.viewVisible(this.mboundView4, beanIsDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

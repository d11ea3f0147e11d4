/*
 * Connects the login screen's views to a LoginActivity.States holder and a
 * LoginActivity.ClickProxy handler. Setting either one, or a change in one of the six State fields
 * the holder exposes, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * Clicks travel the other way: nine fixed listeners funnel into _internalCallbackOnClick by id,
 * and one shared listener forwards clicks on the two device-type rows to onClickDeviceType. State
 * fields are registered again on each rebind, so changes to whichever State the holder currently
 * returns reach onFieldChange.
 */
package com.tordebex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.hnkj.arch.ui.state.State;
import com.tordebex.shop.R;
import com.tordebex.shop.generated.callback.OnClickListener;
import com.tordebex.shop.ui.bind.CommonBindingAdapterKt;
import com.tordebex.shop.ui.page.member.LoginActivity;

/**
 * Implements the click Listener interface so that each OnClickListener built with an id calls back
 * into _internalCallbackOnClick on this binding.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slot in the
     * bindings array; slots 17 to 24 are handed to the superclass constructor as its named fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar, 17);
        sViewsWithIds.put(R.id.fl_content, 18);
        sViewsWithIds.put(R.id.type_ll, 19);
        sViewsWithIds.put(R.id.et_phone, 20);
        sViewsWithIds.put(R.id.et_password, 21);
        sViewsWithIds.put(R.id.et_phone_sms, 22);
        sViewsWithIds.put(R.id.et_phone_code, 23);
        sViewsWithIds.put(R.id.tv_check, 24);
    }

    /**
     * Views in slots 0 to 16 that carry binding expressions; the number in each name is its slot
     * in the bindings array.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final AppCompatImageView mboundView10;
    private final ShapeTextView mboundView11;
    private final AppCompatTextView mboundView12;
    private final AppCompatTextView mboundView13;
    private final AppCompatTextView mboundView14;
    private final AppCompatTextView mboundView15;
    private final LinearLayout mboundView16;
    private final ShapeView mboundView2;
    private final LinearLayout mboundView3;
    private final ShapeView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final LinearLayoutCompat mboundView9;

    /**
     * Fixed click listeners, each built with its own id from 1 to 9 so _internalCallbackOnClick
     * can route a click to the matching ClickProxy method; the number in the field name is not
     * that id.
     */
    private final View.OnClickListener mCallback138;

    private final View.OnClickListener mCallback136;

    private final View.OnClickListener mCallback134;

    private final View.OnClickListener mCallback142;

    private final View.OnClickListener mCallback140;

    private final View.OnClickListener mCallback139;

    private final View.OnClickListener mCallback137;

    private final View.OnClickListener mCallback135;

    private final View.OnClickListener mCallback141;

    /**
     * Kept across rebinds and pointed at the current ClickProxy, so the two device-type rows keep
     * one listener instance instead of getting a new one on each bind.
     */
    private OnClickListenerImpl mClickOnClickDeviceTypeAndroidViewViewOnClickListener;

    // 0x1..0x20: vm state fields, 0x40: vm, 0x80: click, 0x100: full rebind
    private long mDirtyFlags;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 25 views (slots 0 to 24) under root, placing the id-only ones through
        // sViewsWithIds, before the private constructor casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 6, matching the six State slots watched through
        // onFieldChange; the appbar slot is wrapped in its own binding only when that view is
        // present.
        super(bindingComponent, root, 6, (AppCompatEditText) bindings[21], (AppCompatEditText) bindings[20], (AppCompatEditText) bindings[23], (AppCompatEditText) bindings[22], (FrameLayout) bindings[18], bindings[17] != null ? LayoutAppbarBinding.bind((View) bindings[17]) : null, (AppCompatTextView) bindings[24], (LinearLayout) bindings[19]);
        // Starts with every bit set; invalidateAll then narrows the flags to the full-rebind bit
        // before the first pass.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout2;
        // The two device-type rows get tags "0" and "1", while the other bound views have their
        // tags cleared; both rows later share the listener that calls onClickDeviceType with the
        // clicked view.
        linearLayout2.setTag("0");
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[10];
        this.mboundView10 = appCompatImageView;
        appCompatImageView.setTag(null);
        ShapeTextView shapeTextView = (ShapeTextView) bindings[11];
        this.mboundView11 = shapeTextView;
        shapeTextView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[12];
        this.mboundView12 = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[13];
        this.mboundView13 = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[14];
        this.mboundView14 = appCompatTextView3;
        appCompatTextView3.setTag(null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[15];
        this.mboundView15 = appCompatTextView4;
        appCompatTextView4.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[16];
        this.mboundView16 = linearLayout3;
        linearLayout3.setTag(null);
        ShapeView shapeView = (ShapeView) bindings[2];
        this.mboundView2 = shapeView;
        shapeView.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) bindings[3];
        this.mboundView3 = linearLayout4;
        linearLayout4.setTag("1");
        ShapeView shapeView2 = (ShapeView) bindings[4];
        this.mboundView4 = shapeView2;
        shapeView2.setTag(null);
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        this.mboundView5 = linearLayout5;
        linearLayout5.setTag(null);
        TextView textView = (TextView) bindings[6];
        this.mboundView6 = textView;
        textView.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) bindings[7];
        this.mboundView7 = linearLayout6;
        linearLayout6.setTag(null);
        TextView textView2 = (TextView) bindings[8];
        this.mboundView8 = textView2;
        textView2.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[9];
        this.mboundView9 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        // Tags root with this binding so that a later bind of the same view can find it.
        setRootTag(root);
        this.mCallback138 = new OnClickListener(this, 5);
        this.mCallback136 = new OnClickListener(this, 3);
        this.mCallback134 = new OnClickListener(this, 1);
        this.mCallback142 = new OnClickListener(this, 9);
        this.mCallback140 = new OnClickListener(this, 7);
        this.mCallback139 = new OnClickListener(this, 6);
        this.mCallback137 = new OnClickListener(this, 4);
        this.mCallback135 = new OnClickListener(this, 2);
        this.mCallback141 = new OnClickListener(this, 8);
        // Schedules the first executeBindings pass, which attaches the click listeners and reads
        // every State field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x100 on its own passes every mask checked in
            // executeBindings, because each mask includes it, so all views are refreshed.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is still set, meaning a setter call or a State change came
            // after the last executeBindings cleared the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = true;
        // Ids go to the same setters that notifyPropertyChanged reports: 11 for the States holder
        // and 5 for the ClickProxy. Any other id returns false, so the caller knows it was not
        // handled.
        if (11 == variableId) {
            setVm((LoginActivity.States) variable);
        } else if (5 != variableId) {
            isVariableSet = false;
        } else {
            setClick((LoginActivity.ClickProxy) variable);
        }
        return isVariableSet;
    }

    @Override
    public void setVm(LoginActivity.States Vm) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // holder. Bit 0x40 alone is enough because every State-field mask also includes it.
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setClick(LoginActivity.ClickProxy Click) {
        // Bit 0x80 feeds mask 384 (0x80 | 0x100), which rebinds only the shared device-type
        // listener; the nine fixed callbacks read mClick at click time, so they use the new proxy
        // without being attached again.
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slots 0 to
        // 5 map to dirty bits 1 to 32. Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmRead((State) object, fieldId);
            case 1:
                return onChangeVmButton3Title((State) object, fieldId);
            case 2:
                return onChangeVmSelectedDeviceType((State) object, fieldId);
            case 3:
                return onChangeVmButton2Title((State) object, fieldId);
            case 4:
                return onChangeVmCurrentLogin((State) object, fieldId);
            case 5:
                return onChangeVmVerificationCodeText((State) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmRead(State<Boolean> vmRead, int fieldId) {
        // Only fieldId 0, a change of the whole State value, marks the binding dirty; other
        // property ids are ignored, and the five handlers below follow the same rule for their own
        // bits.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmButton3Title(State<String> vmButton3Title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmSelectedDeviceType(State<Integer> vmSelectedDeviceType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmButton2Title(State<String> vmButton2Title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmCurrentLogin(State<Integer> vmCurrentLogin, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmVerificationCodeText(State<String> vmVerificationCodeText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String vmVerificationCodeTextGet;
        boolean vmReadGet;
        boolean vmSelectedDeviceTypeGetJavaLangObjectNullT1Null;
        boolean vmSelectedDeviceTypeGetJavaLangObjectNullT0Null;
        String vmButton2TitleGet;
        boolean vmCurrentLoginGetJavaLangObjectNullT1Null;
        boolean vmCurrentLoginGetJavaLangObjectNullT2Null;
        String vmButton3TitleGet;
        // Takes the dirty bits and zeroes them while holding the lock, so a change that arrives
        // during the bind sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginActivity.States vm = this.mVm;
        LoginActivity.ClickProxy click = this.mClick;
        State<Integer> vmSelectedDeviceType = null;
        // 383 is 0x100 | 0x40 | 0x3F, so a full rebind, a new holder or any State change enters
        // this block; otherwise every derived value keeps its default of false or null.
        if ((383 & dirtyFlags) != 0) {
            // 321 is 0x100 | 0x40 | 0x1. With a null holder or a null State, nothing is registered
            // in slot 0, and safeUnbox turns the missing Boolean into false.
            if ((dirtyFlags & 321) != 0) {
                State<Boolean> vmReadGetJavaLangObjectNullT3 = null;
                Boolean vmReadGetJavaLangObjectNullT1Null2 = null;
                if (vm != null) {
                    vmReadGetJavaLangObjectNullT3 = vm.getRead();
                }
                // Registering again on every pass moves slot 0's listener to whichever State the
                // holder now returns and drops the old one.
                updateRegistration(0, vmReadGetJavaLangObjectNullT3);
                if (vmReadGetJavaLangObjectNullT3 != null) {
                    vmReadGetJavaLangObjectNullT1Null2 = vmReadGetJavaLangObjectNullT3.get();
                }
                vmReadGet = ViewDataBinding.safeUnbox(vmReadGetJavaLangObjectNullT1Null2);
            } else {
                vmReadGet = false;
            }
            if ((dirtyFlags & 322) != 0) {
                State<String> vmButton3TitleGetJavaLangObjectNullT2 = null;
                if (vm != null) {
                    vmButton3TitleGetJavaLangObjectNullT2 = vm.getButton3Title();
                }
                updateRegistration(1, vmButton3TitleGetJavaLangObjectNullT2);
                if (vmButton3TitleGetJavaLangObjectNullT2 != null) {
                    vmButton3TitleGet = vmButton3TitleGetJavaLangObjectNullT2.get();
                } else {
                    vmButton3TitleGet = null;
                }
            } else {
                vmButton3TitleGet = null;
            }
            if ((dirtyFlags & 324) != 0) {
                if (vm != null) {
                    vmSelectedDeviceType = vm.getSelectedDeviceType();
                }
                updateRegistration(2, vmSelectedDeviceType);
                // A missing value unboxes to 0, so with no holder the first row counts as
                // selected. Example: value 1 gives T0 false and T1 true, so mboundView3 is
                // selected and mboundView4 shown while mboundView1 and mboundView2 are not; value
                // 2 leaves both rows unselected.
                int vmSelectedDeviceTypeGetJavaLangObjectNullT4Null = ViewDataBinding.safeUnbox(vmSelectedDeviceType != null ? vmSelectedDeviceType.get() : null);
                vmSelectedDeviceTypeGetJavaLangObjectNullT0Null = vmSelectedDeviceTypeGetJavaLangObjectNullT4Null == 0;
                vmSelectedDeviceTypeGetJavaLangObjectNullT1Null = vmSelectedDeviceTypeGetJavaLangObjectNullT4Null == 1;
            } else {
                vmSelectedDeviceTypeGetJavaLangObjectNullT0Null = false;
                vmSelectedDeviceTypeGetJavaLangObjectNullT1Null = false;
            }
            if ((dirtyFlags & 328) != 0) {
                State<String> vmButton2TitleGetJavaLangObjectNullT5 = null;
                if (vm != null) {
                    vmButton2TitleGetJavaLangObjectNullT5 = vm.getButton2Title();
                }
                updateRegistration(3, vmButton2TitleGetJavaLangObjectNullT5);
                if (vmButton2TitleGetJavaLangObjectNullT5 != null) {
                    vmButton2TitleGet = vmButton2TitleGetJavaLangObjectNullT5.get();
                } else {
                    vmButton2TitleGet = null;
                }
            } else {
                vmButton2TitleGet = null;
            }
            if ((dirtyFlags & 336) != 0) {
                State<Integer> vmCurrentLoginGetJavaLangObjectNullT6 = null;
                if (vm != null) {
                    vmCurrentLoginGetJavaLangObjectNullT6 = vm.getCurrentLogin();
                }
                updateRegistration(4, vmCurrentLoginGetJavaLangObjectNullT6);
                // Example: value 1 shows mboundView5, value 2 shows mboundView7, and 0 or a null
                // value hides both.
                int vmCurrentLoginGetJavaLangObjectNullT7Null = ViewDataBinding.safeUnbox(vmCurrentLoginGetJavaLangObjectNullT6 != null ? vmCurrentLoginGetJavaLangObjectNullT6.get() : null);
                vmCurrentLoginGetJavaLangObjectNullT2Null = vmCurrentLoginGetJavaLangObjectNullT7Null == 2;
                vmCurrentLoginGetJavaLangObjectNullT1Null = vmCurrentLoginGetJavaLangObjectNullT7Null == 1;
            } else {
                vmCurrentLoginGetJavaLangObjectNullT1Null = false;
                vmCurrentLoginGetJavaLangObjectNullT2Null = false;
            }
            if ((dirtyFlags & 352) != 0) {
                State<String> vmVerificationCodeTextGetJavaLangObjectNullT8 = null;
                if (vm != null) {
                    vmVerificationCodeTextGetJavaLangObjectNullT8 = vm.getVerificationCodeText();
                }
                updateRegistration(5, vmVerificationCodeTextGetJavaLangObjectNullT8);
                if (vmVerificationCodeTextGetJavaLangObjectNullT8 != null) {
                    vmVerificationCodeTextGet = vmVerificationCodeTextGetJavaLangObjectNullT8.get();
                } else {
                    vmVerificationCodeTextGet = null;
                }
            } else {
                vmVerificationCodeTextGet = null;
            }
        } else {
            vmReadGet = false;
            vmSelectedDeviceTypeGetJavaLangObjectNullT1Null = false;
            vmSelectedDeviceTypeGetJavaLangObjectNullT0Null = false;
            vmCurrentLoginGetJavaLangObjectNullT1Null = false;
            vmCurrentLoginGetJavaLangObjectNullT2Null = false;
            vmButton3TitleGet = null;
            vmButton2TitleGet = null;
            vmVerificationCodeTextGet = null;
        }
        OnClickListenerImpl onClickListenerImpl = null;
        // The shared listener is created once and then pointed at the new proxy. With a null proxy
        // it stays null, so null is what the two rows receive below.
        if ((dirtyFlags & 384) != 0 && click != null) {
            OnClickListenerImpl onClickListenerImpl2 = this.mClickOnClickDeviceTypeAndroidViewViewOnClickListener;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.mClickOnClickDeviceTypeAndroidViewViewOnClickListener = onClickListenerImpl2;
            }
            onClickListenerImpl = onClickListenerImpl2.setValue(click);
        }
        // Each row's selected state and its indicator's visibility come from the same boolean, so
        // the two always agree.
        if ((dirtyFlags & 324) != 0) {
            CommonBindingAdapterKt.textViewSelected(this.mboundView1, vmSelectedDeviceTypeGetJavaLangObjectNullT0Null);
            CommonBindingAdapterKt.viewVisible(this.mboundView2, vmSelectedDeviceTypeGetJavaLangObjectNullT0Null);
            CommonBindingAdapterKt.textViewSelected(this.mboundView3, vmSelectedDeviceTypeGetJavaLangObjectNullT1Null);
            CommonBindingAdapterKt.viewVisible(this.mboundView4, vmSelectedDeviceTypeGetJavaLangObjectNullT1Null);
        }
        if ((dirtyFlags & 384) != 0) {
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView1, onClickListenerImpl);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView3, onClickListenerImpl);
        }
        // The image reflects the read flag, which is false when the holder or its value is null.
        if ((dirtyFlags & 321) != 0) {
            CommonBindingAdapterKt.readSrc(this.mboundView10, vmReadGet);
        }
        // The nine fixed listeners never change, so they are attached only on a full rebind (bit
        // 0x100).
        if ((dirtyFlags & 256) != 0) {
            // Routing: mboundView11 to id 4 (onLoginClick), 12 to 5 (jumpRegister), 13 to 6
            // (clickButton2), 14 to 7 (clickButton3), 15 to 8 (onLoginClickJian), 16 to 9
            // (jumpRegister), 6 to 1 (forgetPassword), 8 to 2 (getVerificationCode), 9 to 3
            // (toggleRead).
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView11, this.mCallback137);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView12, this.mCallback138);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView13, this.mCallback139);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView14, this.mCallback140);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView15, this.mCallback141);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView16, this.mCallback142);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView6, this.mCallback134);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView8, this.mCallback135);
            CommonBindingAdapterKt.setOnSingleClickListener(this.mboundView9, this.mCallback136);
        }
        if ((dirtyFlags & 328) != 0) {
            // A null title from a missing holder or State is passed straight to setText.
            TextViewBindingAdapter.setText(this.mboundView13, vmButton2TitleGet);
        }
        if ((322 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, vmButton3TitleGet);
        }
        if ((dirtyFlags & 336) != 0) {
            CommonBindingAdapterKt.viewVisible(this.mboundView5, vmCurrentLoginGetJavaLangObjectNullT1Null);
            CommonBindingAdapterKt.viewVisible(this.mboundView7, vmCurrentLoginGetJavaLangObjectNullT2Null);
        }
        if ((352 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmVerificationCodeTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                LoginActivity.ClickProxy loginActivityClickProxyClick2 = this.mClick;
                if (loginActivityClickProxyClick2 != null) {
                    loginActivityClickProxyClick2.forgetPassword();
                    return;
                }
                return;
            case 2:
                LoginActivity.ClickProxy loginActivityClickProxyClick3 = this.mClick;
                if (loginActivityClickProxyClick3 != null) {
                    loginActivityClickProxyClick3.getVerificationCode();
                    return;
                }
                return;
            case 3:
                LoginActivity.ClickProxy loginActivityClickProxyClick4 = this.mClick;
                if (loginActivityClickProxyClick4 != null) {
                    loginActivityClickProxyClick4.toggleRead();
                    return;
                }
                return;
            case 4:
                LoginActivity.ClickProxy loginActivityClickProxyClick5 = this.mClick;
                if (loginActivityClickProxyClick5 != null) {
                    loginActivityClickProxyClick5.onLoginClick();
                    return;
                }
                return;
            case 5:
                LoginActivity.ClickProxy loginActivityClickProxyClick6 = this.mClick;
                if (loginActivityClickProxyClick6 != null) {
                    loginActivityClickProxyClick6.jumpRegister();
                    return;
                }
                return;
            case 6:
                LoginActivity.ClickProxy loginActivityClickProxyClick7 = this.mClick;
                if (loginActivityClickProxyClick7 != null) {
                    loginActivityClickProxyClick7.clickButton2();
                    return;
                }
                return;
            case 7:
                LoginActivity.ClickProxy loginActivityClickProxyClick8 = this.mClick;
                if (loginActivityClickProxyClick8 != null) {
                    loginActivityClickProxyClick8.clickButton3();
                    return;
                }
                return;
            case 8:
                LoginActivity.ClickProxy loginActivityClickProxyClick9 = this.mClick;
                if (loginActivityClickProxyClick9 != null) {
                    loginActivityClickProxyClick9.onLoginClickJian();
                    return;
                }
                return;
            case 9:
                LoginActivity.ClickProxy loginActivityClickProxyClick10 = this.mClick;
                if (loginActivityClickProxyClick10 != null) {
                    loginActivityClickProxyClick10.jumpRegister();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Holds the current ClickProxy so that one View.OnClickListener can be pointed at a new proxy
     * without allocating another.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginActivity.ClickProxy value;

        /**
         * Returns null for a null proxy, so the caller installs no listener; otherwise it returns
         * itself so the result can be passed straight to the binding call.
         */
        public OnClickListenerImpl setValue(LoginActivity.ClickProxy value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            // The clicked row, tagged "0" or "1" in the binding constructor, is passed on
            // unchanged.
            this.value.onClickDeviceType(arg0);
        }
    }

}

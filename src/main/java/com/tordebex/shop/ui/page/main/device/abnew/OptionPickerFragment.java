/*
 * Shows a wheel OptionPicker as a dialog fragment listing the strings passed to setData. It
 * forwards the picked item's toString to the registered MyServiceListener. The list is read only
 * in onCreateDialog, so setData must be called before the dialog is created.
 */
package com.tordebex.shop.ui.page.main.device.abnew;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.List;

public class OptionPickerFragment extends DialogFragment {

    List<String> data ;  //需要传递的参数
    OptionPicker picker = null ;

    public void setData(List<String> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A new picker is built on each dialog creation and replaces any earlier one held in this
        // field.
        picker = new OptionPicker(requireActivity());
        picker.setData(data);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Picks made while no listener is set are dropped.
                if (mMyServiceListener!=null){
                    mMyServiceListener.showText(item.toString());
                }
            }
        });
        picker.show();
        return picker;
    }

    public MyServiceListener mMyServiceListener ;

    public void setmMyServiceListener(MyServiceListener mMyServiceListener) {
        this.mMyServiceListener = mMyServiceListener;
    }

    public  MyServiceListener getmMyServiceListener() {
        return mMyServiceListener ;
    }
}

// Stand-in for SuperTextView's com.allen.library.SuperTextView (not served): a row with its android:text on the left and a CheckBox on the right.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {

    private final CheckBox mCheckBox;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView left = new TextView(context);
        // Only android:text is read here, so any of the library's own row attributes set in the
        // layout XML have no effect with this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        left.setText(a.getText(0));
        a.recycle();
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mCheckBox = new CheckBox(context);
        addView(mCheckBox);
    }

    public SuperTextView setCbChecked(boolean checked) {
        mCheckBox.setChecked(checked);
        return this;
    }

    public SuperTextView setCheckBoxCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mCheckBox.setOnCheckedChangeListener(listener);
        return this;
    }
}

// Stands in for the com.hnkj library (WrapContentGridLayoutManager).
package com.hnkj.arch.binding_recyclerview.layout_manager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class WrapContentGridLayoutManager(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)

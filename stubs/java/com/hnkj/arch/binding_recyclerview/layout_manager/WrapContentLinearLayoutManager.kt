// Stands in for the com.hnkj library (WrapContentLinearLayoutManager).
package com.hnkj.arch.binding_recyclerview.layout_manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class WrapContentLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)

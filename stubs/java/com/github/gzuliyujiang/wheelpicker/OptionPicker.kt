// Stand-in for WheelPicker's com.github.gzuliyujiang.wheelpicker.OptionPicker (not served): a dialog listing the
// options; a tap (or pick) hands the position and item to the listener and closes.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

class OptionPicker(activity: Activity) : Dialog(activity) {

    private var data: List<*> = emptyList<Any>()
    private var listener: OnOptionPickedListener? = null

    fun setData(data: List<*>) {
        this.data = data
    }

    fun setOnOptionPickedListener(listener: OnOptionPickedListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ListView(context).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, data.map { it.toString() })
            // A tap picks and closes at once; the library's wheel only selects until the confirm
            // button.
            setOnItemClickListener { _, _, position, _ -> pick(position) }
        })
    }

    fun pick(position: Int) {
        listener?.onOptionPicked(position, data[position])
        dismiss()
    }
}

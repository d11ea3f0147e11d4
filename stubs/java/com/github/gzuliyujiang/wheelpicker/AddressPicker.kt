// Stand-in for WheelPicker's com.github.gzuliyujiang.wheelpicker.AddressPicker (not served): a dialog with province,
// city and county spinners over a JSON file (a path, else an asset name): an array of
// {"code","name","city":[{"code","name","area":[{"code","name"}]}]}, every city with at least one area.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class AddressPicker(activity: Activity) : Dialog(activity) {

    private var provinces: List<ProvinceEntity> = emptyList()
    private var listener: OnAddressPickedListener? = null
    private val spinners = List(3) { Spinner(activity) }

    /** Reads the address file; mode 0 (province, city, county) is the only one. */
    fun setAddressMode(path: String, mode: Int) {
        // The mode value is not read, so all three levels always show; the library's modes 1 and 2
        // drop the county or the province wheel.
        val file = File(path)
        val text = (if (file.exists()) file.inputStream() else context.assets.open(path)).bufferedReader().use { it.readText() }
        provinces = JSONArray(text).map { p ->
            ProvinceEntity(p.getString("code"), p.getString("name"), p.optJSONArray("city").map { c ->
                CityEntity(c.getString("code"), c.getString("name"), c.optJSONArray("area").map { a ->
                    CountyEntity(a.getString("code"), a.getString("name"))
                })
            })
        }
    }

    fun setOnAddressPickedListener(listener: OnAddressPickedListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Spinners stand in for the library's wheels, and the OK button is the only way to pick.
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        spinners.forEachIndexed { level, spinner ->
            root.addView(spinner)
            if (level < 2) spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = fill(level + 1)
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        root.addView(Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener { pick(spinners[0].selectedItemPosition, spinners[1].selectedItemPosition, spinners[2].selectedItemPosition) }
        })
        setContentView(root)
        fill(0)
    }

    /** Picks the given indexes, hands them to the listener and closes. */
    fun pick(province: Int, city: Int, county: Int) {
        val p = provinces[province]
        val c = p.cities[city]
        listener?.onAddressPicked(p, c, c.counties[county])
        dismiss()
    }

    private fun fill(level: Int) {
        val cities = { provinces[spinners[0].selectedItemPosition].cities }
        val items: List<AddressEntity> = when (level) {
            0 -> provinces
            1 -> cities()
            else -> cities()[spinners[1].selectedItemPosition].counties
        }
        spinners[level].adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items.map { it.name })
        if (level < 2 && items.isNotEmpty()) fill(level + 1)
    }

    private fun <T> JSONArray?.map(item: (JSONObject) -> T) = List(this?.length() ?: 0) { item(this!!.getJSONObject(it)) }
}

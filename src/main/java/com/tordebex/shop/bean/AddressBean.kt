/*
 * Maps an address record from JSON and carries it between Android components as a Parcelable. The
 * SerializedName annotations pair snake_case keys with the camelCase properties, and the default
 * flag is read from either is_default or isDefault. writeToParcel writes the fields in constructor
 * order, and Creator reads them back in that same order.
 */
package com.tordebex.shop.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.hnkj.arch.bean.BaseId

data class AddressBean(
        @SerializedName("id") val addressId: Int,
        val name: String,
        val phone: String,
        val province: String,
        @SerializedName("province_id") val provinceId: Int,
        val city: String,
        @SerializedName("city_id") val cityId: Int,
        val district: String,
        @SerializedName("district_id")  val districtId: Int,
        val address: String,
        @SerializedName(value = "is_default", alternate = ["isDefault"]) val isDefaultInt: Int) : BaseId<Int>(addressId), Parcelable {
    /**
     * True only when isDefaultInt equals 1, so 0 or 2 both give false.
     */
    val isDefault: Boolean
        get() = isDefaultInt == 1

    override fun describeContents() = 0

    /**
     * Parcel keeps no field names, so this order must match createFromParcel's argument order
     * exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(addressId)
        writeString(name)
        writeString(phone)
        writeString(province)
        writeInt(provinceId)
        writeString(city)
        writeInt(cityId)
        writeString(district)
        writeInt(districtId)
        writeString(address)
        writeInt(isDefaultInt)
    }

    class Creator : Parcelable.Creator<AddressBean> {
        /**
         * Each !! expects the matching string written by writeToParcel to be non-null.
         */
        override fun createFromParcel(source: Parcel): AddressBean = AddressBean(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readInt()
        )

        override fun newArray(size: Int): Array<AddressBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where the Android Parcelable machinery looks for it
         * by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddressBean> = Creator()
    }
}

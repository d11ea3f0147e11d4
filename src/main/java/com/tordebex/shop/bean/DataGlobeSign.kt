/*
 * Carries a signing flow's FlowId, SchemeUrl, code, down_url, mId and phone, hands FlowId to
 * BaseId, and implements Parcelable by hand so Android can pass it between components.
 * writeToParcel and Creator must handle the six fields in the same order.
 */
package com.tordebex.shop.bean

import android.os.Parcel
import android.os.Parcelable
import com.hnkj.arch.bean.BaseId

data class DataGlobeSign(

        val FlowId: String,

        val SchemeUrl: String,

        val code: Int,

        val down_url: String,

        val mId: Int,

        val phone: String
): BaseId<String>(FlowId),Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.run {
                        // This order is the parcel layout, because createFromParcel reads the
                        // strings and ints back by position. Reordering either side would put
                        // values into the wrong fields.
                        writeString(FlowId)
                        writeString(SchemeUrl)
                        writeInt(code)
                        writeString(down_url)
                        writeInt(mId)
                        writeString(phone)
                }

        }

        class Creator: Parcelable.Creator<DataGlobeSign> {
                /**
                 * Rebuilds the bean by position; any null string read here throws through !!.
                 */
                override fun createFromParcel(parcel: Parcel): DataGlobeSign
                        =DataGlobeSign(parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                )

                override fun newArray(size: Int): Array<DataGlobeSign?> =arrayOfNulls(size)

        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DataGlobeSign> = Creator()
        }



}

/*
 * Holds one member group record with a mutable choose flag, and carries it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel pair values by position,
 * so both must keep the same field order.
 */
package com.tordebex.shop.bean

import android.os.Parcel
import android.os.Parcelable
import com.hnkj.arch.bean.BaseId

data class GoodMemebrList(
    val id: Int,
    val m_id: Int,
    var group_name: String,
    val created_at: String,
    val updated_at: String,
    var choose: Boolean = false

) : BaseId<Int>(id), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(m_id)
        parcel.writeString(group_name)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        // The Boolean travels as 1 or 0, and the reader turns any nonzero Int back into true.
        parcel.writeInt(if (choose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodMemebrList> {
        /**
         * Reads the six values in write order. Each String is asserted non-null, so a null string
         * in the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel): GoodMemebrList {
            return GoodMemebrList(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GoodMemebrList?> {
            return arrayOfNulls(size)
        }
    }

}

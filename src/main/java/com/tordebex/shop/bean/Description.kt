/*
 * Pairs an integer type with text content and makes it Parcelable, writing the type and then the
 * content and reading them back in that same order.
 */
package com.tordebex.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class Description (val type:Int,val content:String):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(type)
            writeString(content)
        }
    }

    class Creator: Parcelable.Creator<Description> {
        /**
         * A null content string read from the parcel throws through !! rather than giving null.
         */
        override fun createFromParcel(parcel: Parcel): Description = Description(parcel.readInt(),parcel.readString()!!)

        override fun newArray(size: Int): Array<Description?> =arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Description> = Creator()
    }
}

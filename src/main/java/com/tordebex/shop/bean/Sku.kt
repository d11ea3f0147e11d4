/*
 * Describes one SKU with its prices, points, title and image, and is Parcelable so it can pass
 * between Android components; the writer and the reader must keep the same field order.
 */
package com.tordebex.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class Sku(val skuId: Int,
               val title: String,
               val beforePrice: Int,
               val price: Int,
               val beforePoints: Int,
               val points: Int,
               val skuImage: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, and moving one write without the matching read
        // would shift every later value.
        parcel.writeInt(skuId)
        parcel.writeString(title)
        parcel.writeInt(beforePrice)
        parcel.writeInt(price)
        parcel.writeInt(beforePoints)
        parcel.writeInt(points)
        parcel.writeString(skuImage)
    }

    companion object CREATOR : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku {
            // Reads follow the write order; the !! holds because both strings come from non-null
            // properties.
            return Sku(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Sku?> {
            return arrayOfNulls(size)
        }
    }
}

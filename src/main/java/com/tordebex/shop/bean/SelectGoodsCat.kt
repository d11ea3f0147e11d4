/*
 * Wraps a list of GoodsCat so it can travel in an Android Parcel, stored as a count followed by
 * each child in order.
 */
package com.tordebex.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class SelectGoodsCat (var children: List<GoodsCat> = emptyList()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many children to rebuild; an empty list
        // writes only 0.
        dest.writeInt(children.size)
        children.forEach {
            it.writeToParcel(dest, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<SelectGoodsCat> {
        override fun createFromParcel(parcel: Parcel): SelectGoodsCat {
            val size = parcel.readInt()

            val children = ArrayList<GoodsCat>(size)

            (0 until size).forEach {
                // Each element is rebuilt by GoodsCat's own creator, reading the children back in
                // the order writeToParcel wrote them.
                children.add(GoodsCat.CREATOR.createFromParcel(parcel))
            }
           return SelectGoodsCat(children)
        }

        override fun newArray(size: Int): Array<SelectGoodsCat?> {
            return arrayOfNulls(size)
        }
    }

}

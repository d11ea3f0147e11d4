/*
 * Models a category tree node whose children list holds nested categories, and parcels the whole
 * subtree recursively. writeToParcel writes the node's own fields, then a child count, then each
 * child in the same layout. createFromParcel reads that layout back depth first.
 */
package com.tordebex.shop.bean

import android.os.Parcel
import android.os.Parcelable
import com.hnkj.arch.bean.BaseId

/**
 *分类
 */
data class GoodsCat(
    val id: Int,
    val name: String,
    val pid: Int,
    val isHome: Int,
    var children: List<GoodsCat> = emptyList()
) : BaseId<Int>(id), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(pid)
        parcel.writeInt(isHome)
        // The count goes first so the reader knows how many nested records follow. For example, a
        // node with two leaf children writes its fields, then 2, then each child's fields followed
        // by that child's own 0.
        parcel.writeInt(children.size)
        children.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsCat> {
        override fun createFromParcel(parcel: Parcel): GoodsCat {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val pid = parcel.readInt()
            val isHome = parcel.readInt()
            val size = parcel.readInt()
            val childList = ArrayList<GoodsCat>(size)
            for (i in 0 until size) {
                // Each child is read by the same createFromParcel, so one iteration consumes
                // exactly one subtree and leaves the parcel at the next sibling.
                childList.add(GoodsCat.createFromParcel(parcel))
            }
            return GoodsCat(id, name, pid, isHome, childList)
        }

        override fun newArray(size: Int): Array<GoodsCat?> {
            return arrayOfNulls(size)
        }
    }

}

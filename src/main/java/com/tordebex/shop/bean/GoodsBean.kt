/*
 * Describes a product with its sale counts, price text and image path, plus two mutable fields,
 * buyCount and isSelected, that hold a caller's choice state. goodsId is the id handed to BaseId.
 * The Parcelable write and read sides pair up purely by position over fifteen values, so a new
 * field needs the same slot on both sides.
 */
package com.tordebex.shop.bean

import android.os.Parcel
import android.os.Parcelable
import com.hnkj.arch.bean.BaseId

/**
 * 商品
 */
data class GoodsBean(
    val goodsId: Int,
    val categoryId: Int,
    val goodsType: Int,
    val name: String,
    val onSale: Int,
    val soldCount: Int,
    val reviewCount: Int,
    val price: String,
    val frontImage: String,
    val createdAt: String,
    val onlyBuy: Int,
    val onlyCount: Int,
    val categoryName: String,
    var buyCount: Int = 0,
    var isSelected: Boolean = false
) : BaseId<Int>(goodsId), Parcelable {

    /**
     * Writes Ints and Strings in constructor order. price is kept as a String, so parcelling does
     * no numeric conversion.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goodsId)
        parcel.writeInt(categoryId)
        parcel.writeInt(goodsType)
        parcel.writeString(name)
        parcel.writeInt(onSale)
        parcel.writeInt(soldCount)
        parcel.writeInt(reviewCount)
        parcel.writeString(price)
        parcel.writeString(frontImage)
        parcel.writeString(createdAt)
        parcel.writeInt(onlyBuy)
        parcel.writeInt(onlyCount)
        parcel.writeString(categoryName)
        parcel.writeInt(buyCount)
        // isSelected goes out as 1 or 0, and createFromParcel maps any nonzero Int back to true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsBean> {
        /**
         * Rebuilds the bean by reading in exactly the order writeToParcel used. Each String read
         * is asserted with !!, so a null string in the parcel raises NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): GoodsBean {
            return GoodsBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<GoodsBean?> {
            return arrayOfNulls(size)
        }
    }

}

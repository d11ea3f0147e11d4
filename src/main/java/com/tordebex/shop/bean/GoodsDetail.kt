/*
 * Immutable goods record: String price, nullable sale times and content, and nested SKU and
 * description lists.
 */
package com.tordebex.shop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so every property type, Sku and Description included, must
 * be one it can write.
 */
@Parcelize
data class GoodsDetail(
    val goodsId: Int,
    val categoryId: Int,
    val goodsType: Int,
    val name: String,
    val description: String,
    val onSale: Int,
    val soldCount: Int,
    val reviewCount: Int,
    val price: String,
    val sort: Int,
    val timeOn: String?,
    val timeOff: String?,
    val fare: Int,
    val frontImage: String,
    val images: List<String>,
    val createdAt: String,
    val onlyBuy: Int,
    val onlyCount: Int,
    val categoryName: String,
    val contentType: Int?,
    val content: String?,
    val skuList: List<Sku>,
    val descriptions: List<Description>
) : Parcelable

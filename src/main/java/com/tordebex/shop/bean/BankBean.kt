/*
 * Parcelable bank card record whose id comes from bankId. The default flag is read from JSON as an
 * Int under either "is_default" or "isDefault", and isDefault turns it into a Boolean.
 */
package com.tordebex.shop.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.hnkj.arch.bean.BaseId
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankBean(
    val bankId: Int,
    val cardId: String,
    val cardType: Int,
    val bankName: String,
    val openBank: String,
    val openUser: String,
    val openTel: String,
    @SerializedName(value = "is_default", alternate = ["isDefault"])
    val isDefaultInt: Int,
    val createdAt: String
) : BaseId<Int>(bankId), Parcelable {
    /**
     * Only 1 counts as default, so 0, 2 or any other value gives false.
     */
    val isDefault: Boolean
        get() = isDefaultInt == 1
}

/*
 * Lists the known server result codes; Gson matches each JSON code to its SerializedName string,
 * while value carries the same number for use in code.
 */
package com.tordebex.shop.bean.base

import com.google.gson.annotations.SerializedName

enum class ResCode(val value: Int) {
    @SerializedName("0")
    OK(0),

    @SerializedName("9998")
    TOKEN_EXPIRE_ERROR(9998),

    @SerializedName("9999")
    AUTH_TOKEN_ERROR(9999),

    @SerializedName("10000")
    USER_NOT_EXIST(10000),

    @SerializedName("403")
    FORBIDDEN(403),

    @SerializedName("404")
    NOT_FOUND(404),

    @SerializedName("500")
    INTERNAL_ERROR(500),

    ;
}

/*
 * Wraps a response's result code, status, message and optional payload of type T.
 */
package com.tordebex.shop.bean.base

data class CommoneReponse<T>(
    var code: ResCode?,
    var status: Int?,
    var message: String?,
    val data: T?,
)

/*
 * Pairs a MessageType with an optional untyped payload, which defaults to null.
 */
package com.tordebex.shop.bean

data class MessageEvent(
    val type: MessageType,
    val data: Any? = null
)

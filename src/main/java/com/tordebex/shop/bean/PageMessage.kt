/*
 * Page-level message with a type, an optional tag that defaults to empty, and a mutable payload.
 */
package com.tordebex.shop.bean

class PageMessage(
    val type: PageMessageType,
    val tag: String = "",

    var data: Any? = null
)

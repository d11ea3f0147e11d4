/*
 * Lists the three kinds of page event a PageMessage can carry.
 */
package com.tordebex.shop.bean

enum class PageMessageType {
    LOGIN_SUCCESS,
    SIGN_OUT,
    AGENT_ORDER_ADD_ADDRESS

}

/*
 * Immutable record of a code, id, identity-card fields, name, nickname and phone.
 */
package com.tordebex.shop.bean

data class ShiMingBean(
        val code: String,
        val id: Int,
        val id_card: String,
        val id_card_back: String,
        val id_card_front: String,
        val id_name: String,
        val is_id: Int,
        val nickname: String,
        val phone: String
)

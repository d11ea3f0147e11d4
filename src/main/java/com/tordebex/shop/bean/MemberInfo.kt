/*
 * Member profile data; memberId is also handed to the BaseId<Int> superclass constructor.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

/**
 * Flag fields such as isAgent, isPayPwd, isId and isDai are Ints, not Booleans.
 */
data class MemberInfo(
    val memberId: Int,
    val nickName: String,
    val phone: String,
    val email: String,
    val refererCode: String,
    val avatar: String,
    val status: Int,
    val isAgent: Int,
    val createdAt: String,
    val isPayPwd: Int,
    val isId: Int,
    val isDai: Int,
    val level: Int,
) : BaseId<Int>(memberId)

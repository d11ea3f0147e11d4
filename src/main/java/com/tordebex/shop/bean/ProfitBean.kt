/*
 * Pairs a day string with income and state, and passes day to BaseId.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

data class ProfitBean(
        val day: String,
        val user_income: Int,
        val state: Int

):BaseId<String>(day) {
}

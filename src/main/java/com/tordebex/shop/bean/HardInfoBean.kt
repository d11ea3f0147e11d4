package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

/**
 * One hardware row: label and its value; the label is the id.
 */
data class HardInfoBean(val label: String, val value: String) : BaseId<String>(label)

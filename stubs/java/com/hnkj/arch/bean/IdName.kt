// Stands in for the com.hnkj library (IdName).
package com.hnkj.arch.bean

data class IdName(val id: Int, val name: String) : BaseId<Int>(id)

/*
 * Holds a mutable contract code and a URL, both with defaults.
 */
package com.tordebex.shop.bean

data class ContractData(var contractcode:Int = 0,val url:String = "")

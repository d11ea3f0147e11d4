// Stand-in for WheelPicker's address entities (com.github.gzuliyujiang.wheelpicker.entity, not served): code (digits),
// name, and id, the code's integer value.
package com.github.gzuliyujiang.wheelpicker.entity

open class AddressEntity(val code: String, val name: String) {
    val id: Int get() = code.toInt()
}

class ProvinceEntity(code: String, name: String, val cities: List<CityEntity>) : AddressEntity(code, name)

class CityEntity(code: String, name: String, val counties: List<CountyEntity>) : AddressEntity(code, name)

class CountyEntity(code: String, name: String) : AddressEntity(code, name)

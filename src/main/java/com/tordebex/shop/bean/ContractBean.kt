/*
 * Pairs a phone and a name, hands the phone to BaseId, and flattens both through Parcel so Android
 * can pass the bean around.
 */
package com.tordebex.shop.bean

import android.os.Parcel
import android.os.Parcelable
import com.hnkj.arch.bean.BaseId

data class ContractBean(val phone:String,val name:String) :BaseId<String>(phone), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(phone)
            writeString(name)
        }
    }

    class Creator: Parcelable.Creator<ContractBean> {
        /**
         * Reads the strings back in the order they were written, phone then name; a null string
         * read here throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): ContractBean = ContractBean(parcel.readString()!!,parcel.readString()!!)

        override fun newArray(size: Int): Array<ContractBean?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractBean> = Creator()
    }
}

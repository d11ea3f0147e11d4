/*
 * Describes one contract list row, handing its creation time to BaseId.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

data class ContractListData(
    val created_at: String,//时间
    val down_url: String = "",
    val flowId: String = "",
    val id: Int,//id
    val m_id: Int,
    val phone: String,//电话号码
    val nickname: String,
    val scheme_url: String = "",
    val status: Int,//状态 0：待签约
    val updated_at: String = ""
):BaseId<String>(created_at){
    /**
     * Any status other than 0 shows as 已签约, so unknown codes also read as signed.
     */
    val textString: String
        get() = if(status==0) "待签约" else "已签约"
}

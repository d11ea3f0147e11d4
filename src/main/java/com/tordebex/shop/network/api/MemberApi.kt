/*
 * Declares the Retrofit service for member accounts. It covers SMS, password and one-key login;
 * registration and profile changes; pay and login passwords; addresses; balance, income and
 * withdrawal ledgers; real-name checks; daily sign-in; bank cards; team and referral lists; and
 * contracts. Some endpoints take typed request classes, which the converter serialises. Others
 * take a raw RequestBody that the caller builds. All three login calls return LoginResultBean.
 * addressDef and addressDel share AddressDelRequest, and addressAdd and addressSet share
 * AddressRequest. Endpoints with no parameters put no member identifier in their signature.
 * Envelopes typed with * are used only for their status, not a typed payload.
 */
package com.tordebex.shop.network.api

import com.tordebex.shop.bean.AddressBean
import com.tordebex.shop.bean.AgentBean
import com.tordebex.shop.bean.AgentInfo
import com.tordebex.shop.bean.BalanceBean
import com.tordebex.shop.bean.BankBean
import com.tordebex.shop.bean.BizLog
import com.tordebex.shop.bean.BizLogChild
import com.tordebex.shop.bean.ContractData
import com.tordebex.shop.bean.ContractListData
import com.tordebex.shop.bean.DataGlobeSign
import com.tordebex.shop.bean.GroupBean
import com.tordebex.shop.bean.GroupStat
import com.tordebex.shop.bean.LoginResultBean
import com.tordebex.shop.bean.MemberInfo
import com.tordebex.shop.bean.ShiMingBean
import com.tordebex.shop.bean.SignResult
import com.tordebex.shop.bean.TeamInfoBean
import com.tordebex.shop.bean.WithdrawLog
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.bean.base.Page
import com.tordebex.shop.network.request.AddressDelRequest
import com.tordebex.shop.network.request.AddressRequest
import com.tordebex.shop.network.request.PageRequest
import com.tordebex.shop.network.request.PwdLoginRequest
import com.tordebex.shop.network.request.SmsVerificationRequest
import com.tordebex.shop.network.request.UserRegistrationRequest
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 用户类接口
 * 通过@POST, @GET等注解定义HTTP请求方法，以及请求路径（接口路径）。
 * 通过@Body, @Query等注解定义请求参数。
 * 定义接口的返回数据类型
 */
interface MemberApi {
    //短信登录
    @POST("api/member/code_login")
    suspend fun smsLogin(@Body request: SmsVerificationRequest):CommoneReponse<LoginResultBean>

    //密码登录
    @POST("api/member/pwd_login")
    suspend fun pwdLogin(@Body request: PwdLoginRequest): CommoneReponse<LoginResultBean>

    //一键登录
    @POST("api/member/one_key_login")
    suspend fun oneKeyLogin(@Body request: RequestBody): CommoneReponse<LoginResultBean>

    //用户注册
    @POST("api/member/register")
    suspend fun register(@Body request: UserRegistrationRequest): CommoneReponse<*>

    //用户信息
    @POST("api/member/info")
    suspend fun info(): CommoneReponse<MemberInfo>

    /**
     * Posts with no body to a different path than info() and parses the payload as ShiMingBean,
     * not MemberInfo.
     */
    @POST("api/member/membefinfo")
    suspend fun membefinfoData(): CommoneReponse<ShiMingBean>

    //用户修改
    @POST("api/member/set_info")
    suspend fun setInfo(@Body request: RequestBody): CommoneReponse<*>

    //团队推送
    @POST("api/memberpushteam/push")
    suspend fun memberpushteamPsuh(@Body request: RequestBody): CommoneReponse<String>

    //设置支付密码
    @POST("api/member/set_pay")
    suspend fun setPay(@Body request: RequestBody): CommoneReponse<*>

    //设置登录密码
    @POST("api/member/set_pwd")
    suspend fun setLoginPwd(@Body request: RequestBody): CommoneReponse<*>

    //推荐经销商
    @POST("api/member/agent")
    suspend fun recommendAgents(@Body request: RequestBody): CommoneReponse<List<AgentBean>>

    //用户通过手机号查询
    @POST("api/member/mobile")
    suspend fun infoByMobile(@Body request: RequestBody): CommoneReponse<MemberInfo>

    //经销商详情
    @POST("api/agent/info")
    suspend fun agentInfo(@Body request: RequestBody): CommoneReponse<AgentInfo>

    //用户地址列表
    @POST("api/member/address_list")
    suspend fun addressList(@Body request: PageRequest): CommoneReponse<Page<AddressBean>>

    //设置默认地址
    @POST("api/member/address_def")
    suspend fun addressDef(@Body request: AddressDelRequest): CommoneReponse<*>

    //删除地址
    @POST("api/member/address_del")
    suspend fun addressDel(@Body request: AddressDelRequest): CommoneReponse<*>

    //添加地址
    @POST("api/member/address_add")
    suspend fun addressAdd(@Body request: AddressRequest): CommoneReponse<*>

    //设置地址
    @POST("api/member/address_set")
    suspend fun addressSet(@Body request: AddressRequest): CommoneReponse<*>

    //用户余额
    @POST("api/member/account")
    suspend fun balance(): CommoneReponse<BalanceBean>

    //余额记录
    @POST("api/member/amount/flow")
    suspend fun fundLog(@Body request: RequestBody): CommoneReponse<Page<BizLog>>

    //收益记录
    @POST("api/member/integral/flow")
    suspend fun incomeLog(@Body request: RequestBody): CommoneReponse<Page<BizLogChild>>

    //提现记录
    @POST("api/member/withdraw/list")
    suspend fun withdrawList(@Body request: RequestBody): CommoneReponse<Page<WithdrawLog>>

    //申请提现
    @POST("api/member/withdraw")
    suspend fun withdraw(@Body request: RequestBody): CommoneReponse<*>

    //实名认证
    @POST("api/member/real")
    suspend fun idVerify(@Body request: RequestBody): CommoneReponse<*>

    //获取签到状态
    @POST("api/member/get_sign_in_state")
    suspend fun getSignInState(): CommoneReponse<SignResult>

    //签到
    @POST("api/member/sign_in")
    suspend fun signIn(): CommoneReponse<*>

    //查看银行卡
    @POST("api/member/list_bank")
    suspend fun bankList(): CommoneReponse<List<BankBean>>

    //绑定银行卡
    @POST("api/member/add_bank")
    suspend fun addBank(@Body request: RequestBody): CommoneReponse<*>

    //解绑银行卡
    @POST("api/member/del_bank")
    suspend fun delBank(@Body request: RequestBody): CommoneReponse<*>

    //修改银行卡
    @POST("api/member/set_bank")
    suspend fun updateBank(@Body request: RequestBody): CommoneReponse<*>

    //查看下属分销商
    @POST("api/member/referer_list")
    suspend fun refererList(@Body request: RequestBody): CommoneReponse<Page<GroupBean>>

    //查看团队
    @POST("api/member/team_list")
    suspend fun teamList(@Body request: RequestBody): CommoneReponse<Page<GroupBean>>

    //团队统计信息
    @POST("api/member/team_count")
    suspend fun teamCount(): CommoneReponse<GroupStat>

    //我的团队信息
    @POST("api/member/team_info")
    suspend fun teamInfo(): CommoneReponse<TeamInfoBean>

    //签署协议
    @POST("api/contract/signcontracts")
    suspend fun signcontracts(): CommoneReponse<DataGlobeSign>

    //协议查询
    @POST("api/contract/userContractList")
    suspend fun userContractList(): CommoneReponse<List<ContractListData>>

    //合同状态
    @POST("api/contract/getUserContractStatus")
    suspend fun getUserContractStatus(): CommoneReponse<ContractData>

}

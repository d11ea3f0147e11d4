package com.tordebex.shop.network.api

import com.tordebex.shop.bean.AgentOrderBean
import com.tordebex.shop.bean.CreateOrderResult
import com.tordebex.shop.bean.OrderBean
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.bean.base.Page
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 订单类接口
 * 通过@POST, @GET等注解定义HTTP请求方法，以及请求路径（接口路径）。
 * 通过@Body, @Query等注解定义请求参数。
 * 定义接口的返回数据类型
 */
interface OrderApi {
    //订单列表
    @POST("api/order/list")
    suspend fun list(@Body request: RequestBody): CommoneReponse<Page<OrderBean>>

    //代购订单列表
    @POST("api/order/agent_list")
    suspend fun agentList(@Body request: RequestBody): CommoneReponse<Page<AgentOrderBean>>

    //订单详情
    @POST("api/order/info")
    suspend fun details(@Body request: RequestBody): CommoneReponse<*>

    //订单取消
    @POST("api/order/cancel")
    suspend fun cancel(@Body request: RequestBody): CommoneReponse<*>

    //订单支付
    @POST("api/order/pay")
    suspend fun payOrder(@Body request: RequestBody): CommoneReponse<*>
    //确认订单
    @POST("api/order/confirm")
    suspend fun confirmOrder(@Body request: RequestBody): CommoneReponse<*>

    //代购用户订单
    @POST("api/order/agent_sub")
    suspend fun agentAddOrder(@Body request: RequestBody): CommoneReponse<*>

    //下单
    @POST("api/order/submit")
    suspend fun userCreate(@Body request: RequestBody): CommoneReponse<CreateOrderResult>

    //收货地址
    @POST("api/order/address")
    suspend fun addAddress(@Body request: RequestBody): CommoneReponse<*>

    /**是否开启支付*/
    @POST("api/order/isv")
    suspend fun isPayOrder(): CommoneReponse<Boolean>
}

package com.tordebex.shop.network.api

import com.tordebex.shop.bean.BusinessData
import com.tordebex.shop.bean.ChartData
import com.tordebex.shop.bean.DeviceBean
import com.tordebex.shop.bean.DeviceInfoData
import com.tordebex.shop.bean.DeviceStats
import com.tordebex.shop.bean.GoodMemebrList
import com.tordebex.shop.bean.MethodData
import com.tordebex.shop.bean.MyServieData
import com.tordebex.shop.bean.NetWorkData
import com.tordebex.shop.bean.ProfitBean
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.bean.base.Page
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

/**
 * 设备类接口
 * 通过@POST, @GET等注解定义HTTP请求方法，以及请求路径（接口路径）。
 * 通过@Body, @Query等注解定义请求参数。
 * 定义接口的返回数据类型
 */
interface DeviceApi {
    /**设备统计*/
    @POST("api/cdn/device/count")
    suspend fun deviceStats(@Body request: RequestBody): CommoneReponse<DeviceStats>

    /**设备监控图表*/
    @POST("api/cdn/device/monitor")
    suspend fun charts(@Body request: RequestBody): CommoneReponse<List<ChartData>>

    /**我的设备列表*/
    @POST("api/cdn/device/list")
    suspend fun deviceList(@Body request: RequestBody): CommoneReponse<Page<DeviceBean>>

    /**绑定设备*/
    @POST("api/cdn/device/add")
    suspend fun bind(@Body request: RequestBody): CommoneReponse<*>

    /**解绑设备*/
    @POST("api/cdn/device/del")
    suspend fun delete(@Body request: RequestBody): CommoneReponse<*>

    /**设备详情*/
    @POST("api/cdn/device/info")
    suspend fun info(@Body request: RequestBody): CommoneReponse<HashMap<String, Any>>

    /**设备详情*/
    @POST("api/cdn/device/info")
    suspend fun infoNew(@Body request: RequestBody): CommoneReponse<DeviceInfoData>

    /**收益日志*/
    @POST("api/cdn/device/income")
    suspend fun income(@Body request: RequestBody): CommoneReponse<Page<ProfitBean>>

    //设备拨号方式
    @POST("api/largedata/dialing_method")
    suspend fun dialingMethod(): CommoneReponse<List<MethodData>>

    //设备拨号网络类型
    @POST("api/largedata/network_type")
    suspend fun getNetworkType(): CommoneReponse<List<NetWorkData>>

    //服务提供商
    @POST("api/largedata/service_providers")
    suspend fun serviceProviders(): CommoneReponse<List<MyServieData>>

    //业务类型
    @POST("api/largedata/business")
    suspend fun getBusinessList(): CommoneReponse<List<BusinessData>>

    //获取会员组
    @POST("api/membergroups/list_group")
    suspend fun listGroup(): CommoneReponse<List<GoodMemebrList>>

    //提交会员组
    @POST("api/membergroups/add")
    suspend fun membergroupsAdd(@Body request: RequestBody): CommoneReponse<*>

    //更新会员组
    @POST("api/membergroups/update_groups")
    suspend fun updateGroups(@Body request: RequestBody): CommoneReponse<*>

}

/*
 * Declares the Retrofit service for shared lookups such as key/value dictionaries, the area list,
 * image upload, news, problem reports, banners, activities and points redemption. Each method is a
 * suspend call whose result comes back inside the CommoneReponse envelope. Most calls take a
 * RequestBody that the caller builds. jsonData and jsonDataModel post to the same path, so the
 * caller picks one by the payload shape it expects: a map or a list of InviteBean.
 */
package com.tordebex.shop.network.api

import com.tordebex.shop.bean.ActiveBean
import com.tordebex.shop.bean.BannerBean
import com.tordebex.shop.bean.InviteBean
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.bean.base.Page
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.util.HashMap

/**
 * 公共类接口
 * 通过@POST, @GET等注解定义HTTP请求方法，以及请求路径（接口路径）。
 * 通过@Body, @Query等注解定义请求参数。
 * 定义接口的返回数据类型
 */
interface CommonApi {
    //通用字典查询json
    @POST("api/key/val")
    suspend fun jsonData(@Body request: RequestBody): CommoneReponse<HashMap<*, *>>

    //通用字典查询json
    @POST("api/key/val")
    suspend fun jsonDataModel(@Body request: RequestBody): CommoneReponse<List<InviteBean>>

    //通用字典查询Txt
    @POST("api/key/txt")
    suspend fun txtData(@Body request: RequestBody): CommoneReponse<String?>

    //获取省市数据
    @GET("common/area/list")
    suspend fun area(): CommoneReponse<List<HashMap<*, *>>>

    //上传图片
    @Multipart
    @POST("common/upload/image")
    suspend fun uploadImage(@Part image: MultipartBody.Part): CommoneReponse<String?>

    //资讯列表
    @POST("api/news/list")
    suspend fun newsList(@Body request: RequestBody): CommoneReponse<Page<*>>

    //资讯详情
    @POST("api/news/info")
    suspend fun newsDetail(@Body request: RequestBody): CommoneReponse<*>

    //提交问题
    @POST("api/problem/add")
    suspend fun addProblem(@Body request: RequestBody): CommoneReponse<*>

    /**
     * Posts the caller's RequestBody and parses the payload as a list of BannerBean.
     */
    @POST("api/banner/list")
    suspend fun bannerList(@Body request: RequestBody): CommoneReponse<List<BannerBean>>

    /**
     * Same request pattern as bannerList, but the payload is parsed as a list of ActiveBean.
     */
    @POST("api/activities/list")
    suspend fun activitiesList(@Body request: RequestBody): CommoneReponse<List<ActiveBean>>

    /**
     * Takes no parameters, so nothing in the call says how many points to redeem. Only a Boolean
     * comes back inside the envelope.
     */
    @POST("api/member/redeem_points")
    suspend fun redeem_points(): CommoneReponse<Boolean>
}

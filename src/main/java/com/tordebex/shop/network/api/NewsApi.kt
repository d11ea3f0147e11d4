package com.tordebex.shop.network.api

import com.tordebex.shop.bean.NewsBean
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.bean.base.Page
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 资讯类接口
 * 通过@POST, @GET等注解定义HTTP请求方法，以及请求路径（接口路径）。
 * 通过@Body, @Query等注解定义请求参数。
 * 定义接口的返回数据类型
 */
interface NewsApi {
    //资讯列表
    @POST("api/news/list")
    suspend fun list(@Body request: RequestBody): CommoneReponse<Page<NewsBean>>

    //资讯详情
    @POST("api/news/info")
    suspend fun info(@Body request: RequestBody): CommoneReponse<NewsBean>
}

package com.tordebex.shop.network.api

import com.tordebex.shop.bean.GoodsBean
import com.tordebex.shop.bean.GoodsCat
import com.tordebex.shop.bean.GoodsDetail
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.bean.base.Page
import com.tordebex.shop.network.request.GoodsRequest
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 商品类接口
 * 通过@POST, @GET等注解定义HTTP请求方法，以及请求路径（接口路径）。
 * 通过@Body, @Query等注解定义请求参数。
 * 定义接口的返回数据类型
 */
interface GoodsApi {
    //商品列表
    @POST("api/goods/goods_list")
    suspend fun goods(@Body request: GoodsRequest): CommoneReponse<Page<GoodsBean>>

    //商品分类
    @GET("api/goods/cate_list")
    suspend fun cats(@Query("isHome")isHome: Int): CommoneReponse<List<GoodsCat>>

    //商品详情
    @POST("api/goods/goods_details")
    suspend fun details(@Body request: RequestBody): CommoneReponse<GoodsDetail>
}

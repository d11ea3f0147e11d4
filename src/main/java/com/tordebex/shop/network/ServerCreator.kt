/*
 * Holds one shared Retrofit instance, built on the first call to create and reused by every
 * service interface after that. The client's interceptor rewrites each request just before it is
 * sent. So the base URL fixed at build time only seeds the path, and a later change to
 * GlobalData.getRequestUrl() reaches all services without a rebuild.
 */
package com.tordebex.shop.network

import com.tordebex.shop.core.GlobalData
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit APIs; each request goes to the scheme, host and port GlobalData.getRequestUrl()
 * gives at that moment. While logged in, each request carries the login token in the "token" header.
 */
object ServerCreator {
    /**
     * lazy runs this block once, under a lock in Kotlin's default mode, when create is first
     * called.
     */
    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val base = okhttp3.HttpUrl.get(GlobalData.getRequestUrl())
                // Only the scheme, host and port are replaced; the path, query, method and body
                // stay as Retrofit built them.
                val request = chain.request().let { it.newBuilder().url(it.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()).build() }
                // isLogin is checked per request, so logging in or out takes effect on the next
                // call without a rebuild.
                chain.proceed(
                    if (GlobalData.isLogin()) request.newBuilder().header("token", GlobalData.login.token).build()
                    else request
                )
            }
            .build()
        Retrofit.Builder()
            .baseUrl(GlobalData.getRequestUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}

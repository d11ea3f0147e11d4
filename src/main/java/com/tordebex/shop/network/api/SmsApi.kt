/*
 * Declares Retrofit calls to send an SMS code and to check it.
 */
package com.tordebex.shop.network.api

import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.network.request.SmsRequest
import com.tordebex.shop.network.request.SmsVerificationRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both payloads are Void?, so callers read only the envelope's status.
 */
interface SmsApi {
    //发送短信
    @POST("api/sms/send-sms")
    suspend fun sendSms(@Body request: SmsRequest): CommoneReponse<Void?>

    //验证短信
    @POST("api/sms/check-code")
    suspend fun checkSmsCode(@Body request: SmsVerificationRequest): CommoneReponse<Void?>
}

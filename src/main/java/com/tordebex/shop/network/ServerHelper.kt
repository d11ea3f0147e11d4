package com.tordebex.shop.network

import com.alibaba.android.arouter.launcher.ARouter
import com.tordebex.shop.bean.LoginResultBean
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.bean.base.ResCode
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.network.api.CommonApi
import com.tordebex.shop.network.api.DeviceApi
import com.tordebex.shop.network.api.GoodsApi
import com.tordebex.shop.network.api.MemberApi
import com.tordebex.shop.network.api.NewsApi
import com.tordebex.shop.network.api.OrderApi
import com.tordebex.shop.network.api.SmsApi
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ServerHelper {
    /**
     * Each API is created once, on first access.
     */
    val goods: GoodsApi by lazy { ServerCreator.create(GoodsApi::class.java) }
    val member: MemberApi by lazy { ServerCreator.create(MemberApi::class.java) }
    val sms: SmsApi by lazy { ServerCreator.create(SmsApi::class.java) }
    val common: CommonApi by lazy { ServerCreator.create(CommonApi::class.java) }
    val order: OrderApi by lazy { ServerCreator.create(OrderApi::class.java) }
    val device: DeviceApi by lazy { ServerCreator.create(DeviceApi::class.java) }
    val news: NewsApi by lazy { ServerCreator.create(NewsApi::class.java) }

    fun <T> loadData(
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit = { _ -> },
        error: (String) -> Unit = { _ -> },
        complete: () -> Unit = { },
        loading: () -> Unit = { },
        showLoading: Boolean = false,
        pretreatment: Boolean = true
    ) {
        // When offline, block never runs and neither success nor error is called. Only complete
        // fires, and no loading dialog is shown.
        if (CommonUtil.isNetworkConnected().not()) {
            CommonUtil.toast("网络连接失败，请检查网络", 1)
            complete()
            return
        }
        if (showLoading){
            CommonUtil.showLoading()
            loading()
        }
        scope.launch {
            flow {
                // block runs on Dispatchers.IO, and collect runs on the scope's dispatcher.
                emit(block())
            }.flowOn(Dispatchers.IO)
                .catch { e ->
                    CommonUtil.toast(e.message ?: "服务器错误")
                    // Only exceptions from block reach here. Exceptions from the collect body are
                    // caught by its own try, so error is not called for them.
                    CommonUtil.handleThrowable(e)
                    end(showLoading, complete)
                }
                .collect {
                    try {
                        // With pretreatment off, or for a result that is not a CommoneReponse,
                        // success gets the raw value whatever its code.
                        if (pretreatment && it is CommoneReponse<*>){
                            when(it.code){
                                // 登录验证通过
                                ResCode.OK -> {
                                    success(it)
                                    return@collect
                                }

                                // 用户未登录，或登录过期，登录状态失效
                                ResCode.AUTH_TOKEN_ERROR,ResCode.TOKEN_EXPIRE_ERROR -> {
                                    // The session is cleared before opening the login page, so
                                    // later requests do not reuse the rejected token.
                                    GlobalData.login = LoginResultBean("","","",0)
                                    ARouter.getInstance().build("/app/user/login").navigation()
                                    error(it.message ?: "")
                                    return@collect
                                }

                                ResCode.USER_NOT_EXIST ->{
                                    ARouter.getInstance().build("/app/user/register")
                                        .withString("code", "")
                                        .navigation()
                                    error(it.message ?: "")
                                    return@collect
                                }
                                else -> {}
                            }
                            val message = it.message
                            if (message != null) {
                                when {
                                    // This message is passed to error without the toast below.
                                    message.contains("当前duoId因大量调取商品接口") -> {
                                        error(message)
                                        return@collect
                                    }

                                    message.contains("登录已过期") -> {

                                    }
                                }
                            }
                            CommonUtil.toast(it.message ?: "服务器错误")
                            error(it.message ?: "")
                        } else {
                            success(it)
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown by the success or error callbacks are reported here
                        // instead of cancelling the scope.
                        CommonUtil.handleThrowable(e)
                    } finally {
                        // Runs even after return@collect, so every response dismisses the loading
                        // dialog and calls complete exactly once.
                        end(showLoading, complete)
                    }
                }
        }
    }

    private fun end(showDialog: Boolean = false, complete: () -> Unit = { }) {
        if (showDialog)
            CommonUtil.dismissLoading()
        complete()
    }
}

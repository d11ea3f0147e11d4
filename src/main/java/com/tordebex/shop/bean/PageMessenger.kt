/*
 * Dispatches PageMessage values, passing each handled message straight to sendResult without
 * filtering.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.mvi.MviDispatcherKTX

class PageMessenger : MviDispatcherKTX<PageMessage>() {

    override suspend fun onHandle(intent: PageMessage) {
        sendResult(intent)
    }
}

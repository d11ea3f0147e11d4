/*
 * Copies the nodeId, deviceId and operator string extras from a MonitorActivity's intent onto its
 * fields. Each field keeps its current value when the extras bundle or key is missing.
 */
package com.tordebex.shop.ui.page.main.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MonitorActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object that isn't a MonitorActivity makes this cast throw.
        `object` as MonitorActivity
       `object`. nodeId = `object`.intent.extras?.getString("nodeId", `object`. nodeId) ?: `object`. nodeId
       `object`. deviceId = `object`.intent.extras?.getString("deviceId", `object`. deviceId) ?: `object`. deviceId
       `object`. operator = `object`.intent.extras?.getString("operator", `object`. operator) ?: `object`. operator
    }

}

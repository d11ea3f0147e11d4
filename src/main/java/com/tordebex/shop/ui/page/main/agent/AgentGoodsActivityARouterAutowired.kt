/*
 * Copies the memberId and phone extras from an AgentGoodsActivity's launching intent into its
 * public fields, keeping each field's current value when its extra is missing; it is reached
 * through ARouter's inject(this) in that activity.
 */
package com.tordebex.shop.ui.page.main.agent

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AgentGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any object other than AgentGoodsActivity makes this cast throw.
        val substitute = `object` as AgentGoodsActivity
        substitute.memberId = substitute.intent.getIntExtra(
            "memberId",
            substitute.memberId
        )
        // With no extras bundle, or no string under phone, the field keeps its current value.
        substitute.phone = (if (substitute.intent.extras == null) substitute.phone else substitute.intent.extras!!
            .getString(
                "phone",
                substitute.phone
            ))!!
    }
}

/*
 * Copies the route extras memberId, code and phone from the launching Intent into
 * AdminAgentActivity's fields, and each field keeps its current value when its extra is absent.
 */
package com.tordebex.shop.ui.page.main.agent

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by the name "<target class>$$ARouter$$Autowired"
class `AdminAgentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(activity: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = activity as AdminAgentActivity
        substitute.memberId = substitute.intent.getIntExtra(
            "memberId",
            substitute.memberId
        )
        // When the Intent has no extras bundle, the field is left unchanged, so code stays empty.
        substitute.code =
            if (null == substitute.intent.extras) substitute.code else substitute.intent.extras!!
                .getString("code", substitute.code)
        substitute.phone =
            if (null == substitute.intent.extras) substitute.phone else substitute.intent.extras!!
                .getString("phone", substitute.phone)
    }
}

/*
 * Copies goodsId, phone and memberId from a GoodsOfflineActivity's intent into its fields, falling
 * back to the values the fields already hold when an extra is absent.
 */
package com.tordebex.shop.ui.page.main.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsOfflineActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        // Looked up again on every inject call.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A null target, or any target that is not a GoodsOfflineActivity, makes this cast throw.
        val substitute = target as GoodsOfflineActivity
        substitute.goodsId = substitute.intent.getIntExtra("goodsId", substitute.goodsId)
        // Checks extras first because the Bundle is null when the intent carries none; when extras
        // exist but have no "phone" key, the current value is kept.
        substitute.phone = if (substitute.intent.extras == null) substitute.phone else substitute.intent.extras!!.getString("phone", substitute.phone)
        substitute.memberId = substitute.intent.getIntExtra("memberId", substitute.memberId)
    }
}

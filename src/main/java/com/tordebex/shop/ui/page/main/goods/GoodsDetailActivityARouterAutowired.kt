/*
 * Copies the "goodsId", "phone" and "memberId" intent extras into a GoodsDetailActivity's public
 * fields when ARouter injects it. Each field keeps its current value as the default when its extra
 * is missing.
 */
package com.tordebex.shop.ui.page.main.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as GoodsDetailActivity
        substitute.goodsId = substitute.intent.getIntExtra("goodsId",substitute.goodsId)
        // phone also keeps its current value when the intent carries no extras bundle at all.
        substitute.phone = substitute.intent.extras?.getString("phone", substitute.phone)?:substitute.phone
        substitute.memberId = substitute.intent.getIntExtra("memberId",substitute.memberId)
    }
}

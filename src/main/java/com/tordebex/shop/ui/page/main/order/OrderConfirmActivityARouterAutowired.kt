/*
 * Copies routed intent extras onto an OrderConfirmActivity when initData calls ARouter injection.
 * The Int and Boolean fields fall back to their current values when an extra is absent, while
 * currentSku is assigned only if the Sku parcelable is present.
 */
package com.tordebex.shop.ui.page.main.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tordebex.shop.bean.Sku

class `OrderConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an OrderConfirmActivity; any other object fails this cast.
        val substitute = target as OrderConfirmActivity
        substitute.intent.getParcelableExtra<Sku>("currentSku")?.let { substitute.currentSku = it }
        // a missing extra keeps the current title
        substitute.intent.extras?.getString("goodsTitle")?.let { substitute.goodsTitle = it }
        substitute.gtSection =
            substitute.intent.getBooleanExtra("gtSection", substitute.gtSection)
        substitute.goodsType =
            substitute.intent.getIntExtra("goodsType", substitute.goodsType)
        substitute.goodsId = substitute.intent.getIntExtra("goodsId", substitute.goodsId)
        substitute.goodsAmount =
            substitute.intent.getIntExtra("goodsAmount", substitute.goodsAmount)
    }
}

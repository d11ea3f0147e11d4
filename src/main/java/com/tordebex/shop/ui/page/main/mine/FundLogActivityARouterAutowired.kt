/*
 * Copies route parameters into FundLogActivity: inject fetches the serialization service, then
 * sets income from the intent's boolean extra "income".
 */
package com.tordebex.shop.ui.page.main.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FundLogActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )


        // A target of any other type makes this cast throw, and an absent extra leaves income at
        // its current value.
        val substitute = target as FundLogActivity

        substitute.income = substitute.intent.getBooleanExtra(
            "income",
            substitute.income
        )
    }
}

/*
 * ARouter injector that copies the boolean "income" extra from the intent onto an
 * IncomeLogActivity, keeping the field's current value when the extra is absent.
 */
package com.tordebex.shop.ui.page.main.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IncomeLogActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A target that is not IncomeLogActivity throws ClassCastException.
        val substitute = target as IncomeLogActivity
        substitute.income = substitute.intent.getBooleanExtra("income", substitute.income)
    }
}

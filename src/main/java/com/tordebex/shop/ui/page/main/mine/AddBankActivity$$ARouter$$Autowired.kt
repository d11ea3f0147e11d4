/*
 * Fills an AddBankActivity's bankBean from the "bankBean" parcelable extra of its launching intent
 * when ARouter injects it. It also looks up a SerializationService and stores it in a field.
 */
package com.tordebex.shop.ui.page.main.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tordebex.shop.bean.BankBean

class `AddBankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as AddBankActivity
        // The cast to non-null BankBean throws if the extra is absent, so the activity must be
        // started with a "bankBean" extra.
        substitute.bankBean =
            (substitute.intent
                .getParcelableExtra<BankBean>("bankBean") as BankBean)
    }
}

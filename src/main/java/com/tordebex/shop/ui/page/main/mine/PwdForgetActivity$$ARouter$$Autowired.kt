/*
 * Reads the boolean "forgetPwd" intent extra into a PwdForgetActivity when ARouter injects it; the
 * activity calls ARouter inject itself, which reaches this class.
 */
package com.tordebex.shop.ui.page.main.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `PwdForgetActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any other object is passed in.
        val substitute = `object` as PwdForgetActivity
        // The field's current value is the default, so a missing extra leaves it unchanged.
        substitute.forgetPwd = substitute.getIntent().getBooleanExtra("forgetPwd", substitute.forgetPwd)
    }
}

/*
 * When ARouter injection runs, copies the intent's boolean "forgetPwd" extra into
 * PwdManageActivity.forgetPwd. If the extra is absent, the field keeps its current value.
 */
package com.tordebex.shop.ui.page.main.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<target>$$ARouter$$Autowired"
public class `PwdManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?=null
	override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: PwdManageActivity = `object` as PwdManageActivity
        target.forgetPwd = target.intent.getBooleanExtra("forgetPwd", target.forgetPwd)
    }
}

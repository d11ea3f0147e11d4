/*
 * Copies the choose and toOrder boolean extras from an AddressActivity's launching intent into its
 * fields.
 */
package com.tordebex.shop.ui.page.main.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AddressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not an AddressActivity makes this cast throw.
    val substitute = target as AddressActivity
    // When an extra is absent, the field keeps its current value.
    substitute.choose = substitute.intent.getBooleanExtra("choose", substitute.choose)
    substitute.toOrder = substitute.intent.getBooleanExtra("toOrder", substitute.toOrder)
  }
}

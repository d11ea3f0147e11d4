/*
 * Copies the "address" intent extra into an AddAddressActivity when ARouter injects it, giving the
 * activity the address it should show or edit.
 */
package com.tordebex.shop.ui.page.main.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tordebex.shop.bean.AddressBean

class `AddAddressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddAddressActivity
    // When the extra is absent, the address field is left as it was.
    substitute.intent.getParcelableExtra<AddressBean>("address")?.let { substitute.address = it }
  }
}

/*
 * Copies intent extras into DeviceDetailActivity's public fields when ARouter.inject is called on
 * it. Each field keeps its current value when its extra is missing, and the string fields also
 * keep it when the intent has no extras bundle at all.
 */
package com.tordebex.shop.ui.page.main.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the activity's class name plus "$$ARouter$$Autowired"
class `DeviceDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A null target passes this cast and then throws at the !!, while any other type throws
    // ClassCastException here.
    val substitute = target as DeviceDetailActivity?
    substitute!!.nodeId =
        if (null == substitute.intent.extras) substitute.nodeId else substitute.intent.extras!!.getString("nodeId", substitute.nodeId)
    substitute.deviceId =
        if (null == substitute.intent.extras) substitute.deviceId else substitute.intent.extras!!.getString("deviceId", substitute.deviceId)
    // getBooleanExtra and getIntExtra already return the given default when there are no extras,
    // so these lines skip the bundle check.
    substitute.showNet = substitute.intent.getBooleanExtra("showNet", substitute.showNet)
    substitute.yesterdayIncome =
        substitute.intent.getIntExtra("yesterdayIncome", substitute.yesterdayIncome)
    substitute.totalIncome = substitute.intent.getIntExtra("totalIncome", substitute.totalIncome)
    substitute.createdAt =
        if (null == substitute.intent.extras) substitute.createdAt else substitute.intent.extras!!.getString("createdAt", substitute.createdAt)
    substitute.service_providers =
        if (null == substitute.intent.extras) substitute.service_providers else substitute.intent.extras!!.getString("service_providers", substitute.service_providers)
  }
}

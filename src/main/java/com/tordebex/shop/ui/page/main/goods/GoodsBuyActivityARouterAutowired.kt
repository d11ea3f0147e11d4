/*
 * Fills GoodsBuyActivity's fields from its launching intent when ARouter's inject is called.
 * goodsDetail is read as a Parcelable and set only when present. phone and memberId keep their
 * current values when the extras lack them.
 */
package com.tordebex.shop.ui.page.main.goods

import android.os.Parcelable
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tordebex.shop.bean.GoodsDetail

/**
 *@introduce: GoodsBuyActivity 的 ARouter 参数注入
 */
class `GoodsBuyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other object.
        val target = `object` as GoodsBuyActivity
        val goodsDetail = target.intent.getParcelableExtra<Parcelable>("goodsDetail") as GoodsDetail?
        if (goodsDetail != null) {
            target.goodsDetail = goodsDetail
        }
        // With no extras bundle at all, phone is left unchanged.
        target.phone = if (null == target.intent.extras) target.phone else target.intent.extras!!.getString("phone", target.phone)
        target.memberId = target.intent.getIntExtra("memberId", target.memberId)
    }
}

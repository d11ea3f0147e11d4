/*
 * Fills WebActivity's route fields from its launching Intent's extras when ARouter's inject is
 * called. Each extra overwrites a field only when present, so the field initialisers act as
 * defaults.
 */
package com.tordebex.shop.ui.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route's extras into the activity; a missing extra keeps the field's current value.
 */
class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if the target is not a WebActivity.
        val substitute = target as WebActivity
        // With no extras at all, every field keeps its initial value.
        val extras = substitute.intent.extras ?: return
        // Example: with no newsId extra, the field stays 0, so WebActivity skips the news branch.
        substitute.newsId = extras.getInt("newsId", substitute.newsId)
        // getString returns the given default when the key is missing or maps to null.
        substitute.titleText = extras.getString("titleText", substitute.titleText)
        substitute.html = extras.getString("html", substitute.html)
        substitute.type = extras.getString("type", substitute.type)
        substitute.url = extras.getString("url", substitute.url)
        substitute.showNewBee = extras.getBoolean("showNewBee", substitute.showNewBee)
    }
}

/*
 * Holds the context, ad slot id, listener and nullable ad configuration for a content ad.
 */
package com.wj.mobads

import android.content.Context
import com.wj.mobads.entity.AdInfoData
import com.wj.mobads.listener.OnAdContentListener

class AdSdkContent(
    var context: Context,
    private val adsId: String,
    private val listener: OnAdContentListener
) {
    //广告数据
    private var adInfoData: AdInfoData? = null

}

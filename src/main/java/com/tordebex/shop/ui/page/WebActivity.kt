/*
 * Shows one kind of content in a WebView, picked from fields that ARouter fills from the launching
 * route's extras. initData injects those fields, and initView reads them to choose the branch. Two
 * branches fetch content through ServerHelper.loadData on the lifecycleScope and render HTML with
 * webHtml; the others load inline HTML or a URL directly. The progress bar follows page loading
 * and hides at 100.
 */
package com.tordebex.shop.ui.page

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityWebBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.bind.webHtml
import com.tordebex.shop.utils.CommonUtil

/**
 * Shows a news item (newsId), an HTML text (html), a page (url), a text from the server's
 * dictionary (type) or the beginner's guide (showNewBee), checked in that order.
 */
@Route(path = "/app/main/web")
class WebActivity : MyBaseActivity<ActivityWebBinding>() {
    /**
     * lateinit, so getDataBindingConfig works only after initViewModel has set it.
     */
    private lateinit var mStates: States

    @JvmField
    var newsId = 0

    @JvmField
    var titleText: String? = null

    @JvmField
    var html: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var showNewBee = false

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_web, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * A passed titleText wins; otherwise the guide gets its fixed title and every other case gets
     * null.
     */
    override fun getAppbarTitle(): String? = titleText ?: if (showNewBee) "新手教程" else null

    override fun initData() {
        // Copies route extras into the fields below, which initView and getAppbarTitle then read.
        ARouter.getInstance().inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.progressBar.progress = newProgress
                // The bar stays visible while the page loads and hides once progress reaches 100.
                mBinding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        when {
            // newsId defaults to 0, so only a positive id selects this branch.
            newsId > 0 -> ServerHelper.loadData(lifecycleScope, {
                ServerHelper.news.info(CommonUtil.createRequestBody(hashMapOf("newsId" to newsId)))
            }, {
                it.data?.let { news ->
                    if (titleText == null) setAppbarTitle(news.title)
                    webHtml(mBinding.webView, news.content ?: "")
                }
            })
            // The condition just above rules out null, so html!! cannot throw here.
            !html.isNullOrEmpty() -> webHtml(mBinding.webView, html!!)
            !url.isNullOrEmpty() -> mBinding.webView.loadUrl(url!!)
            // showNewBee comes before type when building the key. Example: showNewBee true and
            // type "privacy" send key "newbie". If no branch matches, the WebView stays blank.
            showNewBee || !type.isNullOrEmpty() -> ServerHelper.loadData(lifecycleScope, {
                val key = if (showNewBee) "newbie" else type
                ServerHelper.common.txtData(CommonUtil.createRequestBody(hashMapOf("key" to key)))
            }, {
                it.data?.let { text -> webHtml(mBinding.webView, text) }
            })
        }
    }

    inner class ClickProxy

    class States : StateHolder() {
        val details = State<List<String>>(emptyList())
    }
}

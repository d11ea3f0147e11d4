/*
 * Shows a paged news list by hosting a RefreshRecycleFragment in fl_container. The adapter made in
 * getDataBindingConfig is shared by the layout binding, the list fragment and the click handler
 * from initView, which opens the web page for the chosen item. onResume reuses the fragment found
 * by the tag "news_list" or makes a new one, sets its adapter and page loader again, and adds it
 * only when it is absent.
 */
package com.tordebex.shop.ui.page.main.home

import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.NewsBean
import com.tordebex.shop.databinding.ActivityNewsBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.NewsAdapter
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.base.RefreshRecycleFragment
import com.tordebex.shop.utils.CommonUtil

/**
 *
 * 行业洞察
 *
 */
class NewsActivity : MyBaseActivity<ActivityNewsBinding>() {

    private lateinit var mStates: States
    private lateinit var mAdapter: NewsAdapter

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // mAdapter is lateinit, so this must run before initView and onResume read it.
        mAdapter = NewsAdapter(this)
        return DataBindingConfig(R.layout.activity_news, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, mAdapter)
    }

    override fun getAppbarTitle(): String {
        return "行业洞察"
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // After the activity is recreated, the FragmentManager restores the tagged fragment, so it
        // is reused here instead of creating a second list.
        val fragment  = supportFragmentManager.findFragmentByTag("news_list") as?RefreshRecycleFragment<NewsBean> ?:
        RefreshRecycleFragment.newInstance(
            R.mipmap.bg_empty, "还没有新闻哦~", 1, true,
            true, R.color.color_transparent, false, 0f, 5f, false, 12,
        )

        // These are set again on every resume so a fragment restored by the FragmentManager also
        // gets this activity's adapter and loader.
        fragment.apply {
            setAdapter(mAdapter)
            // The fragment supplies the page number. Each request asks for 10 items of that page.
            setMyPage { page ->
                ServerHelper.news.list(
                    CommonUtil.createRequestBody(
                        hashMapOf(
                            "page" to page,
                            "pageSize" to 10
                        )
                    )
                )
            }
        }

        // 获取 Fragment Manager
        val fragmentManager = supportFragmentManager

        // 检查是否已经添加了 Fragment
        if (supportFragmentManager.findFragmentByTag("news_list") == null) {
            // 开始 Fragment 事务
            val transaction = fragmentManager.beginTransaction()

            // 添加 Fragment
            transaction.add(R.id.fl_container, fragment, "news_list")

            // 提交事务
            transaction.commit()
        }
    }

    override fun initView() {
        // Only the item's newsId is passed on. The position arguments are ignored.
        mAdapter.setOnItemClickListener { i: Int, item: NewsBean, i1: Int ->
            ARouter.getInstance().build("/app/main/web")
                .withInt("newsId", item.newsId)
                .navigation()
        }
    }

    override fun setListener() {
    }

    inner class ClickProxy {

    }

    class States : StateHolder() {

    }

}

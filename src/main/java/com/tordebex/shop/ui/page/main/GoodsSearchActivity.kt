/*
 * Shows a goods search screen whose tabs come from a category list fetched from the server, with a
 * fixed "推荐" tab placed first. loadCategory fetches the list, and setupCategoryUI rebuilds cats
 * and fragments in the same order and attaches them to the pager and tab strip. A search from the
 * keyboard or from ClickProxy.toSearch uses the current page index to look up both lists. It then
 * sends the trimmed query to that page's fragment, whose type depends on whether the category has
 * children. Pull-to-refresh reloads the categories.
 */
package com.tordebex.shop.ui.page.main

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.ActiveBean
import com.tordebex.shop.bean.BkBean
import com.tordebex.shop.bean.GoodsCat
import com.tordebex.shop.bean.SelectGoodsCat
import com.tordebex.shop.databinding.FragmentMallSearchBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.BankuaiAdapter
import com.tordebex.shop.ui.adapter.MyPagerAdapter
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.page.main.goods.GoodsFragment
import com.tordebex.shop.ui.page.main.goods.MallCategoryFrag

class GoodsSearchActivity : MyBaseActivity<FragmentMallSearchBinding>() {

    /**
     * Null until the first category load succeeds, which is why both search paths check it first.
     * Its entries line up one-to-one with cats.
     */
    var fragments: List<Fragment>? = null

    /** 商品的分类 */
    var cats: MutableList<GoodsCat> = mutableListOf()

    private lateinit var mStates:States
    private lateinit var mBankuaiAdapter: BankuaiAdapter


    /**
     * getDataBindingConfig passes mStates to the binding, so this lateinit must be set before that
     * call.
     */
    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        mBankuaiAdapter = BankuaiAdapter(this)
        return DataBindingConfig(R.layout.fragment_mall_search, BR.vm, mStates)
            .addBindingParam(BR.bkAdapter,mBankuaiAdapter)
            .addBindingParam(BR.click,ClickProxy())
    }

    override fun initData() {
        loadCategory()
    }

    /**
     * Requests categories with argument 1 on lifecycleScope. On success it stops the refresh
     * animation and builds tabs only when data is non-null. The other three callbacks are empty.
     */
    private fun loadCategory(){
        ServerHelper.loadData(
            lifecycleScope,
            {
                ServerHelper.goods.cats(1)
            },
            {
                mBinding.srlHome.finishRefresh()
                it.data?.let { tlist ->
                    setupCategoryUI(tlist)
                }
            },
            {},
            {},
            {},
            false
        )
    }

    private fun setupCategoryUI(list: List<GoodsCat>) {

        cats.clear()

        // 首个 Tab 固定为“推荐”
        val l = mutableListOf<GoodsCat>(
            GoodsCat(0, "推荐",0, 1))
        l.addAll(list)

        cats = l

        // A category with null or empty children gets a GoodsFragment keyed by its id, and any
        // other category gets a MallCategoryFrag wrapping its children. Both search handlers
        // repeat this test to choose their cast, so a change here must be matched there or the
        // cast throws ClassCastException.
        fragments = l.map {
            val children = it.children
            if (children == null || children.isEmpty()){
                GoodsFragment.newInstance(it.id)
                }
            else{
                val r = SelectGoodsCat(
                    children
                )
                MallCategoryFrag.newInstance(r)
            }
        }

        mBinding.vpContainer.adapter = MyPagerAdapter(this,fragments!!)
        // The limit equals the page count, so one fixed tab plus four server categories gives 5.
        mBinding.vpContainer.offscreenPageLimit = cats.size

        // Tab titles are read from cats by position, which matches the order of fragments.
        TabLayoutMediator(mBinding.tlMenu,mBinding.vpContainer, false, true) { tab, position ->
            tab.text = cats[position].name
        }.attach()
    }

    override fun initView() {

        mBinding.etSearchbar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The clear icon is shown only while the field holds text.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()){
                    mBinding.imageClear.visibility = View.VISIBLE
                }else{
                    mBinding.imageClear.visibility = View.GONE
                }
            }

        })


        // Handles the keyboard's search action with the same routing as ClickProxy.toSearch. It
        // returns false, so the action is not reported as consumed.
        mBinding.etSearchbar.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH && fragments != null) {
                val searchEdit = mBinding.etSearchbar.text.toString().trim()
                val currentItem = mBinding.vpContainer.currentItem
                Log.d("currentItem", "currentItem-> $currentItem ,,, searchEdit->$searchEdit")
                val gc = cats[currentItem]
                val children = gc.children
                if (children != null && children.isNotEmpty()) {
                    val f = fragments!![currentItem] as MallCategoryFrag
                    f.onSetData(SelectGoodsCat(children),searchEdit)
                } else {
                    val f = fragments!![currentItem] as GoodsFragment
                    f.onSetData(gc.id,searchEdit)
                }
            }
            false

        }


        // Stops both indicators at once, then reloads. setListener also registers a refresh
        // listener on srlHome, and the one registered last is the one that takes effect.
        mBinding.srlHome.setOnRefreshListener {
            mBinding.srlHome.finishRefresh()
            mBinding.srlHome.finishLoadMore()
            initData()
        }
    }

    /**
     * Holds the values the layout binds through BR.vm. Nothing in this activity updates them.
     */
    class States : StateHolder() {
        val searchHot = State("智慧云盒")

        val bankuaiList = State(listOf<BkBean>())

        val active2 = State(ActiveBean(0, "", "", "", 0, 0))
        val active3 = State(ActiveBean(0, "", "", "", 0, 0))
        val active4 = State(ActiveBean(0, "", "", "", 0, 0))

    }

    /**
     * Its methods are called from the layout through the BR.click binding parameter.
     */
    inner class ClickProxy{

        fun finished(){
            finish()
        }

        fun toclear(){
            mBinding.etSearchbar.setText("")
        }

        fun toSearch(){
            if (fragments == null) return

            val searchEdit = mBinding.etSearchbar.text.toString().trim()
            val currentItem = mBinding.vpContainer.currentItem
            Log.d("currentItem", "currentItem-> $currentItem ,,, searchEdit->$searchEdit")
            val gc = cats[currentItem]
            val children = gc.children
            if (children != null && children.isNotEmpty()) {
                val f = fragments!![currentItem] as MallCategoryFrag
                f.onSetData(SelectGoodsCat(children),searchEdit)
            } else {
                val f = fragments!![currentItem] as GoodsFragment
                f.onSetData(gc.id,searchEdit)
            }
        }

        fun clickActive2(){
            clickActive(mStates.active2.get()!!)
        }
        fun clickActive3(){
            clickActive(mStates.active3.get()!!)
        }
        fun clickActive4(){
            clickActive(mStates.active4.get()!!)
        }

        /**
         * A positive goodsId takes precedence and opens product detail. Otherwise a non-empty url
         * opens the web page titled with the bean's name. If neither applies, nothing happens.
         */
        private fun clickActive(active: ActiveBean){
            if (active.goodsId > 0){
                ARouter.getInstance().build("/app/shop/product/detail").withInt("goodsId",active.goodsId).navigation()
            }else if (active.url.isNotEmpty()){
                ARouter.getInstance().build("/app/main/web").withString("titleText",active.name).withString("url",active.url).navigation()
            }
        }
    }

    /**
     * A refresh reloads the whole category list and rebuilds the pager.
     */
    override fun setListener() {
        mBinding.srlHome.setOnRefreshListener {
            initData()
        }
    }
}

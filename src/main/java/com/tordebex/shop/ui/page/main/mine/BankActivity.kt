/*
 * Lists the user's saved payout accounts, shows only the kind that matches the selected tab, and
 * returns a tapped entry to the caller. initData fetches the full list into list through
 * ServerHelper. filterList then publishes the entries whose cardType matches the tab to
 * mStates.items and sets isBankEmpty. The ClickProxy tabs swap artwork and text, update type and
 * refilter without reloading. Add and edit both open the add_bank route with request code 10000,
 * and a RESULT_OK for that code triggers a reload.
 */
package com.tordebex.shop.ui.page.main.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.BankBean
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.databinding.ActivityBankBinding
import com.tordebex.shop.ext.divider
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.BankAdapter
import com.tordebex.shop.ui.base.MyBaseActivity

class BankActivity : MyBaseActivity<ActivityBankBinding>() {
    private lateinit var mStates: States

    /**
     * Holds the full unfiltered server list, so switching tabs can refilter locally without
     * another request.
     */
    private val list = mutableListOf<BankBean>()
    private lateinit var mAdapter:BankAdapter

    class States : StateHolder() {
        val type = State(0)
        val items = State(listOf<BankBean>())
        val isBankEmpty = State(false)
        val bankStr = State("请添加银行账户")
        val bankYouStr = State("银行卡添加")
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // mAdapter is lateinit and is first assigned here; setListener reads it, so this must have
        // run before setListener.
        mAdapter = BankAdapter(this)
        return DataBindingConfig(R.layout.activity_bank, BR.vm, mStates)
            .addBindingParam(BR.adapter, mAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle(): String = "提现"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10000 is the request code used by both the add and edit navigations; any other result
        // leaves the list as it is.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK){
            loadBankList()
        }
    }

    override fun initData() {
        loadBankList()
    }

    private fun loadBankList(){
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.member.bankList()
        }, { it: CommoneReponse<List<BankBean>> ->
            it.data?.let {
                // Clearing before addAll makes a reload replace the entries instead of duplicating
                // them.
                list.clear()
                list.addAll(it)
                filterList()
            }
        })
    }

    override fun initView() {
        mBinding.rvList.divider {
            setDivider(4, true)
        }
    }

    override fun setListener() {
        // A tap on either edit area opens the editor with that entry; any other tap returns the
        // entry as "bankBean" with RESULT_OK and closes this screen.
        mAdapter.setOnItemClickListener { view, itemView, position ->
            if (view == R.id.fl_edit || view == R.id.fl_edit_zfb){
                ARouter.getInstance().build("/app/user/add_bank").withParcelable("bankBean",itemView).navigation(this,10000)
            }else{
                val intent = Intent()
                intent.putExtra("bankBean", itemView)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun filterList() {
        // Maps the tab to a cardType: tab 0 gives 1, and any other value gives 2, so type 1 shows
        // only cardType 2 entries.
        val i = if (mStates.type.get()!! == 0) 1 else 2
        val filterList = list.filter {
            it.cardType == i
        }
        mStates.items.set(filterList)
        // isBankEmpty becomes true when nothing matches, for example when list holds only cardType
        // 1 entries while tab 1 is selected.
        if (mStates.items.get()?.size!! > 0){
            mStates.isBankEmpty.set(false)
        }else{
            mStates.isBankEmpty.set(true)
        }

    }

    inner class ClickProxy {
        fun onClickType(view: View) {

            // The tab index comes from the view's tag, so each tab view needs a numeric tag; a
            // non-numeric tag throws NumberFormatException.
            val tag = view.tag.toString().toInt()
            if (tag==0){
                mBinding.typeLl.setBackgroundResource(R.mipmap.bank_left)
                mBinding.bankType.setImageResource(R.mipmap.my_bank_add)
                mStates.bankStr.set("请添加银行账户")
                mStates.bankYouStr.set("银行卡添加")
            }else{
                mBinding.typeLl.setBackgroundResource(R.mipmap.bank_right)
                mBinding.bankType.setImageResource(R.mipmap.bank_zhifubao_img)
                mStates.bankStr.set("请添加支付宝账户")
                mStates.bankYouStr.set("支付宝账号添加")
            }

            // type must be set before filterList, because filterList reads it to choose the
            // cardType.
            mStates.type.set(tag)
            filterList()
        }
        fun onClickAddDevice() {
            if (mStates.type.get()==0){
                // The third BankBean argument is the cardType for the new entry, and it follows
                // the same tab mapping as filterList.
                ARouter.getInstance().build("/app/user/add_bank").withParcelable("bankBean",BankBean(0, "", 1, "", "", "", "", 0, "")).navigation(this@BankActivity,10000)
            }else{
                ARouter.getInstance().build("/app/user/add_bank").withParcelable("bankBean",BankBean(0, "", 2, "", "", "", "", 0, "")).navigation(this@BankActivity,10000)

            }
        }
    }
}

/*
 * Shows the user's team screen: a profile and statistics header plus a paged member list that
 * switches between two list endpoints. Responses are written into one shared States holder. The
 * activity layout and the single-row header adapter both bind that holder, so setting a value
 * updates the views. loadItems fills dataList, which is the same list object MyGroupAdapter reads,
 * then tells the adapter to redraw. The refresh and load-more callbacks both go through loadItems,
 * and mPage tracks the last page the server returned.
 */
package com.tordebex.shop.ui.page.main.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.GroupBean
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.databinding.ActivityMyGroupBinding
import com.tordebex.shop.databinding.ItemMyGroupBinding
import com.tordebex.shop.databinding.ItemMyGroupHeaderBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.ClipboardUtils
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.NoDoubleClickListener

/**
 * 描述：我的团队
 */
class MyGroupActivity : MyBaseActivity<ActivityMyGroupBinding>() {

    /**
     * Assigned in initViewModel. Being lateinit, reading it before then throws
     * UninitializedPropertyAccessException, and getDataBindingConfig and the header rows both read
     * it.
     */
    lateinit var mStates: States

    class States : StateHolder() {
        val userId = State("--")
        val userName = State("--")
        val avatar = State("")
        val level = State(0)
        val teamNum = State(0)
        val deviceNum = State(0)
        val bindDeviceNum = State(0)
        val onlineDeviceNum = State(0)
        /**
         * Zero selects refererList with push type 1. Any other value selects teamList with push
         * type 2.
         */
        val currentSelectType = State(0)
        val typeStr = State("我的直推业绩:")
        val pointStr = State("")
        val noData = State(false)
    }

    /**
     * Shared by reference with myGroupAdapter. It must be changed only in loadItems, which follows
     * each change with notifyDataSetChanged.
     */
    private val dataList = mutableListOf<GroupBean>()

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_group, BR.vm, mStates)
            .addBindingParam(BR.click, mClickProxy)
    }

    override fun getAppbarTitle(): String {
        return "我的团队"
    }

    override fun initData() {
        // load team info and team statistics
        loadTeamInfo()
        // Both responses set teamNum and deviceNum, so whichever callback runs later decides the
        // shown values.
        loadTeamStat()
    }

    private fun loadTeamInfo() {
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.member.teamInfo()
        }, {
            it.data?.let { info ->
                mStates.userId.set(info.code)
                mStates.userName.set(info.phone)
                mStates.level.set(info.level)
                mStates.avatar.set(info.avatar)
                mStates.teamNum.set(info.teamNum)
                mStates.deviceNum.set(info.deviceNum)
                // Holds the same code that is shown as userId.
                GlobalData.inviteCode = info.code
            }
        })
    }

    private fun loadTeamStat() {
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.member.teamCount()
        }, {
            it.data?.let { data ->
                mStates.teamNum.set(data.teamNum)
                mStates.deviceNum.set(data.deviceNum)
                mStates.bindDeviceNum.set(data.bindDeviceNum)
                mStates.onlineDeviceNum.set(data.onlineDeviceNUm)
            }
        })
    }

    override fun initView() {
        mBinding.rvHead.adapter = headerAdapter
        mBinding.rvList.adapter = myGroupAdapter
        // The list type starts at 0 and typeStr starts as the direct text, so the first load uses
        // refererList and push type 1.
        loadItems(1)
        mClickProxy.memberpushteamPsuh(1)
    }

    /**
     * These initializers run when the activity is constructed, so both adapters already exist when
     * initView attaches them.
     */
    private val headerAdapter = HeaderAdapter()
    private val myGroupAdapter = MyGroupAdapter(dataList)
    private val mClickProxy = ClickProxy()
    private var mPage = 1

    override fun setListener() {
        mBinding.srlLayout.setOnRefreshListener {
            loadItems(1)
        }
        mBinding.srlLayout.setOnLoadMoreListener {
            // mPage changes only on a successful response, so a failed load-more asks for the same
            // page again.
            loadItems(mPage + 1)
        }
    }

    private fun loadItems(page: Int) {
        // Each request asks for 10 items. The body is built before the request starts, so it holds
        // the page passed in.
        val body = CommonUtil.createRequestBody(hashMapOf("page" to page, "pageSize" to 10))
        ServerHelper.loadData(lifecycleScope, {
            if (mStates.currentSelectType.get() != 0) {
                ServerHelper.member.teamList(body)
            } else {
                ServerHelper.member.refererList(body)
            }
        }, {
            it.data?.let { datas ->
                mPage = datas.page
                if (mPage == 1) {
                    dataList.clear()
                    dataList.addAll(datas.items)
                } else dataList.addAll(datas.items)
                myGroupAdapter.notifyDataSetChanged()
            }
            // Both indicators are finished whichever gesture started the load.
            mBinding.srlLayout.finishRefresh()
            mBinding.srlLayout.finishLoadMore()
            // The empty view appears only after a successful load leaves no rows. The error path
            // below always hides it.
            if (dataList.size == 0) mStates.noData.set(true) else mStates.noData.set(
                false
            )
        }, {
            mBinding.srlLayout.finishRefresh()
            mBinding.srlLayout.finishLoadMore()
            mStates.noData.set(false)
        })
    }

    inner class ClickProxy {

        fun onClickInviteType(view: View) {
            // The tag must be a numeric string. A missing or non-numeric tag makes toInt throw
            // NumberFormatException.
            val type: Int = view.tag.toString().toInt()
            // Tapping the tab that is already selected does nothing, so nothing is reloaded.
            if (type != mStates.currentSelectType.get()) {
                mStates.currentSelectType.set(type)
                if (type == 0) {
                    //直推
                    mStates.typeStr.set("我的直推业绩:")
                    memberpushteamPsuh(1)
                } else {
                    //团队
                    mStates.typeStr.set("我的团队业绩:")
                    memberpushteamPsuh(2)
                }
                // Switching tabs always restarts at page 1, which clears the rows of the other
                // list.
                loadItems(1)
            }
        }

        fun memberpushteamPsuh(type: Int) {
            val body = CommonUtil.createRequestBody(hashMapOf("type" to type))
            ServerHelper.loadData(
                lifecycleScope, {
                    ServerHelper.member.memberpushteamPsuh(body)
                }, {
                    // The error handler is empty, so after a failure pointStr keeps its previous
                    // text.
                    it.data?.let { res ->
                        mStates.pointStr.set(res)
                    }
                }, {

                })
        }

    }

    /**
     * Always a single row that binds the shared holder and click proxy, so state changes reach the
     * header through data binding.
     */
    inner class HeaderAdapter : RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
            val binding = ItemMyGroupHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HeaderViewHolder(binding)
        }

        override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
            holder.bindHeader()
        }

        override fun getItemCount(): Int = 1

        inner class HeaderViewHolder(private val binding: ItemMyGroupHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bindHeader() {
                binding.vm = mStates
                binding.click = mClickProxy
            }
        }
    }

    /**
     * Receives the activity's dataList object, so changes made in loadItems are visible here
     * without copying.
     */
    inner class MyGroupAdapter(private val dataList: List<GroupBean>) :
        RecyclerView.Adapter<MyGroupAdapter.MyGroupViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyGroupViewHolder {
            val binding = ItemMyGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MyGroupViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MyGroupViewHolder, position: Int) {
            holder.bindHeader(position)
        }

        override fun getItemCount(): Int = dataList.size

        inner class MyGroupViewHolder(private val binding: ItemMyGroupBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bindHeader(position: Int) {
                binding.bean = dataList[position]
                // The listener captures position when the row is bound. It is replaced on every
                // bind, so it stays in step after notifyDataSetChanged.
                binding.ivCopyPhone.setOnClickListener(NoDoubleClickListener {
                    val text = dataList[position].phone
                    ClipboardUtils.copy(text)
                    CommonUtil.toast("复制成功")
                })
                // Shows a 1-based rank: position 0 displays "1".
                binding.root.findViewById<AppCompatTextView>(R.id.tv_pos).text = (position + 1).toString()
                // Only the last row hides its separator. Appending a page rebinds every row, so
                // the former last row shows its line again.
                if (position == dataList.size - 1) {
                    binding.root.findViewById<View>(R.id.group_line).visibility = View.INVISIBLE
                } else {
                    binding.root.findViewById<View>(R.id.group_line).visibility = View.VISIBLE
                }

            }
        }
    }
}

/*
 * Runs a feedback form where the user types text and attaches images, each picked from the
 * gallery, compressed with Luban and uploaded before its URL is stored. The image list lives in
 * States.imageItems and is shared by the adapter, the click handler and submit. Each change builds
 * a new list and sets it back on the State. The list starts with one item whose image is null, and
 * clicking that item adds a new image in front of it. mStates must be set in initViewModel before
 * getDataBindingConfig reads it.
 */
package com.tordebex.shop.ui.page.main.mine

import androidx.lifecycle.lifecycleScope
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.FeedbackImage
import com.tordebex.shop.databinding.ActivityHelpCenterBinding
import com.tordebex.shop.ext.divider
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.FeedbackImageAdapter
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.GlideEngine
import com.tordebex.shop.utils.ToastUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class HelpCenterActivity : MyBaseActivity<ActivityHelpCenterBinding>() {


    /**
     * Set in initViewModel; reading it earlier throws because it is lateinit.
     */
    lateinit var mStates: States

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_help_center, BR.vm, mStates).addBindingParam(
            BR.click, ClickProxy()
        ).addBindingParam(BR.imageAdapter, mImageAdapter)
    }

    override fun getAppbarTitle(): String {
        return "帮助中心"
    }

    override fun initView() {
        mBinding.rvImageList.divider {
            setDivider(3, true)
        }
    }

    override fun setListener() {
        // Removing an item lowers the id of every later item by one, so [0,1,2,3] with pos 1
        // becomes [0,1,2]; toMutableList copies only the list, so those ids change on the same
        // objects the current state holds.
        mImageAdapter.setOnItemClickListener { viewId, item, pos ->
            val list = mStates.imageItems.get()!!.toMutableList()
            if (viewId == R.id.iv_close) {
                for (i in pos + 1 until list.size) {
                    list[i].id -= 1
                }
                list.removeAt(pos)
                mStates.imageItems.set(list)
            } else {
                // Any click other than the close icon picks one image, either for the empty item
                // or to replace an existing one.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine().createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val ret = result.map {
                                it.realPath
                            }
                            // Only the first path is used, which matches setMaxSelectNum(1).
                            val file = File(ret[0])
                            Luban.with(this@HelpCenterActivity)
                                .load(file)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {
                                    }

                                    override fun onSuccess(i: Int, fileCom: File?) {
                                        // A null compressed file throws here.
                                        CommonUtil.uploadFile(this@HelpCenterActivity, fileCom!!) { url ->
                                            if (url.isEmpty()) {
                                                return@uploadFile
                                            }
                                            val current = mStates.imageItems.get()!!.toMutableList()
                                            // Matches by identity against the clicked item, so the
                                            // upload result is dropped if that item was removed
                                            // while uploading.
                                            val index = current.indexOfFirst { it === item }
                                            if (index < 0) {
                                                return@uploadFile
                                            }
                                            // Clicking the empty item inserts a new item before
                                            // it. For example, [A(0), E(1,null)] becomes [A(0),
                                            // new(2), E(1)], with the new id taken from the size
                                            // before the insert.
                                            if (item.image == null) {
                                                current.add(index, FeedbackImage(current.size, url))
                                            } else {
                                                // An existing image is replaced in place with the
                                                // new URL.
                                                current[index].image = url
                                            }
                                            // This publishes the list as it is now, so edits made
                                            // during the upload are kept.
                                            mStates.imageItems.set(current)
                                        }
                                    }

                                    override fun onError(i: Int, e: Throwable?) {
                                    }
                                }).launch()
                        }

                        override fun onCancel() {
                            println("用户已取消！！！")
                        }
                    })
            }
        }
    }

    inner class ClickProxy {

        /**
         * Trimmed text must be non-empty. The images sent skip the null-image item and any empty
         * URL, and the page closes only on a successful response.
         */
        fun submit() {
            val content = mBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.show("请输入反馈内容")
                return
            }
            val list = mStates.imageItems.get()!!
                .mapNotNull { it.image }.filter { it.isNotEmpty() }
            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.common.addProblem(
                    CommonUtil.createRequestBody(
                        hashMapOf(
                            "content" to content, "imgs" to list
                        )
                    )
                )
            }, {
                ToastUtils.show("反馈成功")
                finish()
            }, showLoading = true)

        }
    }

    /**
     * Built when the activity is constructed; the layout receives it as imageAdapter and
     * setListener attaches its click handler.
     */
    private val mImageAdapter = FeedbackImageAdapter(this)

    override fun initData() {
    }

    class States : StateHolder() {
        /**
         * The single item with a null image is the starting add slot.
         */
        val imageItems: State<List<FeedbackImage>> = State(listOf(FeedbackImage(0, null)))
    }
}

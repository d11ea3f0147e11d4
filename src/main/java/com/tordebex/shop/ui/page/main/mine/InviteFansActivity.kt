/*
 * Shows the invite-poster screen. initData loads poster backgrounds into mStates.invitationItems,
 * which the banner displays. initView fills the hidden-in-layout poster view with the invite code
 * and a QR code of inviteUrl plus inviteCode. savePoster loads the chosen background with Glide,
 * waits a frame, draws llPoster to a bitmap and writes it as a PNG to the pictures collection.
 * Below Android Q, it first asks for the storage permission.
 */
package com.tordebex.shop.ui.page.main.mine

import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.InviteBean
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.databinding.ActivityInviteFansBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.InvitationPosterAdapter
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.ClipboardUtils
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils
import java.io.File
import java.io.FileOutputStream

/**
 * 邀请好友: poster backgrounds come from the "invite" dictionary entry; the saved poster is the
 * shown layout_poster with the chosen background, the invite QR code and the invite code.
 */
@Route(path = "/app/user/invite")
class InviteFansActivity : MyBaseActivity<ActivityInviteFansBinding>() {
    /**
     * lateinit; getDataBindingConfig reads it, so initViewModel must have run first.
     */
    private lateinit var mStates: InviteFansStates

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(InviteFansStates::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_invite_fans, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle(): String = "邀请好友"

    override fun initView() {
        // The adapter must be set before the binding hands the list to the banner.
        mBinding.bannerPoster.setAdapter(InvitationPosterAdapter(emptyList()))
        mBinding.bannerPoster.addBannerLifecycleObserver(this)
        // The code and QR code are set once here, so the saved poster uses the values GlobalData
        // holds when the screen opens.
        mBinding.layoutPoster.tvMemberId.text = GlobalData.inviteCode
        // The QR content is the same string that copyLink puts on the clipboard.
        mBinding.layoutPoster.ivQrcode.setImageBitmap(CommonUtil.createQRCode(GlobalData.inviteUrl + GlobalData.inviteCode))
    }

    override fun initData() {
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.common.jsonDataModel(CommonUtil.createRequestBody(hashMapOf("key" to "invite")))
        }, {
            // A null data field leaves the list empty, which keeps savePoster returning early.
            it.data?.let { items -> mStates.invitationItems.set(items) }
        })
    }

    inner class ClickProxy {
        fun savePoster() {
            val items = mStates.invitationItems.get() ?: return
            if (items.isEmpty()) return
            // getRealPosition turns the banner's current item into an index within items.
            val item = items[mBinding.bannerPoster.adapter.getRealPosition(mBinding.bannerPoster.currentItem)]
            // The background is loaded first, so the drawn poster carries the chosen picture.
            Glide.with(this@InviteFansActivity).asBitmap().load(item.img).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mBinding.layoutPoster.ivBackground.setImageBitmap(resource)
                    // post waits until the view has been laid out with the new image, so
                    // drawToBitmap captures it rather than the previous background.
                    mBinding.llPoster.post {
                        val poster = mBinding.llPoster.drawToBitmap()
                        // From Android Q on, MediaStore needs no storage permission. Below that,
                        // saving happens only if the permission is granted; a denial ends with
                        // requestPermission's toast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            savePicture(poster)
                        } else {
                            CommonUtil.requestPermission(this@InviteFansActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) { savePicture(poster) }
                        }
                    }
                }

                // Nothing is kept from the load, so there is nothing to release. A failed load
                // calls no callback here, so nothing is saved and no toast appears.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }

        fun copyLink() {
            ClipboardUtils.copy(GlobalData.inviteUrl + GlobalData.inviteCode)
            ToastUtils.show("复制成功")
        }
    }

    private fun savePicture(bitmap: Bitmap) {
        // The millisecond timestamp gives each save its own file name instead of overwriting the
        // last poster.
        val name = "poster_${System.currentTimeMillis()}.png"
        try {
            val out = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // A null insert result or stream throws at !!, which the catch below turns into
                // the failure toast.
                contentResolver.openOutputStream(contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!)!!
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
                FileOutputStream(File(dir, name))
            }
            // use closes the stream even when compress throws. PNG is lossless, so the quality
            // value has no effect.
            out.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            ToastUtils.show("海报已保存到相册")
        } catch (e: Exception) {
            CommonUtil.handleThrowable(e)
            ToastUtils.show("保存失败")
        }
    }

    class InviteFansStates : StateHolder() {
        /**
         * Starts empty, so savePoster does nothing until the invite entry has loaded.
         */
        val invitationItems: State<List<InviteBean>> = State(emptyList())
    }
}

/*
 * Downloads a package from the given URL into the external cache and shows its progress in a
 * dialog the user cannot dismiss. initData builds one okdownload task and enqueues it with a
 * listener. Progress callbacks push a percentage into the progress State that the layout is bound
 * to. The end callback either reports a failure and dismisses the dialog, or launches the system
 * installer through a FileProvider URI. The listener writes to mStates, so initViewModel has to
 * assign it before the download reports anything.
 */
package com.tordebex.shop.ui.dialog

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener3
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.DialogUpdateProgressBinding
import com.tordebex.shop.ui.base.MyBaseDialog
import com.tordebex.shop.utils.CommonUtil

class UpdateProgressDialog(activity: AppCompatActivity, val url: String) :
    MyBaseDialog<DialogUpdateProgressBinding>(activity) {
    private lateinit var mStates: UpdateProgressStates
    /**
     * Kept so the end callback can read where the downloaded file was written.
     */
    private var mTask: DownloadTask? = null
    override fun initViewModel() {
        mStates = getActivityScopeViewModel(UpdateProgressStates::class.java)
    }

    override fun initView() {
        // Neither outside touches nor back close the dialog; in this class it is dismissed only
        // when the download ends with ERROR.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun initData() {
        // externalCacheDir is null when shared storage is unavailable, and the !! then throws
        // before any task is built.
        var builder = DownloadTask.Builder(url, context.externalCacheDir!!)
        // The name is the text after the last slash, so ".../files/app.apk" saves as "app.apk",
        // and a URL without a slash gives lastIndexOf -1 and keeps the whole string. Passing false
        // forces a fresh download even if a finished file exists. The task uses one connection,
        // and progress is reported at most every 100 ms.
        mTask = builder.setFilename(url.substring(url.lastIndexOf("/") + 1))
            .setPassIfAlreadyCompleted(false)
            .setConnectionCount(1)
            .setMinIntervalMillisCallbackProcess(100)
            .build()
        mTask!!.enqueue(object : DownloadListener3() {
            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: java.lang.Exception?,
                model: Listener1Assist.Listener1Model
            ) {
                // Only ERROR and COMPLETED act; any other end cause leaves the dialog open at its
                // last progress value.
                when (cause) {
                    EndCause.ERROR -> {
                        CommonUtil.toast("下载失败")
                        if (realCause != null) {
                            CommonUtil.handleThrowable(realCause)
                        }
                        this@UpdateProgressDialog.dismiss()
                    }
                    EndCause.COMPLETED -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // getUriForFile throws unless a FileProvider is declared with exactly this
                        // authority; the read-grant flag lets the installer open the content URI.
                        val uri = FileProvider.getUriForFile(
                            context,
                            context.packageName + ".fileprovider",
                            mTask!!.file!!
                        )
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.setDataAndType(
                            uri,
                            "application/vnd.android.package-archive"
                        )
                        CommonUtil.toast("下载完成")
                        context.startActivity(intent)
                        // Set here because progress() never writes 100 itself.
                        mStates.progress.set(100)
                    }
                    else -> {

                    }
                }

            }

            override fun completed(task: DownloadTask) {
            }

            override fun canceled(task: DownloadTask) {
            }

            override fun warn(task: DownloadTask) {
            }

            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                // For example, 512 of 2048 bytes gives 25. Values of 100 or more are dropped, so a
                // full bar appears only after COMPLETED. An unknown total of 0 yields Infinity or
                // NaN, and both fail the check.
                val i = currentOffset * 100f / totalLength
                if (i < 100) mStates.progress.set(i.toInt())
            }

            override fun error(task: DownloadTask, e: java.lang.Exception) {
                CommonUtil.toast("下载失败")
                CommonUtil.handleThrowable(e)
            }

            override fun connected(
                task: DownloadTask,
                blockCount: Int,
                currentOffset: Long,
                totalLength: Long
            ) {

            }

            override fun started(task: DownloadTask) {
            }

            override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_update_progress, BR.vm, mStates)
    }

    class UpdateProgressStates : StateHolder() {
        /**
         * Percentage from 0 to 100 read by the layout; it starts at 0.
         */
        val progress = State(0)
    }
}

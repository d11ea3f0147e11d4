/*
 * Builds a popup with share and report rows, the iOS animation style and a callback for each row.
 * The Builder sets its layout in init and registers both rows as click targets. onClick dismisses
 * the popup before passing it to the callback for the tapped row.
 */
package com.tordebex.shop.ui.view

import android.content.Context
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.hnkj.arch.ui.dialog.AnimAction
import com.hnkj.arch.ui.dialog.BasicPopupWindow
import com.tordebex.shop.R

class OtherOptionPopup {
    class Builder(context: Context) : BasicPopupWindow.Builder<Builder>(context) {
        private var shareClick:((popupWindow: BasicPopupWindow)->Unit)? = null
        private var reportClick:((popupWindow: BasicPopupWindow)->Unit)? = null

        /**
         * These lookups are lazy, so they run when init's setOnClickListener first reads them,
         * after the content view is set.
         */
        private val llShare: LinearLayoutCompat by lazy { findViewById(R.id.ll_saosao) }
        private val llReport: LinearLayoutCompat by lazy { findViewById(R.id.ll_share) }

        init {
            setContentView(R.layout.popup_other_option)
            setAnimStyle(AnimAction.ANIM_IOS)
            setOnClickListener(llReport, llShare)
        }

        /**
         * Returns the builder so setter calls can be chained.
         */
        fun setOnShareClick(shareClick:(popupWindow: BasicPopupWindow)->Unit):Builder{
            this.shareClick = shareClick
            return this
        }

        fun setOnReportClick(reportClick:(popupWindow: BasicPopupWindow)->Unit):Builder{
            this.reportClick = reportClick
            return this
        }

        /**
         * With no callback set, a tap only dismisses the popup, and clicks on any other view are
         * ignored.
         */
        override fun onClick(view: View) {
            if (view == llShare) {
                dismiss()
                shareClick?.invoke(popupWindow)
            } else if (view == llReport) {
                dismiss()
                reportClick?.invoke(popupWindow)
            }
        }
    }
}

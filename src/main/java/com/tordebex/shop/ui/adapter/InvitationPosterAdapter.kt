/*
 * Feeds a banner carousel of invitation posters: each InviteBean supplies the background image,
 * while the QR code and member id on every page come from GlobalData. onCreateHolder inflates
 * item_invitation_poster and caches its three views in the holder. onBindView then loads the
 * rounded background with Glide, builds a QR bitmap from the invite link and code, and fills in
 * the member id text.
 */
package com.tordebex.shop.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tordebex.shop.R
import com.tordebex.shop.bean.InviteBean
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.RoundTransform
import com.youth.banner.adapter.BannerAdapter

class InvitationPosterAdapter(data: List<InviteBean>) :
    BannerAdapter<InviteBean, InvitationPosterAdapter.InvitationPosterHolder>(data) {
    /**
     * Looks up the three views once for each inflated page, so later binds do not repeat
     * findViewById.
     */
    class InvitationPosterHolder(view: View) : RecyclerView.ViewHolder(view) {
        val background: AppCompatImageView = view.findViewById(R.id.iv_background)
        val qrcode: AppCompatImageView = view.findViewById(R.id.iv_qrcode)
        val memberId: AppCompatTextView = view.findViewById(R.id.tv_member_id)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): InvitationPosterHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_invitation_poster, parent, false)
        return InvitationPosterHolder(view)
    }

    override fun onBindView(holder: InvitationPosterHolder, data: InviteBean, position: Int, size: Int) {
        Glide.with(holder.itemView).load(data.img)
            .apply(RequestOptions.bitmapTransform(RoundTransform(10f)))
            .into(holder.background)

        // QR code pointing to the invite link with the user's invite code
        val qrbit = CommonUtil.createQRCode(GlobalData.inviteUrl + GlobalData.inviteCode)
        // A new QR bitmap is built on every bind, yet each page shows the same code because its
        // input comes only from GlobalData; the 5f radius rounds it less than the 10f background.
        Glide.with(holder.itemView).load(qrbit)
            .apply(RequestOptions.bitmapTransform(RoundTransform(5f)))
            .into(holder.qrcode)
        holder.memberId.text=GlobalData.inviteCode
    }


}

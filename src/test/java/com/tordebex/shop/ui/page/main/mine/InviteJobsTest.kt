/*
 * Covers the invite-friends page, which opens only for an activated account. For the dealer, a
 * two-page poster banner carries the member id and a QR code. The QR encodes the invite link built
 * from the shop.server.url system property. Saving the poster writes a PNG through MediaStore, and
 * copying puts the link on the clipboard. A plain user gets the not-activated toast until the
 * server marks the account activated.
 */
package com.tordebex.shop.ui.page.main.mine

import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import com.tordebex.shop.R
import com.tordebex.shop.utils.CommonUtil
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Invite friends: only for an activated account; poster banner with the invite QR, save poster, copy link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InviteJobsTest : MoreJobsBase() {
    private val link get() = System.getProperty("shop.server.url") + "invite/100001"

    private fun tapInvite() {
        val mine = openMine()
        // The invite icon is not the tap target; its parent is.
        tap(mine.findViewById<View>(R.id.pic_invite_friend).parent as View)
    }

    @Test
    fun activatedMemberSavesAPosterWithTheInviteQrAndCopiesTheLink() {
        logIn(DEALER)
        tapInvite()
        val invite = nextActivity<InviteFansActivity>()
        // takeIf keeps the block null until the banner holds both posters.
        assertEquals(2, awaitMain { invite.findViewById<Banner<*, *>>(R.id.banner_poster).realCount.takeIf { it == 2 } })
        val poster = invite.mBinding.layoutPoster
        assertEquals("100001", poster.tvMemberId.text.toString())
        assertEquals(link, CommonUtil.decodeQRCode((poster.ivQrcode.drawable as BitmapDrawable).bitmap))
        tapText(invite.window.decorView, "保存海报")
        awaitMain { ShadowToast.getTextOfLatestToast()?.takeIf { it == "海报已保存到相册" } }
        val saved = shadowOf(invite.contentResolver).insertStatements.single()
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // Builds the saved item's uri from the collection uri plus the _id the query returns, so
        // the written PNG can be read back.
        val uri = invite.contentResolver.query(saved.uri, null, null, null, null)!!.use { it.moveToFirst(); ContentUris.withAppendedId(saved.uri, it.getLong(it.getColumnIndexOrThrow("_id"))) }
        val picture = invite.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        // The saved file still decodes to the invite link, so the QR survived the save.
        assertEquals(link, CommonUtil.decodeQRCode(picture))
        tapText(invite.window.decorView, "复制链接")
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
    }

    @Test
    fun accountWithoutAPaidOrderIsNotActivatedUntilItIs() {
        logIn(USER)
        tapInvite()
        assertEquals("账号未激活", awaitMain { ShadowToast.getTextOfLatestToast() })
        server.setActivated(USER, true)
        tapInvite()
        nextActivity<InviteFansActivity>()
    }
}

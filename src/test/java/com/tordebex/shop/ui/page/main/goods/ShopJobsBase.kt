package com.tordebex.shop.ui.page.main.goods

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tordebex.shop.AppTestBase
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.PwdLoginRequest
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.runBlocking
import com.tordebex.shop.network.request.AddressRequest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shop jobs start logged in (a token from the server's pwd_login, kept as the login screen keeps it). */
abstract class ShopJobsBase : AppTestBase() {

    protected fun logIn(phone: String, password: String = "a123456") = runBlocking {
        val bean = ServerHelper.member.pwdLogin(PwdLoginRequest(phone, CommonUtil.md5(password))).data!!
        GlobalData.setLogin(bean.copy(expiresIn = 604800000L))
    }

    /** The screen the app opens once the privacy agreement was accepted before. */
    protected fun openMain(): MainActivity {
        GlobalData.privateAgreement = true
        launchFromLauncher<android.app.Activity>()
        return nextActivity()
    }

    protected fun openTab(main: MainActivity, position: Int) =
        tap(main.findViewById<TabLayout>(R.id.tl_main).getTabAt(position)!!.view)

    /** Lets frames pass so pagers and lists lay out. */
    protected fun frames(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The shown (resumed) fragment of that class, found through the nested fragments. */
    protected inline fun <reified F : Fragment> FragmentActivity.fragment(): F =
        awaitMain { find(F::class.java, supportFragmentManager.fragments) }

    protected inline fun <reified F : Fragment> Fragment.fragment(): F =
        awaitMain { find(F::class.java, childFragmentManager.fragments) }

    protected fun <F : Fragment> find(cls: Class<F>, list: List<Fragment>): F? {
        list.filter { cls.isInstance(it) && it.isResumed && it.isVisible }.firstOrNull()?.let { return cls.cast(it) }
        return list.firstNotNullOfOrNull { if (it.isAdded) find(cls, it.childFragmentManager.fragments) else null }
    }

    protected fun tabNames(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /** The rows a list shows, once it shows [count] of them. */
    protected fun rows(list: RecyclerView, count: Int): List<View> = awaitMain {
        frames(50)
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .takeIf { it.size == count }
    }

    /** The view showing [text] (a button's label), as a user finds it. */
    protected fun View.byText(text: String): View {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).byText(text) }
        throw NoSuchElementException(text)
    }

    protected fun toast(): String = awaitMain { ShadowToast.getTextOfLatestToast()?.toString() }

    /** An address kept on the server for the logged-in member (浙江省 杭州市 西湖区). */
    protected fun addAddress(name: String = "李四", isDefault: Int = 1) = runBlocking {
        ServerHelper.member.addressAdd(AddressRequest(name, "13900000009", 330000, 330100, 330106, "文三路1号", isDefault))
    }

    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    protected fun ViewGroup.child(vararg path: Int): View = path.fold(this as View) { v, i -> (v as ViewGroup).getChildAt(i) }
}

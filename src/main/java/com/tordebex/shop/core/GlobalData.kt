/*
 * Keeps the user's session in LocalStorage. login is read once and cached in memory, setLogin
 * writes both the store and the cache, and isLogin checks the token against the stored expiry. The
 * phone, password and consent properties read and write the store directly on every access, while
 * inviteCode lives only in memory. getRequestUrl reads the system property for the test server
 * only when the stored test flag is exactly "1", and the normal one otherwise.
 */
package com.tordebex.shop.core

import android.content.Context
import com.google.gson.Gson
import com.tordebex.shop.bean.LoginResultBean
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The session kept in LocalStorage: the login (its 4th field holds the time the login lapses),
 * the remembered phone and password, and the privacy consent.
 */
object GlobalData {
    private const val KEY_LOGIN = "login"
    private const val KEY_PHONE = "private_phone"
    private const val KEY_PWD = "private_pwd"
    private const val KEY_AGREEMENT = "private_agreement"
    private const val KEY_TEST = "my_app_test_key"

    /**
     * These formatters are shared objects, and SimpleDateFormat is not thread-safe, so use them
     * from one thread at a time.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val dateMinuteFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val dateFormatDot = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)

    private var cached: LoginResultBean? = null

    /**
     * The first read loads from storage; later reads return the cache until setLogin or
     * refreshData replaces it.
     */
    val login: LoginResultBean
        get() = cached ?: load().also { cached = it }

    /** The 4th field of bean is how long the login lasts; it is stored as now + that. */
    fun setLogin(bean: LoginResultBean) {
        val (token, nickname, avatar, lifetime) = bean
        // For example, a lifetime of 7200000 at now 1000 stores 7201000. An empty token stores 0,
        // so the session reads as lapsed.
        val stored = LoginResultBean(token, nickname, avatar, if (token.isEmpty()) 0 else System.currentTimeMillis() + lifetime)
        LocalStorage.getKv().edit().putString(KEY_LOGIN, Gson().toJson(stored)).apply()
        cached = stored
    }

    fun isLogin(): Boolean {
        val (token, _, _, loseTime) = login
        // Both must hold: a token is present and the current time is before the stored expiry.
        return token.isNotEmpty() && System.currentTimeMillis() < loseTime
    }

    fun clearLogin() {
        setLogin(LoginResultBean("", "", "", 0))
        // inviteCode is held only in memory, so it is reset here rather than in storage.
        inviteCode = ""
    }

    /** Rereads the stored session. */
    fun refreshData(context: Context) {
        // The context argument is unused; dropping the cache makes the next read of login go to
        // storage.
        cached = null
        login
    }

    /**
     * With no stored login this gives an empty bean with expiry 0, which isLogin reports as logged
     * out.
     */
    private fun load(): LoginResultBean =
        LocalStorage.getKv().getString(KEY_LOGIN, null)?.let { Gson().fromJson(it, LoginResultBean::class.java) }
            ?: LoginResultBean("", "", "", 0)

    var inviteCode: String = ""

    /**
     * The base URL must end with a slash for this to form a path; both defaults do.
     */
    val inviteUrl: String
        get() = getRequestUrl() + "invite/"

    /**
     * An absent value reads as an empty string.
     */
    val privatePhone: String
        get() = LocalStorage.getKv().getString(KEY_PHONE, "") ?: ""

    val pwdString: String
        get() = LocalStorage.getKv().getString(KEY_PWD, "") ?: ""

    fun setPrivetePhone(phone: String) {
        LocalStorage.getKv().edit().putString(KEY_PHONE, phone).apply()
    }

    fun setPrivatePwdStr(pwd: String) {
        LocalStorage.getKv().edit().putString(KEY_PWD, pwd).apply()
    }

    var privateAgreement: Boolean
        get() = LocalStorage.getKv().getBoolean(KEY_AGREEMENT, false)
        set(value) {
            LocalStorage.getKv().edit().putBoolean(KEY_AGREEMENT, value).apply()
        }

    /** "1" selects the test server (SettingsActivity toggles it). */
    fun getTestOnline(): String = LocalStorage.getKv().getString(KEY_TEST, "") ?: ""

    /** Server base URL, a setting that points at this machine by default. */
    fun getRequestUrl(): String =
        if (getTestOnline() == "1") System.getProperty("shop.server.test.url", "http://localhost:8765/")!!
        else System.getProperty("shop.server.url", "http://localhost:8765/")!!
}

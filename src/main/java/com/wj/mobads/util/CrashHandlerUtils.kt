/*
 * Process-wide uncaught-exception hook. init installs the single instance as the default handler
 * and remembers the one it replaced. Each crash is logged, its stack trace is stored through
 * SpUtil, and the exception is then forwarded to the remembered handler.
 */
package com.wj.mobads.util

import android.content.Context
import android.util.Log

/**
 * 记录未捕获异常后交给原来的处理器
 */
class CrashHandlerUtils private constructor() : Thread.UncaughtExceptionHandler {
    private var previous: Thread.UncaughtExceptionHandler? = null

    fun init(context: Context) {
        val current = Thread.getDefaultUncaughtExceptionHandler()
        // Without this guard, a second init would store this instance as previous, and crashes
        // would be forwarded to itself without end.
        if (current === this) return
        previous = current
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.e("WJAdSdk", "crash in ${t.name}", e)
        SpUtil.saveString("SDK_LAST_CRASH", Log.getStackTraceString(e))
        // With no earlier handler, the exception stops here.
        previous?.uncaughtException(t, e)
    }

    companion object {
        private val instance = CrashHandlerUtils()

        @JvmStatic
        fun getInstance(): CrashHandlerUtils = instance
    }
}

/*
 * Keeps a process-wide stack of Activities so code can reach or close screens without holding
 * references to them. Activities are pushed with addActivity, and the top of the stack is the most
 * recently added one. removeActivity only drops an entry, while the finish methods both drop it
 * and call finish. appExit finishes every tracked Activity from the top down and then ends the
 * process.
 */
package com.tordebex.shop.managers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import java.util.Stack
import kotlin.system.exitProcess

@SuppressLint("StaticFieldLeak")
object ActivityManager {
    /**
     * 堆栈管理
     */
    private var activityStack: Stack<Activity> = Stack()

    /**
     * 添加Activity
     * @param activity
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 清除所有activity
     */
    fun clearAllActivity() {
        activityStack.clear()
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     * @return
     */
    fun currentActivity(): Activity {
        // Throws NoSuchElementException when the stack is empty, and finishActivity() without
        // arguments does the same.
        return activityStack.lastElement()
    }

    /**
     * 结束当前Activity
     */
    fun finishActivity() {
        finishActivity(activityStack.lastElement())
    }

    /**
     * 结束指定的Activity
     * @param activity
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            activityStack.remove(activity)
            activity.finish()
        }
    }

    fun removeActivity(activity: Activity?) {
        if (activity != null) {
            activityStack.remove(activity)
        }
    }

    /**
     * 结束指定类名的Activity
     * @param cls
     */
    fun finishActivity(cls: Class<*>) {
        // iterate over a copy, finishActivity removes from the stack
        for (activity in activityStack.toList()) {
            // Compares exact runtime classes, so subclasses of cls are not matched.
            if (activity.javaClass == cls) {
                finishActivity(activity)
            }
        }
    }

    /**
     * 返回指定activity
     *
     * @param cls
     */
    fun finishToActivity(cls: Class<*>) {
        // Walks from the top, finishing and popping until an instance of cls is on top. With stack
        // A, B, C and cls B, only C is finished. If no instance exists, the whole stack is
        // emptied.
        for (i in activityStack.size - 1 downTo 0) {
            if (null == activityStack[i]) {
                continue
            }
            val activity: Activity = activityStack[i]
            if (activity.javaClass == cls) {
                break
            }
            activity.finish()
            activityStack.pop()
        }
    }

    /**
     * 结束所有Activity
     */
    private fun finishAllActivity() {
        for (i in activityStack.size - 1 downTo 0) {
            if (null == activityStack[i]) {
                continue
            }
            activityStack[i].finish()
            activityStack.pop()
        }
    }

    /**
     * 退出应用程序
     */
    fun appExit(context: Context) {
        try {
            finishAllActivity()
            // killProcess runs only if finishing or exiting throws.
            exitProcess(0)
        } catch (e: Exception) {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    /**
     * 获取指定的Activity
     */
    fun getActivity(cls: Class<*>): Activity? {
        // Scans from the bottom, so the oldest matching instance is returned.
        for (activity in activityStack) {
            if (activity.javaClass == cls) {
                return activity
            }
        }
        return null
    }

    //finish 除clazz的其他activity
    fun finishOtherActivity(clazz: Class<*>) {
        var temp: Activity? = null
        // Pops everything and finishes non-matching entries. If several entries match, temp ends
        // as the one nearest the bottom, and only that one is pushed back.
        while (!activityStack.isEmpty()) {
            val activity = activityStack.pop()
            if (activity.javaClass == clazz) {
                temp = activity
            } else {
                activity.finish()
            }
        }
        if (temp != null) {
            activityStack.push(temp)
        }
    }
}

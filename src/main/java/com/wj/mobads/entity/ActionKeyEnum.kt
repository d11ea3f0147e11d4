/*
 * Maps each reported event to the number sent as actKey in event reports.
 */
package com.wj.mobads.entity

/**
 * 上报事件
 */
enum class ActionKeyEnum(val code: Int) {
    ACT_KEY1(1), // SDK初始化
    ACT_KEY2(2), // 策略请求
    ACT_KEY3(3), // 策略参竞（竞胜）
    ACT_KEY4(4), // 曝光
    ACT_KEY5(5), // 点击
    ACT_KEY201(201) // 竞价失败
}

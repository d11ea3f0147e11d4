/*
 * Enumerates the two kinds of event a MessageEvent can carry.
 */
package com.tordebex.shop.bean

enum class MessageType {
    DEVICE_INFO,    // 设备信息
    DEVICE_NODE_ID; // 节点ID
}

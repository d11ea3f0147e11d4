/*
 * Carries an app version's number, name, download link, optional notes and force-update flag.
 */
package com.tordebex.shop.bean

data class Version(
    val versionCode: Int,
    val versionName: String,
    val downloadUrl: String,
    val desc: String?,
    val forceUpdate: Boolean
)

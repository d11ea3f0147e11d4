/*
 * Copies a bundled asset into the app's files directory, so code that can only open a file path
 * can still read it.
 */
package com.tordebex.shop.utils

import android.content.Context
import java.io.File

/**
 * Gives assets to code that reads only files.
 */
class FileUtils(private val context: Context) {
    /** Copies the asset name into the files dir and returns the copy's path. */
    fun getFilePath(name: String): String {
        val file = File(context.filesDir, name)
        // Each call rewrites the copy from the asset, replacing any earlier file of that name, and
        // both streams close even if the copy throws.
        context.assets.open(name).use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }
}

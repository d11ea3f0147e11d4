/*
 * A Glide bitmap transformation that rounds all four corners, converting the dp radius to pixels
 * each time it runs.
 */
package com.tordebex.shop.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Rounds the image's corners by radius dp.
 */
class RoundTransform(private val radius: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val px = DisplayUtils.dp2px(radius)
        return TransformationUtils.roundedCorners(pool, toTransform, px, px, px, px)
    }

    /**
     * The cache key is the class id bytes plus the radius's four float bytes, so cached results
     * for different radii are kept apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array())
    }

    /**
     * equals and hashCode depend only on radius, which matches the disk cache key, so Glide treats
     * two instances with equal radii as the same transformation.
     */
    override fun equals(other: Any?): Boolean = other is RoundTransform && other.radius == radius

    override fun hashCode(): Int = ID_STRING.hashCode() * 31 + radius.hashCode()

    private companion object {
        const val ID_STRING = "com.tordebex.shop.utils.RoundTransform"
        val ID = ID_STRING.toByteArray()
    }
}

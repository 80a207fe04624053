/*
 * Runs a caller's custom transform inside Glide's bitmap transformation step, passing the bitmap
 * and output size straight through without using the bitmap pool. The disk cache key, equality and
 * hash all come from the transform's id alone. Two instances with the same id therefore count as
 * one transformation and share cached results.
 */
package com.jalsalix.image.impl.transforms

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.jalsalix.image.ImageTransform
import java.security.MessageDigest
import jp.wasabeef.glide.transformations.BitmapTransformation

/**
 * Runs a caller's [ImageTransform.Custom] as a Glide transformation; its id is the cache key.
 */
internal class CustomTransform(private val data: ImageTransform.Custom) : BitmapTransformation() {

    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        data.transform(context, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(data.id.toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = (other as? CustomTransform)?.data?.id == data.id

    override fun hashCode(): Int = data.id.hashCode()
}

/*
 * Adapts an ImageTransform.Custom into a Glide transformation by passing each bitmap, with the
 * context and target size, to its transform and returning that result.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.transforms

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.jalsalix.mpe.capability.image.ImageTransform

import java.security.MessageDigest

import jp.wasabeef.glide.transformations.BitmapTransformation

import kotlin.text.Charsets

internal class CustomTransform(private val data: ImageTransform.Custom) : BitmapTransformation() {

    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return data.transform(context, toTransform, outWidth, outHeight)

    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(data.id.toByteArray(charset = Charsets.UTF_8))
    }

    /**
     * Equality, hash and disk-cache key all come from data.id, so two wrappers with the same id
     * share cached results.
     */
    final override fun equals(other: Any?): Boolean = (other as? CustomTransform)?.data?.id == data.id
    final override fun hashCode(): Int = data.id.hashCode()
}

/*
 * Glide bitmap transformation that keeps the top of the source image. It crops a horizontally
 * centred region starting at row 0 and stretches it over a new bitmap of the requested size. All
 * instances compare equal and write one class-name key, so cached results are shared between them.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.transforms

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

import kotlin.math.max
import kotlin.text.Charsets

class AlignTopCenterTransform : BitmapTransformation() {

    private val paint: Paint = Paint(
        Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG
    )

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        val _width = if (outWidth == 0) toTransform.width else outWidth
        val _height = if (outHeight == 0) toTransform.height else outHeight
        val width: Int = toTransform.width
        val height: Int = toTransform.height
        // Because scale is never below either target-to-source ratio, the crop (target divided by
        // scale) always fits inside the source. Example: source 100x200, target 50x50 gives scale
        // 1, a 50x50 crop at left 25, drawn unscaled.
        val scale: Float = max(
            1f,
            max(
                _width.toFloat() / width.toFloat(),
                _height.toFloat() / height.toFloat()
            )
        )
        val scaledHeight = (_height / scale).toInt()
        val scaledWidth = (_width / scale).toInt()
        val left = (width - scaledWidth) / 2
        // Fixed at zero so the crop starts at the source's top row.
        val top = 0
        val right = left + scaledWidth
        val bottom = top + scaledHeight
        val targetRect = Rect(0, 0, _width, _height)
        val srcRect = Rect(left, top, right, bottom)
        val bitmap: Bitmap = Bitmap.createBitmap(_width, _height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Anti-alias and dither flags on paint smooth any enlargement of the crop.
        canvas.drawBitmap(toTransform, srcRect, targetRect, paint)
        return bitmap
    }

    override fun hashCode(): Int = ID.hashCode()

    override fun equals(other: Any?): Boolean = other is AlignTopCenterTransform

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(charset = Charsets.UTF_8))
    }

    companion object {
        private val ID = AlignTopCenterTransform::class.java.canonicalName!!
    }
}

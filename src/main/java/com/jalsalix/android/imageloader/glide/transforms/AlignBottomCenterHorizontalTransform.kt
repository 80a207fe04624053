/*
 * Crops a bitmap to the requested output size by taking the horizontally centered slice that ends
 * at the bottom row of the source, then draws it stretched to fill a new ARGB_8888 bitmap.
 * Equality, hash and disk cache key all come from the class name, so every instance counts as the
 * same transformation in Glide's caches.
 */
package com.jalsalix.android.imageloader.glide.transforms

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * A transform that scales and crops the image to the views size taking the center horizontal portion and
 * cropping the image to be anchored on the bottom portion of the image relative to the view's drawing area.
 */
class AlignBottomCenterHorizontalTransform : BitmapTransformation() {
    /**
     * Shared by every transform call on this instance; anti-aliasing and dithering smooth the
     * result when the crop is scaled up.
     */
    private val paint: Paint = Paint()
    init {
        paint.isAntiAlias = true
        paint.isDither = true
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A requested dimension of 0 is replaced by the source's own dimension.
        val outputWidth = if (outWidth == 0) toTransform.width else outWidth
        val outputHeight = if (outHeight == 0) toTransform.height else outHeight
        val sourceWidth = toTransform.width
        val sourceHeight = toTransform.height
        val widthScale = outputWidth / sourceWidth.toFloat()
        val heightScale = outputHeight / sourceHeight.toFloat()
        // Scale never drops below 1, so a source bigger than the output is cropped pixel for
        // pixel, never shrunk: source 1000x800 into 500x500 gives scale 1, a 500x500 crop at x
        // 250, y 300.
        val scale = Math.max(1f, Math.max(widthScale, heightScale))
        val cropHeight = (outputHeight / scale).toInt()
        val cropWidth = (outputWidth / scale).toInt()
        val x = (sourceWidth - cropWidth) / 2
        val y = sourceHeight - cropHeight
        val src = Rect(x, y, cropWidth + x, cropHeight + y)
        val dest = Rect(0, 0, outputWidth, outputHeight)
        val outputBitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)
        canvas.drawBitmap(toTransform, src, dest, paint)
        return outputBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is AlignBottomCenterHorizontalTransform
    }

    companion object {
        private val ID: String = AlignBottomCenterHorizontalTransform::class.java.canonicalName!!
    }
}

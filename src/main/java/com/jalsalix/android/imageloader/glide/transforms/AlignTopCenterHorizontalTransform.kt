/*
 * Crops a bitmap to the requested output size by taking the horizontally centered slice that
 * starts at the top row of the source, then draws it stretched to fill a new ARGB_8888 bitmap. The
 * disk cache key is fed the class name.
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
 * Crop image to center horizontally and top aligned.
 */
class AlignTopCenterHorizontalTransform : BitmapTransformation() {

    private val paint: Paint = Paint()

    init {
        paint.isAntiAlias = true
        paint.isDither = true
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A requested dimension of 0 is replaced by the source's own dimension.
        val outputWidth = if (outWidth == 0) toTransform.width else outWidth
        val outputHeight = if (outHeight == 0) toTransform.height else outHeight
        val sourceWidth = toTransform.width
        val sourceHeight = toTransform.height
        val widthScale = outputWidth / sourceWidth.toFloat()
        val heightScale = outputHeight / sourceHeight.toFloat()
        // When the source is smaller than the output, scale exceeds 1 and the crop shrinks to keep
        // the output's aspect: source 100x100 into 200x400 gives scale 4, a 50x100 crop at x 25, y
        // 0, drawn up to 200x400.
        val scale = Math.max(1f, Math.max(widthScale, heightScale))
        val cropWidth = (outputWidth / scale).toInt()
        val x = (sourceWidth - cropWidth) / 2
        val src = Rect(x, 0, cropWidth + x, (outputHeight / scale).toInt())
        val dest = Rect(0, 0, outputWidth, outputHeight)
        val outputBitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)
        canvas.drawBitmap(toTransform, src, dest, paint)
        return outputBitmap
    }

    companion object {
        private val ID: String = AlignTopCenterHorizontalTransform::class.java.canonicalName!!
    }
}

/*
 * Scales a bitmap to cover the view's measured size, masks it to a rounded rectangle and paints
 * the result at the top-left corner. setBitmap stores the vertical offset, runs the scaling and
 * masking on the io scheduler and hands the output back on the main thread, where it is stored and
 * the view invalidated. A new call, a null bitmap or detaching disposes the pending work.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jalsalix.plusgps.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * this view is responsible for drawing an image with a given offset and with rounded corners
 * that match [R.dimen.agr_corner_radius].
 */
class AudioGuidedRunLandingOffsetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var outputBitmap: Bitmap? = null
    private val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.agr_corner_radius)
    private var transformImageDisposable: Disposable? = null
    private val paint: Paint = Paint().apply { isAntiAlias = true }
    /**
     * Written by transFormBitmap and read by getRoundedCornerBitmap to convert the offset into
     * scaled pixels; both run in the same background call.
     */
    private var aspectRatioFactor = 0f
    private var yOffsetPx = 0f

    override fun onDraw(canvas: Canvas) {
        outputBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        transformImageDisposable?.dispose()
    }

    fun setBitmap(bitmap: Bitmap?, offsetPx: Float) {
        yOffsetPx = offsetPx
        bitmap?.let {
            transformImageDisposable?.dispose()
            transformImageDisposable = Single
                .fromCallable { transFormBitmap(bitmap) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updatedBitmap: Bitmap ->
                    outputBitmap = updatedBitmap
                    invalidate()
                }
        } ?: run {
            transformImageDisposable?.dispose()
            outputBitmap = null
            invalidate()
        }
    }

    @Synchronized
    private fun transFormBitmap(bitmap: Bitmap): Bitmap {
        // Taking the larger ratio makes the image cover both dimensions: a 300x200 view and a
        // 600x300 bitmap give 0.5 and about 0.667, so the bitmap becomes 400x200.
        val aspectRatio = maxOf(
            measuredWidth.toFloat() / bitmap.width.toFloat(),
            measuredHeight.toFloat() / bitmap.height.toFloat()
        )
        aspectRatioFactor = aspectRatio
        val scaled = Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * aspectRatio).toInt(),
            (bitmap.height * aspectRatio).toInt(),
            true
        )
        return getRoundedCornerBitmap(scaled)
    }

    private fun getRoundedCornerBitmap(src: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // The mask uses the view's size rather than the scaled bitmap's, so pixels outside it stay
        // transparent.
        val rect = Rect(0, 0, measuredWidth, measuredHeight)
        val rectF = RectF(rect)
        canvas.drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        // Negating shifts the image up by the offset in scaled pixels: an offset of 30 with factor
        // 0.667 draws it at y = -20.
        canvas.drawBitmap(src, 0f, yOffsetPx * aspectRatioFactor * -1, paint)
        // Reset so that the next drawRoundRect with this shared paint is drawn without
        // compositing.
        paint.xfermode = null
        return output
    }
}

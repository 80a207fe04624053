package com.jalsalix.audioguidedrunsfeature.widgets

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
import com.jalsalix.audioguidedrunsfeature.R

/**
 * Custom [View] used for parallax and rounded corner effect. Draws the [Bitmap] with it's given [Canvas]
 */
internal class AgrLandingOffSetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
    }
    private val cornerRadius: Int = context.resources.getDimensionPixelSize(R.dimen.agr_corner_radius)

    // Contains aspect ratio scaling factor, used to compensate for when offset has been applied
    private var aspectRatioFactor = 0F

    private var outputBitmap: Bitmap? = null

    override fun onDraw(canvas: Canvas) {
        outputBitmap?.let { bitmap ->
            canvas.drawBitmap(bitmap, 0F, 0F, null)
        }
    }

    /**
     * Clears current bitmap reference.
     */
    fun clearBitmap() {
        outputBitmap = null
        invalidate()
    }

    /**
     * Updates view's displaying bitmap, along with rounded corners and parallax effect using offset value.
     *
     * @param bitmap new bitmap to be added
     * @param offsetPx vertical offset value
     */
    fun setBitmap(bitmap: Bitmap, offsetPx: Float) {
        outputBitmap = transFormBitmap(bitmap, offsetPx)
        invalidate()
    }

    /**
     * Internal helper method for scaling bitmap and applying offset
     *
     * @param bitmap new bitmap used to modify offset and scaling on
     * @param offsetPx vertical offset value
     */
    private fun transFormBitmap(bitmap: Bitmap, offsetPx: Float): Bitmap {
        val originalWidth = bitmap.width.toFloat()
        val originalHeight = bitmap.height.toFloat()

        // Must run after measure. If both measured sizes are zero, the factor is zero and
        // Bitmap.createScaledBitmap rejects the zero dimensions.
        val widthFactor = measuredWidth.toFloat() / originalWidth
        val heightFactor = measuredHeight.toFloat() / originalHeight
        // Taking the larger ratio makes the scaled image cover the view on both axes. For example,
        // a 1000x500 view and a 500x500 bitmap give factors 2 and 1, so the image is scaled to
        // 1000x1000.
        aspectRatioFactor = Math.max(widthFactor, heightFactor)

        val newWidth = originalWidth * aspectRatioFactor
        val newHeight = originalHeight * aspectRatioFactor
        val offsetBitmap = Bitmap.createScaledBitmap(bitmap, newWidth.toInt(), newHeight.toInt(), true)

        return getRoundedCornerBitmap(offsetBitmap, offsetPx)
    }

    /**
     * Internal helper method used to apply rounded corners and parallax offset to a [src] [Bitmap] passed in via [transFormBitmap]
     *
     * @param src bitmap used to apply to the output Bitmap
     * @param offsetPx vertical offset value
     */
    private fun getRoundedCornerBitmap(src: Bitmap, offsetPx: Float): Bitmap {
        // Output matches the scaled bitmap's size. Anything outside the measured rect stays
        // transparent.
        val output = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val rect = Rect(0, 0, measuredWidth, measuredHeight)
        val rectF = RectF(rect)

        // This opaque rounded rect is the mask the image is composited onto.
        canvas.drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

        // SRC_ATOP keeps the image only where the mask is opaque, which clips it to the rounded
        // corners.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        // The offset is scaled by the same factor as the image. For example, a 10px offset with
        // factor 2 shifts the image 20px up.
        canvas.drawBitmap(src, 0F, offsetPx * aspectRatioFactor * -1, paint)
        // The paint is reused across calls, so the next mask must draw in normal mode.
        paint.xfermode = null

        return output
    }
}

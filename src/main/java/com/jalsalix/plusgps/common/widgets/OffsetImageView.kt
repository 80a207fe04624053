package com.jalsalix.plusgps.common.widgets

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
import com.jalsalix.plusgps.commonui.R
import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Works well if the enclosing container natively changes size without allowing for the image to be scaledType="topcrop"
 * and also slides an uneditable image up as container is shrinking.
 */
class OffsetImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Set by transformBitmap and reused when drawing to scale the offset.
     */
    private var aspectRatioFactor: Float = 0f
    private var outputBitmap: Bitmap? = null
    private var yOffsetPx: Float = 0f
    private val paint: Paint = Paint().apply { isAntiAlias = true }
    private val cornerRadius: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.OffsetImageView, 0, 0)
        try {
            // Defaults to 0 when the attribute is absent, giving square corners.
            cornerRadius = attributes.getDimensionPixelSize(R.styleable.OffsetImageView_cornerRadius, 0)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Draws nothing until a transformed bitmap has been stored.
     */
    override fun onDraw(canvas: Canvas) {
        outputBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    /**
     * The offsetPx param is the yPosition we'd like the image to be at on the screen after the resize animation and draw calls have finished
     */
    suspend fun setBitmap(bitmap: Bitmap, offsetPx: Float) = withContext(Dispatchers.IO) {
        yOffsetPx = offsetPx
        // Depends on the measured size, so call only after the view has been laid out.
        val transformed = transformBitmap(bitmap) //NOTE: Do this on IO thread since it could be expensive

        // Invalidate on main thread since it redraws view
        withContext(Dispatchers.Main) {
            invalidate()
        }

        outputBitmap = transformed
    }

    /**
     * Scale the image to fill the imageView space
     */
    @Synchronized
    private fun transformBitmap(bitmap: Bitmap): Bitmap {
        val imageWidth = bitmap.width
        val imageHeight = bitmap.height

        val widthScaleFactor = measuredWidth.toFloat() / imageWidth
        val heightScaleFactor = measuredHeight.toFloat() / imageHeight

        // The larger factor makes the image cover both sides. For a 1080x600 view and a 540x540
        // image, the factors are 2.0 and 1.11, so the scaled size is 1080x1080.
        aspectRatioFactor = max(widthScaleFactor, heightScaleFactor)

        return Bitmap.createScaledBitmap(bitmap, (imageWidth * aspectRatioFactor).toInt(), (imageHeight * aspectRatioFactor).toInt(), true)
            .getRoundedCornerBitmap()
    }

    /**
     * Round the corners of the view area, then draw the full image and "clip" what lies outside it
     */
    private fun Bitmap.getRoundedCornerBitmap(): Bitmap {
        // Sized to the scaled image, but only the view-sized rounded rect is filled. Pixels
        // outside it stay transparent.
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val rect = Rect(0, 0, measuredWidth, measuredHeight)
        val rectF = RectF(rect)

        canvas.drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        // SRC_ATOP keeps image pixels only where the rounded rect was already drawn.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        // An offset of 50 with a factor of 2.0 moves the image up 100 px.
        canvas.drawBitmap(this, 0f, (yOffsetPx * aspectRatioFactor) * -1, paint) //Shift the image up by the scaled offset
        // Reset so the shared paint draws the next rounded rect normally.
        paint.xfermode = null

        return output
    }
}

package com.jalsalix.shared.features.common.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.Utils
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

/**
 * ImageView that draws its image clipped to a circle, with an optional stroke (border).
 */
@Deprecated(message = "")
class CircularImageView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? =  null, defStyleAttr:
Int = 0) : AppCompatImageView(context!!, attrs, defStyleAttr) {
    private val paint: Paint = Paint()
    private val strokePaint: Paint
    private var strokeWidth = 0f
    private var currentImage: Bitmap? = null
    private var bitmapShader: BitmapShader? = null
    /**
     * Diameter of the drawn circle: the smaller of width and height, for example 200 for a 200x300
     * view. Stays 0 until the first size change.
     */
    private var canvasSize = 0
    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        strokePaint.strokeWidth = width
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    fun setStrokeAlpha(alpha: Float) {
        // Maps 0..1 onto Paint's 0..255 range, for example 0.5 becomes 128 and 1.0 becomes 255.
        val alphaValue: Int = Math.round(alpha * 255)
        strokePaint.alpha = alphaValue
        invalidate()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Each image setter rebuilds the bitmap and shader so that onDraw shows the new image.
        invalidateBitmapShader()
    }

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        invalidateBitmapShader()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        invalidateBitmapShader()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        invalidateBitmapShader()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        canvasSize = Math.min(width, height)
        invalidateBitmapShader()
    }

    /**
     * The bitmap is rebuilt on every call. The shader is only rebuilt once a size is known, so
     * before layout it stays null or keeps the previous image.
     */
    private fun invalidateBitmapShader() {
        // Get the drawable and save it
        currentImage = drawableToBitmap(drawable, canvasSize)
        // Continue if the width > 0
        if (canvasSize > 0) {
            updateBitmapShader()
        }
        // Draw everything out
        invalidate()
    }

    private fun updateBitmapShader() {
        currentImage?.let {
            // Make it a square
            val bitmap: Bitmap = Utils.createSquareBitmap(it)!!
            // Grab the height and width
            val width: Int = width
            val height: Int = height
            // Create and return a scaled bitmap
            val scaleBitmap: Bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
            // CLAMP repeats the edge pixels wherever the circle reaches past the bitmap.
            bitmapShader = BitmapShader(scaleBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn without an image, or when its width or height is 0.
        var currentImage2: Bitmap? = currentImage ?: return
        // Skip drawing an empty bitmap
        if (currentImage2 != null && currentImage2.height == 0) {
            return
        }
        currentImage2 = currentImage
        // Skip drawing an empty bitmap
        if (currentImage2 != null && currentImage2.width == 0) {
            return
        }
        // The shader can still be null if no size was known when the image was set. The circle is
        // then filled with the plain paint.
        paint.shader = bitmapShader
        val radius: Int = canvasSize / 2
        // This centres the circle. For a 200x300 view: radius 100, x = 0 + 100 = 100, y = 50 + 100
        // = 150.
        val xPos: Int = (width - canvasSize) / 2 + radius
        val yPos: Int = (height - canvasSize) / 2 + radius
        // Draw the image as a circle
        canvas.drawCircle(xPos.toFloat(),  /* Center x */
                yPos.toFloat(),  /* Center y */
                radius.toFloat(),  /* Radius */
                paint) // Paint
        // Draw the border, as required
        if (strokeWidth > 0) {
            val stroke: Float = strokeWidth
            // Shrinks the radius by about half the stroke so the border stays inside the image.
            // For stroke 6: 6 / 2 + 0.5 = 3.5, truncated to 3, giving radius 97.
            canvas.drawCircle(xPos.toFloat(),  /* Center x */
                    yPos.toFloat(),  /* Center y */
                    (radius - (stroke / 2 + 0.5f).toInt()).toFloat(),  /* Radius */
                    strokePaint) // Paint
        }
    }

    companion object {
        /**
         * Width 0 means no border is drawn. Colour 0 is fully transparent.
         */
        private const val DEFAULT_STROKE_WIDTH = 0f
        private const val DEFAULT_STROKE_ALPHA = 1.0f
        private const val DEFAULT_STROKE_COLOR = 0
        private val TAG: String = CircularImageView::class.java.getSimpleName()

        /**
         * Creates a Bitmap from the Drawable that is passed in.
         * @param drawable The Drawable to source the new Bitmap from
         * @param size The size used for a dimension the Drawable doesn't report
         * @return The [Bitmap] of the source image [Drawable], or null
         */
        private fun drawableToBitmap(drawable: Drawable?, size: Int): Bitmap? {
            // If the drawable wasn't provided, exit
            if (drawable == null) {
                return null
            }
            // A BitmapDrawable already holds a bitmap
            val original: Bitmap? = if (drawable is BitmapDrawable) drawable.bitmap else null
            // A BitmapDrawable's bitmap is returned directly, so the drawing step is skipped.
            if (original != null) {
                return original
            }
            // Determine the final size, default being what was passed in
            val width: Int = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else size
            val height: Int = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else size
            // Exit if the width/height aren't usable
            if (width <= 0 || height <= 0) {
                return null
            }
            // Out-of-memory is logged and turned into null, so the view draws nothing instead of
            // crashing.
            return try {
                // Create the bitmap
                val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // Create the canvas
                val canvas: Canvas = Canvas(bitmap)
                // Set the boundaries
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                // Paint the drawable onto the canvas
                drawable.draw(canvas)
                // Pass it back
                bitmap
            } catch (e: OutOfMemoryError) {
                // Show error message
                TelemetryHelper.log(TAG, "Encountered OutOfMemoryError while generating bitmap!")
                // Ensure that null is passed back
                null
            }
        }
    }

    /**
     * Runs after the property initializers, so strokePaint must be assigned here before the
     * setters below use it.
     */
    init{
        // Create and initialize the default settings
        paint.isAntiAlias = true
        // Create and initialize the stroke (border)
        strokePaint = Paint()
        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE
        // Analyze from the attrs settings (XML), if present
        if (attrs != null) {
            // Read the values provided by Android
            val a: TypedArray = this.context.obtainStyledAttributes(attrs,
                    R.styleable.CircularImageView, 0, 0)
            // Apply settings
            setStrokeWidth(a.getDimension(R.styleable.CircularImageView_civ_strokeWidth,
                    DEFAULT_STROKE_WIDTH))
            setStrokeColor(a.getColor(R.styleable.CircularImageView_civ_strokeColor,
                    DEFAULT_STROKE_COLOR))
            // Alpha is set after the colour because Paint.setColor also replaces the alpha.
            setStrokeAlpha(a.getFloat(R.styleable.CircularImageView_civ_strokeAlpha,
                    DEFAULT_STROKE_ALPHA))
            // Clean up by recycling
            a.recycle()
        } else {
            // Apply default settings
            setStrokeWidth(DEFAULT_STROKE_WIDTH)
            setStrokeColor(DEFAULT_STROKE_COLOR)
            // Must follow setStrokeColor, otherwise the colour's alpha would overwrite this value.
            setStrokeAlpha(DEFAULT_STROKE_ALPHA)
        }
    }
}

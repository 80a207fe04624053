package com.jalsalix.productdiscovery.ui.image

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view of a full-screen carousel page that zooms with a pinch or a double tap and pans while
 * zoomed. At the normal scale the image is fitted into the view's width and the resize height.
 */
open class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Told when the image leaves the normal scale and when it comes back to it.
     */
    interface ZoomListener {
        fun onZoomed()
        fun onNormalized()
    }

    private var zoomListener: ZoomListener? = null
    private var translationAllowed = true
    private var maxZoom = 3f
    private var doubleTapScale = 2f
    private var maxResizeHeight = 0
    private var defaultResizeHeight = 0

    /** The scale over the fitted image: 1 is the normal scale. */
    private var currentZoom = 1f
    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // A double tap zooms to the double-tap scale, or back to normal when already zoomed.
            if (currentZoom > 1f) {
                resetZoom()
            } else {
                zoomBy(doubleTapScale, e.x, e.y)
            }
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (currentZoom <= 1f && !translationAllowed) {
                return false
            }
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    /** False while the superclass constructor runs (it may set the image before these fields exist). */
    private var ready = false

    init {
        scaleType = ScaleType.MATRIX
        ready = true
    }

    fun setOnZoomListener(listener: ZoomListener?) {
        zoomListener = listener
    }

    /**
     * Whether a drag moves the image at the normal scale; a zoomed image always pans.
     */
    fun allowTranslation(allow: Boolean) {
        translationAllowed = allow
    }

    fun setMaxZoom(zoom: Float) {
        maxZoom = zoom
    }

    fun setDoubleTapScale(scale: Float) {
        doubleTapScale = scale
    }

    /**
     * The most height the fitted image may take; 0 leaves it to the view's height.
     */
    fun setMaxResizeHeight(height: Int) {
        maxResizeHeight = height
        fitImage()
    }

    /**
     * The height the image is fitted into at the normal scale; 0 uses the view's height.
     */
    fun setDefaultResizeHeight(height: Int) {
        defaultResizeHeight = height
        fitImage()
    }

    /**
     * Back to the normal scale and position.
     */
    fun resetZoom() {
        val wasZoomed = currentZoom > 1f
        currentZoom = 1f
        zoomMatrix.reset()
        applyMatrix()
        if (wasZoomed) {
            zoomListener?.onNormalized()
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (!ready) {
            return
        }
        currentZoom = 1f
        zoomMatrix.reset()
        fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitImage()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the parent (the carousel pager) must not take the drag.
        parent?.requestDisallowInterceptTouchEvent(currentZoom > 1f)
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val wasZoomed = currentZoom > 1f
        val newZoom = (currentZoom * factor).coerceIn(1f, maxZoom)
        val applied = newZoom / currentZoom
        currentZoom = newZoom
        zoomMatrix.postScale(applied, applied, focusX, focusY)
        applyMatrix()
        val zoomed = currentZoom > 1f
        if (zoomed && !wasZoomed) {
            zoomListener?.onZoomed()
        } else if (!zoomed && wasZoomed) {
            zoomMatrix.reset()
            applyMatrix()
            zoomListener?.onNormalized()
        }
    }

    /**
     * Fits the drawable into the view's width and the resize height, centred.
     */
    private fun fitImage() {
        val image = drawable ?: return
        if (width == 0 || height == 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) {
            return
        }
        var fitHeight = if (defaultResizeHeight > 0) defaultResizeHeight else height
        if (maxResizeHeight in 1 until fitHeight) {
            fitHeight = maxResizeHeight
        }
        val scale = minOf(width.toFloat() / image.intrinsicWidth, fitHeight.toFloat() / image.intrinsicHeight)
        baseMatrix.reset()
        baseMatrix.postScale(scale, scale)
        baseMatrix.postTranslate(
            (width - image.intrinsicWidth * scale) / 2f,
            (height - image.intrinsicHeight * scale) / 2f
        )
        applyMatrix()
    }

    /**
     * Keeps a zoomed image over the view (no empty edge where the image is larger than the view,
     * centred where it is smaller) and draws it.
     */
    private fun applyMatrix() {
        val image = drawable
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        if (image != null) {
            val bounds = RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
            drawMatrix.mapRect(bounds)
            val dx = correction(bounds.left, bounds.right, width.toFloat())
            val dy = correction(bounds.top, bounds.bottom, height.toFloat())
            if (dx != 0f || dy != 0f) {
                zoomMatrix.postTranslate(dx, dy)
                drawMatrix.postTranslate(dx, dy)
            }
        }
        imageMatrix = drawMatrix
    }

    private fun correction(start: Float, end: Float, size: Float): Float {
        val length = end - start
        return when {
            length <= size -> (size - length) / 2f - start
            start > 0f -> -start
            end < size -> size - end
            else -> 0f
        }
    }
}

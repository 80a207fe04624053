/*
 * Renders a stack of bitmaps from a CompositeImageViewAdapter onto a white background, each at the
 * top-left corner. Images that are not at full opacity are drawn translucent and in grayscale.
 * Setting an adapter installs a listener on it, so any data change calls invalidate and leads back
 * to onDraw.
 */
package com.jalsalix.plusgps.activitydetails.graphview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

open class CompositeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var viewAdapter: CompositeImageViewAdapter? = null
    private val alphaPaint = Paint()
    /**
     * Zero saturation removes all color and leaves shades of gray.
     */
    private val colorMatrix = ColorMatrix().apply {
        setSaturation(0f) // gray scale
    }
    private val filter = ColorMatrixColorFilter(colorMatrix)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        viewAdapter?.let { adapter ->
            val images = adapter.images.toList()
            synchronized(images) {
                canvas.drawColor(Color.WHITE)
                images.forEach {
                    // Only fully opaque images keep their color. The shared paint is reset for
                    // each image, so a filter never carries over to the next one.
                    alphaPaint.colorFilter = if (it.opacity.value != Opacity.FULL.value) filter else null
                    alphaPaint.alpha = it.opacity.value
                    canvas.drawBitmap(it.bitmap, 0f, 0f, alphaPaint)
                }
            }
        }
    }

    fun getViewAdapter(): CompositeImageViewAdapter? {
        return viewAdapter
    }

    /**
     * Overwrites the adapter's listener. With a null adapter, onDraw paints nothing beyond the
     * base View.
     */
    fun setViewAdapter(newViewAdapter: CompositeImageViewAdapter?) {
        viewAdapter = newViewAdapter
        viewAdapter?.dataChangedListener = object : OnDataChangedListener {
            override fun onDataChanged() {
                this@CompositeImageView.invalidate()
            }
        }
    }
}

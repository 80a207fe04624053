/*
 * Draws a drawable resource inside text so that it sits vertically centered on the line instead of
 * resting on the baseline. getSize reshapes the line's font metrics around the drawable's height,
 * and draw shifts the canvas to place it. Both read the drawable through a weakly held cache that
 * reloads it from ImageSpan when it is cleared.
 */
package com.jalsalix.productdiscovery.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import java.lang.ref.WeakReference

/**
 * A custom [ImageSpan] that centers the image on the text
 */
class CenteredImageSpan(context: Context, @DrawableRes drawableResourceId: Int) : ImageSpan(context, drawableResourceId) {

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        val bounds = getCachedDrawable().bounds

        // Centers the drawable's height on the midpoint between the paint's ascent and descent,
        // e.g. ascent -20, descent 6 and height 30 give center -7, so top and ascent become -22
        // and descent and bottom become 8.
        fontMetricsInt?.let {
            val fontMetrics = paint.fontMetricsInt
            val descent = fontMetrics.descent
            val ascent = fontMetrics.ascent
            val totalHeight = bounds.bottom - bounds.top
            val center = ascent + ((descent - ascent) / 2)

            fontMetricsInt.top = center - (totalHeight / 2)
            fontMetricsInt.ascent = center - (totalHeight / 2)
            fontMetricsInt.descent = center + (totalHeight / 2)
            fontMetricsInt.bottom = center + (totalHeight / 2)
        }

        // The width is bounds.right, which equals the drawable width when its bounds start at x 0.
        return bounds.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val cachedDrawable = getCachedDrawable()
        canvas.save()
        // For example, bottom 40, drawable bottom 30 and descent 6 give transY 7.
        val transY = (bottom - cachedDrawable.bounds.bottom) - paint.fontMetricsInt.descent / 2
        canvas.translate(x, transY.toFloat())
        cachedDrawable.draw(canvas)
        canvas.restore()
    }

    private var drawableRef: WeakReference<Drawable>? = null

    private fun getCachedDrawable(): Drawable {
        val wr = drawableRef
        var d: Drawable? = null

        if (wr != null)
            d = wr.get()

        if (d == null)
            drawable.also { drawable ->
                d = drawable
                drawableRef = WeakReference(drawable)
            }
        return checkNotNull(d) { "Missing Drawable in CenteredImageSpan" }
    }
}

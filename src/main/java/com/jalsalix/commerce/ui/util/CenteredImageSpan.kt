/*
 * Image span that centers its drawable vertically on the text line. getSize widens the line's font
 * metrics around the text's visual center so the drawable fits, and reports the drawable's width.
 * draw then shifts the canvas to place the drawable. Both read the drawable through a weakly
 * cached getter that asks ImageSpan for it again after the reference is cleared.
 */
package com.jalsalix.commerce.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import java.lang.ref.WeakReference

/**
 * This class is used in order to center the Drawable vertically along with the text with
 * which it is shown along.
 */
class CenteredImageSpan(context: Context, @DrawableRes drawableRes: Int) : ImageSpan(context, drawableRes) {
    private var drawableRef: WeakReference<Drawable?>? = null

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        val bounds = cachedDrawable.bounds
        if (fontMetricsInt != null) {
            val fm = paint.fontMetricsInt
            val descent = fm.descent
            val ascent = fm.ascent
            val height = bounds.bottom - bounds.top
            // Example: ascent -20, descent 6 and a drawable 30 high give center -7, so ascent
            // becomes -22 and bottom becomes 8.
            val center = ascent + (descent - ascent) / 2
            val halfHeight = height / 2
            fontMetricsInt.ascent = center - halfHeight
            fontMetricsInt.top = fontMetricsInt.ascent
            fontMetricsInt.bottom = center + halfHeight
            fontMetricsInt.descent = fontMetricsInt.bottom
        }
        // The horizontal advance is the drawable's right bound.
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
        val drawable = cachedDrawable
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save()
        // Puts the drawable's bottom on the line bottom, then raises it by half the font descent.
        val transY = bottom - drawable.bounds.bottom - paint.fontMetricsInt.descent / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    private val cachedDrawable: Drawable
        get() {
            var d: Drawable? =
                if (drawableRef != null) drawableRef!!.get() else null
            if (d == null) {
                d = drawable
                drawableRef = WeakReference(d)
            }
            // Throws only when ImageSpan supplies no drawable.
            return d ?: throw IllegalStateException("Missing Drawable in CenteredImageSpan")
        }
}

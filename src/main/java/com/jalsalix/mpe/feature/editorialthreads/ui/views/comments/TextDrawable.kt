/*
 * Draws a filled shape (an oval by default) in drawableColor with one line of text centered over
 * it in textColor. The text size is half the smaller of the width and height, and the text is
 * centered vertically using the height of the letter W measured at that size. The color filter and
 * alpha reach only the text paint, so the shape's fill never changes with them. A negative width
 * or height means the drawable takes its size from its bounds.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.comments

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import androidx.annotation.ColorInt

internal class TextDrawable(
    @ColorInt private val textColor: Int,
    @ColorInt private val drawableColor: Int = Color.GRAY,
    private val text: String = "",
    private val width: Int = -1,
    private val height: Int = -1,
    isBold: Boolean = false,
    typeface: Typeface? = Typeface.create(DEFAULT_FONT_FAMILY_NAME, Typeface.NORMAL),
    shape: RectShape = OvalShape()
) : ShapeDrawable(shape) {

    private val textPaint = Paint()

    init {
        textPaint.color = textColor
        textPaint.isAntiAlias = true
        textPaint.isFakeBoldText = isBold
        textPaint.style = Paint.Style.FILL
        textPaint.typeface = typeface
        textPaint.textAlign = Paint.Align.CENTER

        paint.color = drawableColor
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val bounds = bounds
        val savedCanvasValue = canvas.save()
        try {
            val translateX = bounds.left.toFloat()
            val translateY = bounds.top.toFloat()
            canvas.translate(translateX, translateY)
            // A negative constructor size falls back to the bounds. For example, bounds of 80x60
            // with width and height left at -1 give 80 and 60, so the font size becomes 30.
            val width = if (this.width < 0) bounds.width() else this.width
            val height = if (this.height < 0) bounds.height() else this.height
            val fontSize = (minOf(width, height) / 2)
            textPaint.textSize = fontSize.toFloat()
            val textBounds = Rect()
            textPaint.getTextBounds(MEASURE_TEXT, 0, MEASURE_TEXT.length, textBounds)

            val textX = width / 2
            // The baseline sits half the glyph height below the middle, which centers the W's box
            // vertically. For example, a height of 60 and a glyph height of 22 put the baseline at
            // y=41. Lowercase or descending text is still placed as if it were W.
            val textY = (height + textBounds.height()) / 2
            canvas.drawText(text, textX.toFloat(), textY.toFloat(), textPaint)
        } finally {
            // Restoring in finally undoes the translate even if drawing throws, so later drawing
            // on the canvas isn't shifted.
            canvas.restoreToCount(savedCanvasValue)
        }
    }

    /**
     * The filter is set only on the text paint, so the shape keeps its drawableColor.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
    }

    /**
     * This returns -1 when no width was given, which Drawable treats as having no intrinsic width.
     */
    override fun getIntrinsicWidth(): Int {
        return width
    }

    override fun getIntrinsicHeight(): Int {
        return height
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val MEASURE_TEXT = "W"
        const val DEFAULT_FONT_FAMILY_NAME = "sans-serif-light"
    }
}

/*
 * Draws a filled shape with one line of text centred on it. The shape is an oval unless another
 * RectShape is passed. ShapeDrawable's own paint fills the shape in drawableColor. A separate text
 * paint draws the text and is the only paint that setAlpha and setColorFilter change.
 */
package com.jalsalix.thread.internal.component.ui.view.comments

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
import kotlin.math.min

class TextDrawable(
    @ColorInt private val textColor: Int,
    @ColorInt private val drawableColor: Int = Color.GRAY,
    private val text: String = "",
    private val width: Int = -1,
    private val height: Int = -1,
    isBold: Boolean = false,
    typeface: Typeface? = Typeface.create(DEFAULT_FONT_FAMILY_NAME, Typeface.NORMAL),
    shape: RectShape = OvalShape(),
) : ShapeDrawable(shape) {

    /**
     * With Align.CENTER, the x passed to drawText is the text's horizontal midpoint, not its left
     * edge.
     */
    private val textPaint: Paint = Paint().apply {
        this.color = textColor
        isAntiAlias = true
        isFakeBoldText = isBold
        style = Paint.Style.FILL
        setTypeface(typeface)
        textAlign = Paint.Align.CENTER
    }

    init {
        // This is ShapeDrawable's fill paint; textColor goes only to textPaint.
        paint.color = drawableColor
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val bounds = bounds
        // Restoring to this count undoes the translate, so later drawing on the same canvas is not
        // offset.
        val count = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        // A negative size means the drawable fills its bounds
        val measuredWidth = if (width < 0) bounds.width() else width
        val measuredHeight = if (height < 0) bounds.height() else height
        // The font size is half the shorter side, so 40x30 bounds give a size of 15.
        val fontSize = min(measuredWidth, measuredHeight) / 2
        textPaint.textSize = fontSize.toFloat()
        val textBounds = Rect()
        textPaint.run {
            // Measuring a fixed capital "W" instead of the text keeps the vertical position the
            // same whatever characters are shown.
            getTextBounds(MEASURE_TEXT, 0, 1, textBounds)
            // The baseline is half of the height plus the glyph height, so a 30-pixel height and a
            // 10-pixel glyph put it at 20, centring the glyph.
            canvas.drawText(text, (measuredWidth / 2).toFloat(), ((measuredHeight + textBounds.height()) / 2).toFloat(), textPaint)
        }
        canvas.restoreToCount(count)
    }

    override fun setAlpha(alpha: Int) {
        // Only the text fades; the shape paint keeps its alpha.
        textPaint.alpha = alpha
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
    }

    /**
     * The default of -1 means no intrinsic size, so the drawable takes whatever bounds its host
     * gives it.
     */
    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    private companion object {
        private const val MEASURE_TEXT = "W"

        private const val DEFAULT_FONT_FAMILY_NAME = "sans-serif-light"
    }
}

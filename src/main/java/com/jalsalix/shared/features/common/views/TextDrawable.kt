package com.jalsalix.shared.features.common.views

import android.graphics.Canvas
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

/**
 * A filled shape with text centred in it, such as a member's initials on a coloured circle. Built
 * through [builder]: `TextDrawable.builder().beginConfig().textColor(c).useFont(f).endConfig()
 * .buildRound(text, color)`. It has no intrinsic size and fills its bounds; the text size is half
 * the smaller side.
 */
class TextDrawable private constructor(
    private val text: String,
    @ColorInt shapeColor: Int,
    @ColorInt textColor: Int,
    typeface: Typeface?,
    shape: RectShape
) : ShapeDrawable(shape) {

    private val textPaint: Paint = Paint().apply {
        color = textColor
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        if (typeface != null) setTypeface(typeface)
    }

    init {
        paint.color = shapeColor
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val bounds = bounds
        val count = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        val width = bounds.width()
        val height = bounds.height()
        textPaint.textSize = (min(width, height) / 2).toFloat()
        // Measured on a fixed glyph, so every text sits on the same baseline.
        val glyph = Rect()
        textPaint.getTextBounds("W", 0, 1, glyph)
        canvas.drawText(text, width / 2f, (height + glyph.height()) / 2f, textPaint)
        canvas.restoreToCount(count)
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /** Collects the text style, then builds a round or rectangular drawable. */
    class Builder internal constructor() {
        @ColorInt
        private var textColor: Int = android.graphics.Color.WHITE
        private var typeface: Typeface? = null

        fun beginConfig(): Builder = this

        fun textColor(@ColorInt color: Int): Builder = apply { textColor = color }

        fun useFont(font: Typeface?): Builder = apply { typeface = font }

        fun endConfig(): Builder = this

        fun buildRound(text: String, @ColorInt color: Int): TextDrawable =
            TextDrawable(text, color, textColor, typeface, OvalShape())

        fun buildRect(text: String, @ColorInt color: Int): TextDrawable =
            TextDrawable(text, color, textColor, typeface, RectShape())
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/*
 * A strikethrough span that also applies its own typeface: the strike flag is ORed into the
 * existing paint flags, then the given typeface replaces the paint's.
 */
package com.jalsalix.design.text

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.StrikethroughSpan

import androidx.annotation.Keep

/**
 * Constructor.
 *
 * @param typeface Typeface.
 */
@Keep
class TypefaceStrikethroughSpan(
    private val typeface: Typeface
) : StrikethroughSpan() {

    override fun updateDrawState(paint: TextPaint) {
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        paint.typeface = typeface
    }
}

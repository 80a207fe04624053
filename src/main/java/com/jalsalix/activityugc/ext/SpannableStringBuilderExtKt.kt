/*
 * Appends text to a builder with either a bold typeface or click handling, styling only the newly
 * appended range.
 */
package com.jalsalix.activityugc.ext

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import com.jalsalix.design.text.CustomTypefaceSpan
import com.jalsalix.design.text.DesignClickableSpan
import com.jalsalix.fonts.R
import com.jalsalix.mpe.foundation.pillars.content.getFont

inline fun SpannableStringBuilder.helveticaBold(context: Context, text: CharSequence): SpannableStringBuilder = apply {
    val helvetica = context.getFont(R.font.nike_font_helvetica_bold).run { Typeface.create(this, Typeface.NORMAL) }

    val span = CustomTypefaceSpan(helvetica)

    // The length is captured before appending, so the span covers exactly the new text.
    // INCLUSIVE_EXCLUSIVE keeps later appends at the end unstyled.
    val startChars: Int = this.length
    this.append(text)
    setSpan(span, startChars, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.clickable(text: CharSequence, isBold: Boolean, onClick: () -> Unit): SpannableStringBuilder = apply {
    // The span forwards clicks to the lambda. Each call builds its own span, so callbacks are
    // never shared between ranges.
    val span = object : DesignClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isFakeBoldText = isBold
            // The light grey background is applied only while isPressed is set, which gives
            // feedback on touch.
            if (isPressed) {
                ds.bgColor = bgColor
            }
        }

        val bgColor = Color.rgb(224, 224, 224)
    }

    val startChars = length
    append(text)
    setSpan(span, startChars, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

package com.jalsalix.design.text.style

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.Keep

/**
 * Text clickable span that supports text style parameters.
 *
 * @property linkColor Link color.
 * @property isUnderline Is underlined if true.
 * @property onClickListener Click listener.
 * @see android.text.style.ClickableSpan
 */
@Keep
class TextClickableSpan(
    @ColorInt private val linkColor: Int? = null,
    private val isUnderline: Boolean = true,
    private val onClickListener: View.OnClickListener?
) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        onClickListener?.onClick(widget)
    }

    /**
     * A null linkColor falls back to the paint's existing link color for the text color.
     */
    override fun updateDrawState(drawState: TextPaint) {
        if (linkColor != null) {
            drawState.linkColor = linkColor
            drawState.color = linkColor
        } else {
            drawState.color = drawState.linkColor
        }
        // Applied whether or not a color was given, so isUnderline=false removes the underline in
        // both cases.
        drawState.isUnderlineText = isUnderline
    }
}

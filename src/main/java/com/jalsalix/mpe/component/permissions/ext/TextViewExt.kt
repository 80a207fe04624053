/*
 * Turns chosen substrings of a TextView's text into tappable, underlined links that all run one
 * callback, and adds a helper that underlines a whole TextView through its paint flags. The link
 * helper sets the text as a Spannable, attaches one ClickableSpan per substring, and then switches
 * on link movement so that taps reach the spans.
 */
package com.jalsalix.mpe.component.permissions.ext

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

internal fun TextView.setClickableSpan(
    fulltext: String,
    subtexts: Array<String>,
    clickListener: (() -> Unit)? = {},
    makeTextBold: Boolean = false,
    telemetryProvider: TelemetryProvider? = null,
) {
    // Duplicates and blank entries are dropped first; if nothing remains, the view's text is left
    // untouched and no span is added.
    val clickableSubtexts = subtexts.distinct().filter { it.isNotBlank() }

    if (clickableSubtexts.isNotEmpty()) {
        setText(fulltext, TextView.BufferType.SPANNABLE)

        val spannable = (text as Spannable)

        clickableSubtexts.forEach { subtext ->
            val start: Int = fulltext.lastIndexOf(subtext)

            if (start < 0) {
                telemetryProvider?.log(
                    this.javaClass.simpleName,
                    "Subtext not found in fulltext. Make sure subtext exists inside fulltext"
                )
            } else {
                val end = start + subtext.length

                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener?.invoke()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                        ds.isFakeBoldText = makeTextBold
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                text = spannable
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }
    }
}

internal fun TextView.underline() {
    this.paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

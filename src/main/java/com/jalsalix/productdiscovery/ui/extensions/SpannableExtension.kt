/*
 * Marks the first occurrence of a substring as an underlined clickable span and installs the
 * result on a TextView; getClickableSpan supplies a span that runs a callback and recolors its
 * text.
 */
package com.jalsalix.productdiscovery.ui.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

fun TextView.setClickableSpan(fullText: String, subText: String, clickableSpan: ClickableSpan) {
    text = createClickableSpan(fullText, subText, clickableSpan)
    // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
}

private fun createClickableSpan(fullText: String, subText: String, clickableSpan: ClickableSpan?): Spannable {
    // Only the first match is styled; if subText is absent, the plain text is returned unstyled.
    val startIndex = fullText.indexOf(subText)
    if (startIndex > -1) {
        val styleText = SpannableString(fullText)
        clickableSpan?.let {
            styleText.setSpan(
                clickableSpan,
                startIndex,
                startIndex + subText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        styleText.setSpan(
            UnderlineSpan(),
            startIndex,
            startIndex + subText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return styleText
    }
    return SpannableString(fullText)
}

fun getClickableSpan(color: Int, action: (view: View) -> Unit) = object : ClickableSpan() {
    override fun onClick(view: View) {
        action(view)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The color is set after the default draw state so it overrides the default link color.
        ds.color = color
    }
}

/*
 * Sets a TextView's text and underlines each distinct, non-blank subtext at its first occurrence.
 * Each underlined subtext becomes clickable with the listener at the same index in the original
 * subtexts list. LinkMovementMethod is installed so that taps reach the spans.
 */
package com.jalsalix.settingsfeature.ext

import android.graphics.Color
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.setClickableSpan(
    fulltext: String,
    subtexts: List<String>,
    clickListeners: List<() -> Unit>?
) {
    // If no subtext is left after filtering, the view is not touched at all and does not even
    // receive fulltext.
    subtexts.distinct().filter { it.isNotBlank() }
        .takeIf { textViewSubTexts -> textViewSubTexts.isNotEmpty() }?.let { textViewSubTexts ->
            setText(fulltext, TextView.BufferType.SPANNABLE)
            val spannableText = text as Spannable

            textViewSubTexts.forEach { subTextView ->
                val startIndexOfLink = fulltext.indexOf(subTextView)
                // A subtext missing from fulltext gets no span. For example, with fulltext "a b a"
                // and subtext "a", only index 0 to 1 is linked.
                if (startIndexOfLink < 0) return@forEach
                val endIndexOfLink = startIndexOfLink + subTextView.length
                spannableText.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Listeners are matched by position in the original subtexts list
                            clickListeners?.get(subtexts.indexOf(subTextView))?.invoke()

                            // Clearing the highlight color keeps the tapped link from showing a
                            // colored highlight after the click.
                            this@setClickableSpan.highlightColor = Color.TRANSPARENT
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = true
                        }
                    },
                    startIndexOfLink,
                    endIndexOfLink,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Both assignments run inside the loop, once for each subtext that is found.
                text = spannableText
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
}

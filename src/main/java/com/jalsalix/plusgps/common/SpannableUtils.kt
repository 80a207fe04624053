/*
 * Marks substrings of a text as clickable and optionally recolours them, returning a
 * SpannableString. The single-string overload wraps its arguments in one-item lists and delegates
 * to the list version, which pairs each clickable string with the span and colour at the same
 * index.
 */
package com.jalsalix.plusgps.common

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

class SpannableUtils {
    fun makeClickableStrings(
        originalString: String,
        clickableString: String,
        clickableSpan: ClickableSpan,
        @ColorInt color: Int
    ) = makeClickableStrings(
        originalString,
        listOf(clickableString),
        listOf(clickableSpan),
        listOf(color)
    )

    fun makeClickableStrings(
        originalString: String,
        clickableStrings: List<String>,
        clickableSpans: List<ClickableSpan>,
        @ColorInt colors: List<Int?>
    ): SpannableString {
        val spannableString = SpannableString(originalString)
        if (originalString.isEmpty()) return spannableString

        // clickableSpans and colors are read by the same index, so each must be at least as long
        // as clickableStrings; empty strings and strings not found in the text are skipped.
        clickableStrings.forEachIndexed { index, str ->
            if (str.isNotEmpty() && originalString.contains(str)) {
                // Only the first occurrence is spanned: in "Read the Terms", "Terms" gives start 9
                // and end 14.
                val start = originalString.indexOf(str)
                val end = start + str.length
                spannableString.setSpan(
                    clickableSpans[index],
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // A null colour adds no colour span, so the text keeps its own colour.
                colors[index]?.let { color ->
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannableString
    }
}

package com.jalsalix.activitycommon.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

class SpannableUtils {
    /**
     * Applies given [ClickableSpan] and foreground color to a single string for text.
     */
    fun makeClickableStrings(
        originalString: String,
        clickableString: String,
        clickableSpan: ClickableSpan,
        @ColorInt color: Int
    ): SpannableString {
        return makeClickableStrings(originalString, listOf(clickableString), listOf(clickableSpan), listOf(color))
    }

    /**
     * Applies each [ClickableSpan] in [clickableSpans] and foreground color in [colors] to the corresponding string in
     * [clickableStrings]. The order of these three lists is important.
     */
    fun makeClickableStrings(
        originalString: String,
        clickableStrings: List<String>,
        clickableSpans: List<ClickableSpan>,
        colors: List<Int?>
    ): SpannableString {
        val spannableString = SpannableString(originalString)
        if (originalString.isEmpty()) {
            return spannableString
        }
        // clickableSpans and colors are read at index i, so each must be at least as long as
        // clickableStrings. Only the first occurrence of each string is spanned. Empty or absent
        // strings are skipped.
        clickableStrings.forEachIndexed { i, clickableString ->
            if (clickableString.isNotEmpty() && originalString.contains(clickableString)) {
                val clickableWordIndex = originalString.indexOf(clickableString)
                val clickableWordEnd = clickableWordIndex + clickableString.length
                spannableString.setSpan(clickableSpans[i], clickableWordIndex, clickableWordEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // A null color keeps the default text color while the span stays clickable.
                colors[i]?.let {
                    spannableString.setSpan(ForegroundColorSpan(it), clickableWordIndex, clickableWordEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return spannableString
    }
}

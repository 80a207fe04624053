package com.jalsalix.shared.features.common.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Builds colored Spannables from plain text. Color arguments are color resource IDs, resolved
 * through ContextCompat.getColor against the given context.
 */
object SpannableHelper {
    /**
     * Returns null when the text or context is missing or the base color is 0. A missing term or a
     * term color of 0 only skips the highlight, and the base-colored text is still returned.
     */
    @JvmStatic
    fun getHighlightedLastTermSpannable(
        context: Context?,
        baseString: String?,
        highlightedTerm: String?,
        baseStringColor: Int,
        highlightedTermColor: Int
    ): Spannable? {
        // sanity
        if (baseString == null || context == null || baseStringColor == 0) return null

        // default styling
        val spannable = SpannableString(baseString)
        // The base color covers the whole text and is set first, so the term's span, added later
        // over the same range, draws on top of it.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, baseStringColor)),
            0,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // highlight term if present
        if (highlightedTerm != null && highlightedTerm.isNotEmpty()
            && highlightedTermColor != 0 && baseString.lowercase(Locale.getDefault())
                .contains(highlightedTerm.lowercase(Locale.getDefault()))
        ) {
            // Only the last occurrence is colored. For "run, run" and term "run", the span covers
            // indices 5 to 8.
            val indexOfLast = baseString.lastIndexOf(highlightedTerm)
            // The span is set only when lastIndexOf finds the term; -1 means no match.
            if (indexOfLast > -1) {
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            highlightedTermColor
                        )
                    ),
                    indexOfLast,
                    indexOfLast + highlightedTerm.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // This may still carry only the base color when no term span was added.
        return spannable
    }

    /**
     * For each of [tokens], searches through [baseString] and colors/makes clickable the last
     * occurrence of the token's value if found.
     *
     * Only the last occurrence is tokenized (and it is BEST PRACTICE for other occurrence to appear first
     * on the [baseString].
     *
     * When the span is clicked, the listener of the matching token is triggered.
     *
     * @param context [Context]
     * @param baseString [String] where to search the tokens
     * @param baseStringColor @ColorRes base color of [baseString]
     * @param tokenColor @ColorRes to color the tokens
     * @param underlineLink whether the tokens are underlined
     * @param tokens tokens to be colored and made clickable
     */
    @JvmStatic
    fun replaceTokenWithClickableSpan(
        context: Context,
        baseString: String,
        @ColorRes baseStringColor: Int,
        @ColorRes tokenColor: Int,
        underlineLink: Boolean,
        vararg tokens: ClickableToken
    ): Spannable {
        // Each token gets its own span over its last occurrence. Tokens are handled in argument
        // order.
        val spannable = SpannableString(baseString)

        if (tokens.isNotEmpty()) spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, baseStringColor)),
            0,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        tokens.forEach { token ->
            if (token.value.isNotEmpty() && token.value.isNotEmpty()
                && baseString.contains(token.value) && baseString.contains(token.value)
            ) {

                // For baseString "Terms and Terms" and token "Terms", indexOfLast is 10 and the
                // span covers 10 to 15.
                val indexOfLast = baseString.lastIndexOf(token.value)
                if (indexOfLast > -1) {
                    // The span is drawn in tokenColor normally and in baseStringColor while
                    // pressed, and it is underlined only when underlineLink is true.
                    spannable.setSpan(
                        object : StyleableClickableSpan(
                            ContextCompat.getColor(context, tokenColor),
                            ContextCompat.getColor(context, baseStringColor),
                            underlineLink
                        ) {
                            // A tap anywhere in this span runs the listener of the token that
                            // produced it.
                            override fun onClick(widget: View) {
                                token.listener.onClick(widget)
                            }

                            // Long clicks are not forwarded to the token.
                            override fun onLongClick(view: View?) {
                                // ignored
                            }
                        },
                        indexOfLast,
                        indexOfLast + token.value.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // When no token matches, only the base color is applied. With no tokens at all, the text
        // has no spans.
        return spannable
    }

    /**
     * Will search through [baseString] and underline/color the last occurrence of [token]
     * if found.
     *
     * Only the last occurrence is styled (and it is BEST PRACTICE for other occurrence to appear first
     * on the [baseString].
     *
     * @param context [Context]
     * @param baseString [String] where to search [token]
     * @param token [String] text to be colored and underlined
     * @param baseStringColor @ColorRes base color of [baseString]
     * @param tokenColor @ColorRes to color the [token]
     */
    @JvmStatic
    fun getSpannableWithUnderlinedToken(
        context: Context,
        baseString: String,
        token: String,
        @ColorRes baseStringColor: Int,
        @ColorRes tokenColor: Int
    ): Spannable {
        // The base color is set before the token spans, so the token color, added later, wins over
        // the same range.
        val spannable = SpannableString(baseString)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, baseStringColor)),
            0,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // An empty token is skipped, so only the base color applies.
        if (token.isNotEmpty() && baseString.contains(token)) {
            val indexOfLast = baseString.lastIndexOf(token)
            if (indexOfLast > -1) {
                // The end index is exclusive. Token "here" found at 20 gives the range 20 to 24.
                val endIndex = indexOfLast + token.length
                spannable.setSpan(
                    UnderlineSpan(),
                    indexOfLast,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Underline and color share the same range, so the styled text and the underlined
                // text always line up.
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, tokenColor)),
                    indexOfLast,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    @JvmStatic
    fun getColoredSpannable(
        context: Context?,
        text: String?,
        color: Int
    ): Spannable? {
        // A color of 0 is treated as absent and returns null rather than uncolored text.
        if (context == null || text == null || color == 0) {
            return null
        }

        val spannable: Spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            0,
            text.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Colors only the last case-sensitive occurrence of matchString. If there is no match, the
     * text is returned without spans rather than null.
     */
    @JvmStatic
    fun getMatchingStringColoredSpannable(
        context: Context?,
        text: String?,
        matchString: String?,
        @ColorRes color: Int
    ): Spannable? {
        if (context == null || text == null || color == 0 || matchString == null) {
            return null
        }

        // An empty matchString gives text.length, which produces a zero-length span at the end
        // with no visible change.
        val indexOfLast = text.lastIndexOf(matchString)
        val spannable: Spannable = SpannableString(text)

        if (indexOfLast > -1) {
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
                indexOfLast,
                indexOfLast + matchString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }
}

package com.jalsalix.commerce.ui.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.DrawableRes

object SpannableUtils {

    /**
     * Makes a CharSequence with a centered image on the left.
     *
     * Note: This method is helper for retrieving a [CharSequence] with a drawable image on the left of the text
     * @param context The Context from which to retrieve the Drawable and resources.
     * @param text The CharSequence displayed on the right of the drawable
     * @param iconRes The drawable resource to display on the left of the text; 0 returns the text unchanged
     */
    fun makeTextWithDrawableLeft(context: Context, text: CharSequence, @DrawableRes iconRes: Int): CharSequence {
        if (iconRes == 0) return text

        // Two leading spaces. The image replaces the first space, and the second one separates it
        // from the text.
        val builder = SpannableString("  $text")
        val span = CenteredImageSpan(context, iconRes)
        // Covers only index 0, so the drawable stands in for exactly one character.
        builder.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }
}

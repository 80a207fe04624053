/*
 * Puts an icon before text by replacing the first of two prepended spaces with a
 * CenteredImageSpan; the second space leaves a gap. An iconRes of 0 returns the text unchanged.
 */
package com.jalsalix.productdiscovery.ui.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.DrawableRes

internal object SpannableUtils {

    fun makeTextWithDrawableLeft(context: Context, text: CharSequence, @DrawableRes iconRes: Int): CharSequence {
        return if (iconRes != 0) {
            // The template converts the text to a String, so any spans it already had are dropped.
            val spannable = SpannableString("  $text")
            val spanImage = CenteredImageSpan(context, iconRes)
            spannable.setSpan(spanImage, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable
        } else
            text
    }

}

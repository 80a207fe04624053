/*
 * Shows a drawable icon inline right after a TextView's text.
 */
package com.jalsalix.cxp.ext

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.annotation.DrawableRes

internal fun TextView.setIconifiedText(text: String, @DrawableRes iconResId: Int) {
    // The trailing '#' is a placeholder that the ImageSpan covers, so "Map" puts the icon over
    // index 3.
    val spanString = SpannableStringBuilder("$text#")
    val imageSpan = ImageSpan(context, iconResId, ImageSpan.ALIGN_CENTER)
    spanString.setSpan(
        imageSpan,
        text.length,
        text.length + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    setText(spanString)
}

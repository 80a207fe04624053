package com.jalsalix.privacypolicyfeature.internal.ext

import android.graphics.Paint
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.jalsalix.ktx.kotlin.dpToPx
import timber.log.Timber

/**
 * Convenience extension method for adding a leading bullet point span to a [TextView].
 * @param s The string to be set for the [TextView].  This utility will add the necessary
 * style spans so the string is formatted with leading bullet points.
 * @param bulletMargin The margin from the [TextView] container to the bullet point.  Defaults to 12dp.
 * @param bulletColor The color of the bullet point.  Defaults to black.
 * @param bulletRadius The radius of the bullet point.  Defaults to 2dp.
 */
internal fun TextView.setLeadingBulletSpan(
    s: String,
    bulletMargin: Int = 12.dpToPx(context),
    @ColorInt bulletColor: Int = ContextCompat.getColor(context, android.R.color.black),
    bulletRadius: Int = 2.dpToPx(context)
) {
    val spannable = SpannableString(s)
    // Only API 28 and up accept a radius; older versions fall back to the platform default bullet
    // size. The span covers the whole string.
    spannable.setSpan(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) BulletSpan(bulletMargin, bulletColor, bulletRadius)
        else BulletSpan(bulletMargin, bulletColor),
        0,
        s.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannable
}

/**
 * Convenience method to set [ClickableSpan] on a section of text in the [TextView],
 * given a [clickListener] and subtexts  in the [fulltext] that needs to be set as links.
 */
internal fun TextView.setClickableSpan(
    fulltext: String,
    subtexts: Array<String>,
    clickListener: ((clickText: String) -> Unit)?
) {
    // When every subtext is blank, the text is not set or changed at all.
    if (subtexts.distinct().filter { it.isNotBlank() }.isNotEmpty()) {
        setText(fulltext, TextView.BufferType.SPANNABLE)
        val str = text as Spannable
        for (subtext in subtexts) {
            // Only the first occurrence of each subtext becomes a link. A missing subtext is
            // logged and skipped without stopping the rest.
            val startIndex = fulltext.indexOf(subtext)
            if (startIndex < 0) {
                Timber.e("Subtext not found in fulltext. Make sure subtext exists inside fulltext")
                continue
            }
            val endIndex = startIndex + subtext.length

            if (endIndex > fulltext.length) {
                Timber.e("Subtext is longer than fulltext. Make sure subtext exists inside fulltext")
                return
            }
            // define the clickable span
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // The listener gets the exact subtext string, so it can match it against the
                    // values passed in.
                    clickListener?.invoke(subtext)
                }

                // Not calling super keeps the normal text colour instead of the link colour, and
                // only adds the underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }
            }
            str.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = str
            // Without LinkMovementMethod the clickable spans never receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

/**
 * Convenience method for adding underline styling on a [TextView].
 * This will just "OR" the existing [paintFlags] with [Paint.UNDERLINE_TEXT_FLAG].
 */
internal fun TextView.underline() {
    // OR keeps any flags already set.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

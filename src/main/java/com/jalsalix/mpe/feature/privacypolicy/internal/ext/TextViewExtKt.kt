/*
 * TextView helpers: one puts a bullet before a whole string, one turns listed substrings into
 * underlined links that report which substring was tapped, and one underlines all of a view's
 * text.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.ext

import android.graphics.Paint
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
 * Margin and radius default to 12 and 2 dp for this context; the bullet covers the whole string.
 */
internal fun TextView.setLeadingBulletSpan(
    s: String,
    bulletMargin: Int = 12.dpToPx(
        context
    ),
    @ColorInt bulletColor: Int = ContextCompat.getColor(context, android.R.color.black),
    bulletRadius: Int = 2.dpToPx(
        context
    )
) {
    val spannable = SpannableString(s)
    spannable.setSpan(
        BulletSpan(
            bulletMargin,
            bulletColor,
            bulletRadius
        ), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannable
}

internal fun TextView.setClickableSpan(
    fulltext: String,
    subtexts: Array<String>,
    clickListener: ((String) -> Unit)?
) {
    val distinctSubtexts = subtexts.distinct()
    // If every subtext is blank, the view's text stays as it was.
    if (distinctSubtexts.filter { it.isNotBlank() }.isEmpty()) {
        return
    }
    // The SPANNABLE buffer type makes text a Spannable, so the cast below holds.
    setText(fulltext, TextView.BufferType.SPANNABLE)
    val spannableText = text
    spannableText as Spannable
    subtexts.forEach { subtext ->
        val i = fulltext.indexOf(subtext)
        if (i < 0) {
            Timber.e("Subtext not found in fulltext. Make sure subtext exists inside fulltext")
            return@forEach
        }
        val ending = i + subtext.length
        if (ending > fulltext.length) {
            Timber.e("Subtext is longer than fulltext. Make sure subtext exists inside fulltext")
            return
        }
        spannableText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickListener?.invoke(subtext)
            }

            // Underline is set without calling super, so the link color is not applied.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }, i, i + subtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannableText
        // LinkMovementMethod passes taps on the view to the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
    }
}

internal fun TextView.underline() {
    val tv = this
    paintFlags = tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

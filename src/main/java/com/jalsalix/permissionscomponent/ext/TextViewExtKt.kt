/*
 * TextView helpers that underline text, either the whole view or chosen substrings that become
 * links sharing one click listener.
 */
package com.jalsalix.permissionscomponent.ext

import android.graphics.Paint
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import timber.log.Timber

internal fun TextView.setClickableSpan(fulltext: String, subtexts: Array<String>, clickListener: (() -> Unit)?) {
    // Duplicates and blank subtexts are dropped; if none remain, the view's text is not changed at
    // all.
    subtexts.distinct().filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let { filteredSubtexts ->
        setText(fulltext, TextView.BufferType.SPANNABLE)
        val spannable = text as Spannable
        for (subtext in filteredSubtexts) {
            // Only the last occurrence is linked, so a word that appears twice gets one link at
            // its final position.
            val startIndexOfLink = fulltext.lastIndexOf(subtext)
            if (startIndexOfLink < 0) {
                Timber.e("Subtext not found in fulltext. Make sure subtext exists inside fulltext")
                continue
            }
            val endIndexOfLink = startIndexOfLink + subtext.length
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener?.invoke()
                }

                // Without a call to super, no link colour is applied; the span only adds an
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }
            }, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannable
            // LinkMovementMethod routes touches to the spans; without it the clicks never fire.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

internal fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

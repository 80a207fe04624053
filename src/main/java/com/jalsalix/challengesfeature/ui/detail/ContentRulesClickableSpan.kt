/*
 * A clickable text span that calls the given callback when tapped, and draws its text bold in the
 * paint's link color without an underline.
 */
package com.jalsalix.challengesfeature.ui.detail

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ContentRulesClickableSpan(private val onDetailsClick: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onDetailsClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
        ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }
}

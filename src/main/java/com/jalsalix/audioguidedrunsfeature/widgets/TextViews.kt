/*
 * Makes the web addresses in a TextView tappable: each match of the platform WEB_URL pattern gets
 * a click span that passes the matched text to a callback and then opens it with a view intent.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView

internal fun TextView.setTextWithLinkSupport(text: String, callback: (String) -> Unit) {
    val content = SpannableString(text)

    val matcher = Patterns.WEB_URL.matcher(content)
    while (matcher.find()) {
        // Captures this match's own text for the click handler below.
        val span = content.toString().substring(matcher.start(), matcher.end())
        content.setSpan(
            object : URLSpan(text) {
                override fun onClick(view: View) {
                    callback(span)

                    val url = if (!span.startsWith("http://") && !span.startsWith("https://")) "http://$span" else span
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            },
            matcher.start(),
            matcher.end(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    setText(content)
    // Without LinkMovementMethod, taps would not reach the spans' onClick.
    movementMethod = LinkMovementMethod.getInstance()
}

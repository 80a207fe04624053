/*
 * Binds a Message's title and body into a banner card's two text views, rerouting any links in
 * them to a callback supplied by the caller. bind picks the title color, turns on link handling
 * and passes each text to getTextFuture. getTextFuture restyles URLSpans through updateURLSpan,
 * then precomputes the text layout on a background executor. Each rewritten link reports the card
 * index and its own 1-based link number.
 */
package com.jalsalix.bannercomponent.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.bannercomponent.R
import com.jalsalix.bannercomponent.dataacess.Message
import java.util.concurrent.Future

internal class BrandMessagingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val title: AppCompatTextView = view.findViewById(R.id.cardTitle)
    private val body: AppCompatTextView = view.findViewById(R.id.cardBody)

    /**
     * Draws links without an underline and sends clicks to onUrlTap with the card and link
     * positions, in place of URLSpan's default handling.
     */
    private class URLSpanNoUnderline(
        val cardPosition: Int,
        val linkPosition: Int,
        val url: String?,
        val onUrlTap: ((View, String, Int, Int) -> Unit)? = null
    ) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        // super.onClick is never called, so no default link action runs; a null url or a null
        // callback makes the tap do nothing.
        override fun onClick(widget: View) {
            url?.let {
                onUrlTap?.invoke(widget, it, cardPosition, linkPosition)
            }
        }
    }

    private fun updateURLSpan(
        spannable: Spannable,
        cardPosition: Int,
        onUrlTap: ((View, String, Int, Int) -> Unit)? = null
    ): Spannable {
        spannable.getSpans(
            0, spannable.length, android.text.style.URLSpan::class.java
        ).forEachIndexed { index, span ->
            val linkPosition = index + 1
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            // The old span is removed first so only the replacement handles clicks; the bold
            // StyleSpan covers the same start-to-end range.
            spannable.removeSpan(span)
            spannable.setSpan(
                URLSpanNoUnderline(cardPosition, linkPosition, span.url, onUrlTap), start, end, 0
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), start, end, 0
            )
        }

        return spannable
    }


    fun bind(
        cardIndexForAnalytics: Int,
        content: Message,
        onUrlTap: ((View, String, Int, Int) -> Unit)? = null
    ) {
        // A null titleColor falls back to the component's text color resource; the body color
        // stays as the layout sets it.
        title.setTextColor(
            content.titleColor ?: ContextCompat.getColor(
                title.context, R.color.banner_component_textColor
            )
        )
        // LinkMovementMethod is what lets the clickable spans receive taps.
        title.movementMethod = LinkMovementMethod.getInstance()
        title.setTextFuture(getTextFuture(title, content.title ?: "", cardIndexForAnalytics, onUrlTap))

        body.movementMethod = LinkMovementMethod.getInstance()
        body.setTextFuture(getTextFuture(body, content.body ?: "", cardIndexForAnalytics, onUrlTap))
    }

    private fun getTextFuture(
        textView: TextView,
        text: CharSequence,
        position: Int,
        onUrlTap: ((View, String, Int, Int) -> Unit)?
    ): Future<PrecomputedTextCompat> {
        var input = text
        // Only Spannable input is rewritten, and it is changed in place; plain strings, such as
        // the "" used for a null title or body, go straight to precomputation.
        if (input is Spannable) updateURLSpan(input, position, onUrlTap)?.let {
            input = it
        }
        return PrecomputedTextCompat.getTextFuture(
            input, TextViewCompat.getTextMetricsParams(textView), null /* default executor */
        )
    }
}

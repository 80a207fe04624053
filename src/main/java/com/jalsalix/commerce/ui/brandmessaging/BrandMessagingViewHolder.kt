/*
 * Binds brand messaging content into a card's title and body views. Text that is Spannable is
 * changed in place: each URLSpan is replaced by a bold link span with no underline. That span
 * sends taps to the caller's callback, together with the card index and the link's order. The text
 * is then laid out off the UI thread through PrecomputedTextCompat futures.
 */
package com.jalsalix.commerce.ui.brandmessaging

import android.graphics.Typeface
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.text.getSpans
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.ui.R
import java.util.concurrent.Future

class BrandMessagingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val title: AppCompatTextView = view.findViewById(R.id.designHtmlCardTitle)
    private val body: AppCompatTextView = view.findViewById(R.id.designHtmlCardBody)

    private fun updateURLSpan(
        spannable: Spannable,
        cardPosition: Int,
        onUrlTap: ((View, String, Int, Int) -> Unit)? = null,
    ): Spannable {
        // Links are numbered from 1 in the order getSpans returns them. For a body with two links,
        // the taps report 1 and 2.
        var index = 0
        spannable.getSpans<URLSpan>(0, spannable.length).forEach { span ->
            index++
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val url = span.url
            // The old span is removed first so that only the replacement span handles clicks over
            // this range.
            spannable.removeSpan(span)
            val noUnderline = URLSpanNoUnderline(cardPosition, index, url, onUrlTap)
            spannable.setSpan(noUnderline, start, end, 0)
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                0)
        }

        return spannable
    }

    fun bind(
        cardIndexForAnalytics: Int,
        content: BrandMessagingContent,
        onUrlTap: ((View, String, Int, Int) -> Unit)? = null,
    ) {
        // Spans only get their onClick calls when the view has a link movement method.
        title.movementMethod = LinkMovementMethod.getInstance()
        // setTextFuture applies the precomputed text before the view is next measured.
        title.setTextFuture(getTextFuture(title, content.title, cardIndexForAnalytics, onUrlTap))
        body.movementMethod = LinkMovementMethod.getInstance()
        body.setTextFuture(getTextFuture(body, content.body,  cardIndexForAnalytics, onUrlTap))
    }

    /**
     * The metrics params come from the same view that later receives the future, because the
     * precomputed text must match that view's text settings.
     */
    private fun getTextFuture(
        textView: TextView,
        text: CharSequence,
        position: Int,
        onUrlTap: ((View, String, Int, Int) -> Unit)?
    ) : Future<PrecomputedTextCompat> {
        val finalText = if (text is Spannable) {
            updateURLSpan(text, position, onUrlTap) ?: text
        } else {
            text
        }
        // A null executor lets PrecomputedTextCompat use its own default background executor.
        return PrecomputedTextCompat.getTextFuture(
            finalText,
            TextViewCompat.getTextMetricsParams(textView),
            null
        )
    }

    // Link span drawn without underline that reports taps with card and link positions.
    private class URLSpanNoUnderline(
        val cardPosition: Int,
        val linkPostion: Int,
        val url: String?,
        val onUrlTap: ((View, String, Int, Int) -> Unit)? = null
    ) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The super call applies the link color and underline, and this turns only the
            // underline back off.
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            // A tap on a span with a null url does nothing, and so does a tap when no callback was
            // given.
            url?.let {
                onUrlTap?.invoke(
                    widget,
                    url,
                    cardPosition,
                    linkPostion
                )
            }
        }
    }
}

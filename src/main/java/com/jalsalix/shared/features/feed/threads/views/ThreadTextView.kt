/*
 * A FrameLayout that inflates the thread text layout into itself and fills the title, subtitle and
 * description from a Card. Only the constructor that takes a Card binds text. The XML constructors
 * inflate the layout with card still null, so they show the layout's own content.
 */
package com.jalsalix.shared.features.feed.threads.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.threads.net.Thread.Card

import java.util.Locale

/*
 *  Represents a view to display thread text content
 */
class ThreadTextView : FrameLayout {
    /**
     * Assigned before inflate() runs in the Card constructor, which is what lets inflate bind the
     * text.
     */
    private var card: Card? = null

    constructor(context: Context, card: Card?) : super(context) {
        this.card = card
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    private fun inflate() {
        val view = LayoutInflater.from(context).inflate(R.layout.thread_text_content_view, this)

        // bind/inflate stuff here
        card?.also {
            // Throws if the layout lacks this id.
            view.findViewById<TextView>(R.id.thread_content_title)!!.also { tv ->
                formatTextView(tv, it.title)
            }
            view.findViewById<TextView>(R.id.thread_content_subtitle)!!.also { tv ->
                formatTextView(tv, it.subtitle)
            }
            view.findViewById<TextView>(R.id.thread_content_description)!!.also { tv ->
                formatTextView(tv, it.description)
            }
        }
    }

    private fun formatTextView(textView: TextView, text: String) {
        // Text is lowercased with the default locale before the check, so "&nbsp;" or "NBSP" both
        // hide the view; hidden views get no text set.
        if (TextUtils.isEmptyNullorEqualsNull(text) || text.lowercase(Locale.getDefault()).contains(NO_TEXT_NBSP)) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
        }
    }

    companion object {
        /**
         * Compared against lowercased text, so it must stay lowercase.
         */
        const val NO_TEXT_NBSP = "nbsp"
    }
}

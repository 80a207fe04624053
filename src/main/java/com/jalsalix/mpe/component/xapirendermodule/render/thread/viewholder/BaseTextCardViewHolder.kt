/*
 * Base holder for rows whose root view is a TextView showing HTML-formatted card text. bind
 * converts the DisplayCard.Text value to spanned HTML. setSpanClickListener optionally replaces
 * the link handling so that a tap on a URL span hands its URL to a callback. The two calls are
 * independent, and the listener applies to whatever text is bound before or after it.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel

abstract class BaseTextCardViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    @LayoutRes layout: Int
) : RecyclerViewHolder(layoutInflater, layout, parent) {

    /**
     * Newlines become <br /> because HTML parsing would otherwise collapse them. For example,
     * "a\nb" renders on two lines. Nothing happens unless itemView itself is a TextView.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        (model as? DisplayCard.Text)?.let {
            (itemView as? TextView)?.text = Html.fromHtml(it.value.replace("\n", "<br />"),
                Html.FROM_HTML_MODE_COMPACT)
        }
    }
    /**
     * A null listener leaves the current movement method unchanged.
     */
    fun setSpanClickListener(spanClickListener: ((String) -> Unit)?) {
        spanClickListener?.let { spanClickListener ->
            (itemView as? TextView)?.apply {
                linksClickable = true
                movementMethod = object : LinkMovementMethod() {
                    override fun onTouchEvent(
                        widget: TextView?,
                        buffer: Spannable?,
                        event: MotionEvent?
                    ): Boolean {
                        // A null event is consumed without any action.
                        event ?: return true

                        // Events other than ACTION_UP go to LinkMovementMethod's default handling.
                        if (event.action != MotionEvent.ACTION_UP) {
                            return super.onTouchEvent(widget, buffer, event)
                        }

                        widget ?: return true
                        // Map the touch point to a character offset and forward the first URL span found there
                        val x = event.x - widget.totalPaddingLeft + widget.scrollX
                        // getLineForVertical takes an Int, so y is truncated. For example, a touch
                        // at y=50.7 with paddingTop 10 and scrollY 0 gives line lookup y=40.
                        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                        val offset = widget.layout.getOffsetForHorizontal(
                            widget.layout.getLineForVertical(y), x
                        )

                        // Only the first URLSpan at the offset is used; if none is there, the
                        // listener is not called.
                        buffer?.getSpans(offset, offset, URLSpan::class.java)?.getOrNull(0)?.url?.let { spanClickListener(it) }

                        // Returning true consumes ACTION_UP, so LinkMovementMethod never runs the
                        // span's own click.
                        return true
                    }
                }
            }
        }
    }
}

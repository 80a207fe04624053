/*
 * Renders text cards as HTML in a TextView item view, with each subclass supplying only its
 * layout. Newlines are turned into `<br />` before parsing, because HTML parsing would otherwise
 * collapse them. An optional link handler replaces the default link handling: on touch-up it finds
 * the URLSpan under the finger and passes its URL to the callback.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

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
    @LayoutRes layout: Int,
) : RecyclerViewHolder(
    layoutInflater,
    layout,
    parent,
) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Models other than DisplayCard.Text are ignored.
        val model = model as? DisplayCard.Text ?: return

        (itemView as? TextView)?.text = Html.fromHtml(model.value.replace("\n", "<br />"), Html.FROM_HTML_MODE_COMPACT)
    }

    fun setSpanClickListener(listener: ((String) -> Unit)?) {
        // A null listener leaves the current movement method in place, so links keep their default
        // behaviour.
        if (listener == null) return

        (itemView as? TextView)?.apply {
            setLinksClickable(true)
            movementMethod = object : LinkMovementMethod() {
                override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
                    // A null event is reported as handled.
                    if (event == null) return true

                    // Only the finger-up action is resolved to a link; down and move events keep
                    // the base class behaviour.
                    if (event.action != MotionEvent.ACTION_UP) {
                        return super.onTouchEvent(widget, buffer, event)
                    }

                    widget?.let { self ->

                        var x = event.x
                        var y = event.y.toInt()
                        x -= self.totalPaddingLeft
                        y -= self.totalPaddingTop
                        x += self.scrollX
                        y += self.scrollY

                        val layout = self.layout
                        val line = layout.getLineForVertical(y)
                        // Gives the character offset nearest the touch on that line. Spans
                        // covering exactly that offset are then queried, and the first URLSpan's
                        // url wins.
                        val off = layout.getOffsetForHorizontal(line, x)

                        buffer
                            ?.getSpans(off, off, URLSpan::class.java)
                            ?.getOrNull(0)
                            ?.url
                            ?.let(listener)
                    }
                    // Touch-up is always consumed, even when no link was hit, so the default link
                    // click never fires.
                    return true
                }
            }
        }
    }
}

package com.jalsalix.design.text.method

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.method.BaseMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

import androidx.annotation.Keep

/**
 * Link movement method.
 *
 * @see android.text.method.LinkMovementMethod
 */
@Keep
class LinkMovementMethod : BaseMovementMethod() {

    @Suppress("ComplexMethod", "NestedBlockDepth")
    override fun onTouchEvent(widget: TextView, text: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        // ACTION_DOWN highlights the link through a selection over its range, and ACTION_UP clicks
        // it and clears that selection. An ACTION_UP away from any link also clears the selection.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            val offset = getCharacterOffset(widget, event.x.toInt(), event.y.toInt())
            val spans = text.getSpans(
                offset,
                offset,
                ClickableSpan::class.java
            )

            if (spans.isNotEmpty()) {
                val link = spans.first()
                when (action) {
                    MotionEvent.ACTION_UP -> {
                        link.onClick(widget)
                        Selection.removeSelection(text)
                    }
                    MotionEvent.ACTION_DOWN -> Selection.setSelection(
                        text,
                        text.getSpanStart(link),
                        text.getSpanEnd(link)
                    )
                }
                return true
            } else {
                if (action == MotionEvent.ACTION_UP) {
                    Selection.removeSelection(text)
                    return true
                }
            }
        }

        // Other actions, such as moves, go to the base method.
        return super.onTouchEvent(widget, text, event)
    }

    /**
     * Return the character offset for the specified position in the given widget.
     *
     * @param textView TextView
     * @param x        x-coordinate.
     * @param y        y-coordinate.
     * @return Return the character offset for the specified position in the given widget. The
     * offset can be calculated even if the motion event is outside the widget area.
     * Return -1 if the widget doesn't contain text or can't locate the text associated with the
     * specified position.
     */
    private fun getCharacterOffset(textView: TextView, x: Int, y: Int): Int {
        // Maps view coordinates into layout space by adding scroll and removing padding.
        val textX = x + textView.scrollX - textView.totalPaddingLeft
        val textY = y + textView.scrollY - textView.totalPaddingTop
        val layout: Layout = textView.layout
        val line: Int

        // Check if the widget contains text.
        if (layout.lineCount == 0) {
            return -1
        }

        // Check if the motion event is on the widget area.
        if (textY < layout.getLineTop(0) ||
            textY >= layout.getLineBottom(layout.lineCount - 1)
        ) {
            return -1
        }

        line = layout.getLineForVertical(textY)

        // Check if the motion event is on the text.
        if (textX < layout.getLineLeft(line) || textX >= layout.getLineRight(line)) {
            return -1
        }

        // Find the character code in layout.
        var start: Int = layout.getLineStart(line)
        var end = layout.getLineEnd(line)
        var charX: Float
        var flag: Boolean
        while (end > start + 1) {
            val mid = (start + end) / 2
            charX = textX.toFloat()
            val midX: Float = layout.getPrimaryHorizontal(mid)
            flag = charX < midX
            if (flag) {
                end = mid
                continue
            }
            start = mid
        }
        return start
    }
}

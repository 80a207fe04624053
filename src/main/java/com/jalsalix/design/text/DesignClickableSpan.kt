/*
 * A clickable span that tracks whether it is pressed, plus a movement method that sets that flag
 * from touch events. For down, up and cancel touches, the movement method maps the touch to a
 * character offset and marks the first span there as pressed only on down. It then clears the
 * previously touched span, redraws the widget, and calls onClick on up.
 */
package com.jalsalix.design.text

import android.text.Spannable
import android.text.method.BaseMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Text clickable span that supports pressed state.
 *
 * @see android.text.style.ClickableSpan
 */
abstract class DesignClickableSpan : ClickableSpan() {

    /**
     * Only the nested MovementMethod changes this; subclasses can read it when drawing.
     */
    var isPressed: Boolean = false
        private set

    class MovementMethod : BaseMovementMethod() {

        private var prevSpan: DesignClickableSpan? = null

        @Suppress("ComplexMethod")
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP ||
                event.action == MotionEvent.ACTION_DOWN ||
                event.action == MotionEvent.ACTION_CANCEL
            ) {
                var x = event.x.toInt()
                var y = event.y.toInt()

                // Converts the touch to layout coordinates: with x=50, totalPaddingLeft=10 and
                // scrollX=5, the offset is looked up at x=45.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                val spans = buffer.getSpans(
                    off,
                    off,
                    DesignClickableSpan::class.java
                )

                if (spans.isNotEmpty()) {
                    val span = spans.first()
                    span.isPressed = event.action == MotionEvent.ACTION_DOWN
                    if (prevSpan != span) {
                        prevSpan?.isPressed = false
                    }
                    prevSpan = span
                    widget.invalidate()
                    if (event.action == MotionEvent.ACTION_UP) {
                        span.onClick(widget)
                    }
                    return true
                } else if (prevSpan?.isPressed == true) {
                    prevSpan?.isPressed = false
                    widget.invalidate()
                    return true
                }
            }
            return false
        }
    }
}

/*
 * Handles touches on a TextView's StyleableClickableSpan text: a tap calls the span's onClick, and
 * holding for LONG_CLICK_TIME calls onLongClick. getPressedSpan maps each touch to a span and has
 * side effects. On down or move it selects the span's text and schedules the long click, and on up
 * it cancels that and clicks. onTouchEvent keeps the pressed state, selection and flags in step
 * across the gesture and consumes every event.
 */
package com.jalsalix.shared.features.common.views

import android.os.Handler
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import com.jalsalix.shared.features.common.utils.StyleableClickableSpan

/**
 * A link movement method, but also listens for long click events on touch
 */
class SpanTouchMovementMethod : LinkMovementMethod() {

    companion object {
        /**
         * Delay in milliseconds, as passed to postDelayed.
         */
        private const val LONG_CLICK_TIME = 1000
    }

    /**
     * Set when a long click is scheduled, not when it fires, and cleared on ACTION_UP over a span
     * or when the finger slides off the pressed span or the gesture is cancelled.
     * While set, no further long click is scheduled.
     */
    private var isLongPressed = false

    /**
     * Span found at ACTION_DOWN; null when the press began off a span or after the finger left it.
     */
    private var pressedSpan: StyleableClickableSpan? = null

    /**
     * Set only by the delayed long-click callback, so a fired long press suppresses the click at
     * ACTION_UP.
     */
    private var isLongClickFired = false

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the long-click
     * callback runs on that thread.
     */
    private val longClickHandler: Handler? = Handler()

    override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isLongClickFired = false
                pressedSpan = getPressedSpan(textView, spannable, event)
                pressedSpan?.apply {
                    setPressed(true)
                    Selection.setSelection(spannable, spannable.getSpanStart(pressedSpan), spannable.getSpanEnd(pressedSpan))
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val span = getPressedSpan(textView, spannable, event)
                // Acts only when a press began on a span; moving to no span or a different one
                // cancels the pending long click.
                if (pressedSpan != null && span != pressedSpan) {
                    pressedSpan!!.setPressed(false)
                    longClickHandler?.removeCallbacksAndMessages(null)
                    isLongPressed = false
                    this.pressedSpan = null
                    Selection.removeSelection(spannable)
                }
            }
            MotionEvent.ACTION_UP -> {
                pressedSpan = getPressedSpan(textView, spannable, event)
                if (!isLongClickFired) pressedSpan?.onClick(textView)
                isLongClickFired = false
            }
            else -> {
                // Any other action, such as ACTION_CANCEL, ends the gesture; LinkMovementMethod
                // only sees it when a span was pressed.
                longClickHandler?.removeCallbacksAndMessages(null)
                isLongPressed = false
                pressedSpan?.apply {
                    this.setPressed(false)
                    super.onTouchEvent(textView, spannable, event)
                }

                pressedSpan = null
                Selection.removeSelection(spannable)
            }
        }

        return true
    }

    private fun getPressedSpan(textView: TextView, spannable: Spannable, event: MotionEvent): StyleableClickableSpan? {
        var x = event.x.toInt()
        var y = event.y.toInt()

        // Converts view coordinates to layout coordinates: x=50 with totalPaddingLeft 10 and
        // scrollX 5 gives 45.
        x -= textView.totalPaddingLeft
        y -= textView.totalPaddingTop

        x += textView.scrollX
        y += textView.scrollY

        val layout = textView.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        // A zero-length range returns the spans covering that offset; only the first is used.
        val spans = spannable.getSpans(off, off, StyleableClickableSpan::class.java)
        return if (spans.isNotEmpty()) {
            if (event.action == MotionEvent.ACTION_UP) {
                longClickHandler?.removeCallbacksAndMessages(null)
                if (!isLongPressed) spans[0].onClick(textView)
                isLongPressed = false
            } else {
                Selection.setSelection(spannable, spannable.getSpanStart(spans[0]), spannable.getSpanEnd(spans[0]))
                if (!isLongPressed) {
                    isLongPressed = true
                    longClickHandler?.postDelayed({
                        isLongClickFired = true
                        spans[0].onLongClick(textView)
                    }, LONG_CLICK_TIME.toLong())
                }
            }
            spans[0]
        } else null
    }
}

package com.jalsalix.shared.features.common.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A ClickableSpan that handles text styling (underlined or not) and text color when
 * the span is in a normal state and when the span is in a pressed state.
 */
abstract class StyleableClickableSpan protected constructor(
    /** Color to use the textview is not pressed */
    private val mNormalTextColor: Int,
    /** Color to use the textview is pressed */
    private val mPressedTextColor: Int,
    /** Indicates whether to underline the textview or not. */
    private val mShowUnderlined: Boolean = false
) : ClickableSpan() {

    /**
     * This is read on every draw, so a change shows only after the text is redrawn.
     */
    private var mIsPressed = false

    /**
     * The caller sets this on touch down and up. The span does not track pressed state itself.
     */
    fun setPressed(isSelected: Boolean) {
        mIsPressed = isSelected
    }

    /**
     * super applies the TextPaint link color and underline. Both are then overwritten, so the
     * colors passed in always take effect.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = mShowUnderlined
        ds.color = if (mIsPressed) mPressedTextColor else mNormalTextColor
    }

    abstract fun onLongClick(view: View?)
}

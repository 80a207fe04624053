/*
 * Lines up a compound button's indicator with its first text line. With a button drawable, it
 * either insets the drawable downward or pads the view's top, depending on which is taller, and
 * then makes the view visible. Without one, it posts a pass that moves the end compound drawable
 * once the view has a height.
 */
package com.jalsalix.shared.features.profile.ext

import android.graphics.drawable.InsetDrawable
import android.view.View
import android.widget.CompoundButton

fun CompoundButton.alignButton() {
    val drawable = buttonDrawable
    if (drawable != null) {
        val buttonHeight = drawable.intrinsicHeight
        // Example: a drawable 24 px tall with lineHeight 40 gets a top inset of (40-24)/2 = 8,
        // which centres it on the first line.
        if (buttonHeight < lineHeight) {
            buttonDrawable = InsetDrawable(
                buttonDrawable,
                0,
                (lineHeight - buttonHeight) / 2,
                0,
                0
            )
        }
        // Example: a drawable 48 px tall with lineHeight 40 sets the top padding to 4, replacing
        // any earlier top padding.
        if (lineHeight < buttonHeight) {
            setPadding(
                paddingLeft,
                (buttonHeight - lineHeight) / 2,
                paddingRight,
                paddingBottom
            )
        }
        visibility = View.VISIBLE
    } else {
        // No button drawable: once laid out, shift the end compound drawable to line up with the first text line
        post(
            Runnable {
                val drawable1 = getCompoundDrawables()[2] ?: return@Runnable
                val buttonH = drawable1.bounds.bottom
                val desiredPaddingTop: Int = height - lineHeight
                val ptop: Int = paddingTop
                // Example: height 100, lineHeight 40 and paddingTop 10 give -(30-10) = -20, which
                // moves the drawable up by 20.
                val heightDiff = -(desiredPaddingTop / 2 - ptop)
                drawable1.setBounds(0, heightDiff, drawable1.bounds.right, buttonH + heightDiff)
                // Only the end slot is set, so any start, top or bottom compound drawable is
                // dropped.
                setCompoundDrawables(null, null, drawable1, null)

                // A negative shift is balanced by setting the top padding to its size, which is 20
                // in the example above.
                if (heightDiff < 0) {
                    setPadding(
                        paddingLeft,
                        -heightDiff,
                        paddingRight,
                        paddingBottom
                    )
                }
            }
        )
    }
}

/*
 * Lines up a CompoundButton's button drawable, or its right compound drawable, with its first text
 * line, and only then makes the view visible.
 */
package com.jalsalix.permissionscomponent.ext

import android.graphics.drawable.InsetDrawable
import android.view.View
import android.widget.CompoundButton

internal fun CompoundButton.alignButton() {
    if (buttonDrawable != null) {
        val buttonDrawable = this.buttonDrawable ?: return
        val buttonHeight = buttonDrawable.intrinsicHeight

        // A drawable shorter than a line is pushed down by half the gap: lineHeight 20 and
        // drawable height 12 give a top inset of 4.
        if (buttonHeight < lineHeight) {
            this.buttonDrawable = InsetDrawable(
                this.buttonDrawable,
                0,
                ((lineHeight - buttonHeight)) / 2,
                0,
                0
            )
        }

        // A drawable taller than a line instead moves the text down by half the gap, replacing the
        // old top padding.
        if (lineHeight < buttonHeight) {
            setPadding(
                paddingLeft,
                ((buttonHeight - lineHeight)) / 2,
                paddingRight,
                paddingBottom
            )
        }
        visibility = View.VISIBLE
    } else {
        post {
            val drawable = compoundDrawables[COMPOUND_DRAWABLE_RIGHT_POSITION]
            val buttonSizeOffset = (lineHeight - height) / 2 + paddingTop
            drawable?.setBounds(
                0,
                buttonSizeOffset,
                drawable.bounds.right,
                drawable.bounds.bottom + buttonSizeOffset
            )
            setCompoundDrawables(null, null, drawable, null)
            visibility = View.VISIBLE
        }
    }
}

private const val COMPOUND_DRAWABLE_RIGHT_POSITION = 2

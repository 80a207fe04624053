/*
 * Aligns a compound button's indicator with its first text line. When there is a button drawable,
 * half the height difference either insets the drawable or pads the top. Otherwise the right
 * compound drawable is moved inside a posted block.
 */
package com.jalsalix.mpe.component.permissions.ext

import android.annotation.SuppressLint
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.widget.CompoundButton

@SuppressLint("RestrictedApi")
internal fun CompoundButton.alignButton() {
    if (buttonDrawable != null) {
        buttonDrawable?.let {
            val drawableHeight = it.intrinsicHeight
            if (drawableHeight < lineHeight) {
                buttonDrawable = InsetDrawable(buttonDrawable, 0, (lineHeight - drawableHeight) / 2, 0, 0)
            } else if (lineHeight < drawableHeight) {
                setPadding(paddingLeft, (drawableHeight - lineHeight) / 2, paddingRight, paddingBottom)
            }
            visibility = View.VISIBLE
        }
    } else {
        post {
            val drawable = compoundDrawables[2] ?: return@post
            val drawableBottom = drawable.bounds.bottom
            // Example: with height 100, lineHeight 40 and paddingTop 10, the offset is -((100 -
            // 40) / 2 - 10) = -20. The drawable moves up 20 and the top padding becomes 20.
            val transYOffset = -((height - lineHeight) / 2 - paddingTop)
            drawable.setBounds(0, transYOffset, drawable.bounds.right, transYOffset + drawableBottom)
            setCompoundDrawables(null, null, drawable, null)
            if (transYOffset < 0) {
                setPadding(paddingLeft, -transYOffset, paddingRight, paddingBottom)
            }
        }
    }
}

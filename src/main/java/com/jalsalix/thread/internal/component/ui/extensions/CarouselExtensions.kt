package com.jalsalix.thread.internal.component.ui.extensions

import android.graphics.Rect

/**
 * Sets the start margin on the Rect based on [isRtl].
 *
 * @param isRtl a flag that indicates when the locale direction is Right to Left.
 * @param margin the margin to be applied.
 */
internal fun Rect.setMarginStart(isRtl: Boolean, margin: Int) {
    // In RTL the start edge is the right side. Only one side is set and the opposite side is left
    // unchanged.
    when {
        isRtl -> right = margin
        !isRtl -> left = margin
    }
}

/**
 * Sets the end margin on the Rect based on [isRtl].
 *
 * @param isRtl a flag that indicates when the locale direction is Right to Left.
 * @param margin the margin to be applied.
 */
internal fun Rect.setMarginEnd(isRtl: Boolean, margin: Int) {
    // Mirror of setMarginStart: in RTL the end edge is the left side.
    when {
        isRtl -> left = margin
        !isRtl -> right = margin
    }
}

/*
 * Enlarges a view's touch area to a minimum size through a TouchDelegate on its parent, and
 * converts dp to pixels.
 */
package com.jalsalix.audioguidedrunsfeature.extension

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View

fun View.accessibleTouchTarget(minAccessibleSizeDp: Int = 48) {
    // Posted so the hit rect is read after layout, when the view has its real size.
    post {
        val currentHitRect = Rect()
        getHitRect(currentHitRect)

        val minAccessibleSizePx = context.dpToPx(minAccessibleSizeDp)

        val heightDifference = minAccessibleSizePx - (currentHitRect.bottom - currentHitRect.top)
        if (heightDifference > 0) {
            // Example: 48 dp at density 2 is 96 px. A 40 px height gives a difference of 56, so 28
            // + 1 = 29 px is added on each side, 98 px in total.
            val extraPaddingNeeded = (heightDifference / 2f).toInt() + 1

            currentHitRect.top -= extraPaddingNeeded
            currentHitRect.bottom += extraPaddingNeeded
        }

        val widthDifference = minAccessibleSizePx - (
            currentHitRect.right - currentHitRect.left
            )
        if (widthDifference > 0) {
            val extraPaddingNeeded = (widthDifference / 2f).toInt() + 1

            currentHitRect.left -= extraPaddingNeeded
            currentHitRect.right += extraPaddingNeeded
        }

        val parentView = parent as? View
        // getHitRect is in the parent's coordinates, so the delegate goes on the parent. A parent
        // holds a single delegate, so calling this on a sibling replaces it. Nothing happens if
        // the parent is not a View.
        parentView?.touchDelegate = TouchDelegate(currentHitRect, this@accessibleTouchTarget)
    }
}

/**
 * Returns a Float, not rounded.
 */
fun Context.dpToPx(dp: Int) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    resources.displayMetrics,
)

/*
 * Sets up the inherited change animation for cart rows: a 350 ms start delay, a 500 ms duration,
 * start alphas of 0 and 1 for the old and new views, and an accelerate interpolator.
 */
package com.jalsalix.commerce.ui.adapter

import android.view.animation.AccelerateInterpolator

internal class CartItemAnimator : BaseItemAnimator() {

    init {
        changeStartDelay = 350
        changeDuration = CHANGE_DURATION
        changeOldViewStartAlpha = 0f
        changeNewViewStartAlpha = 1f
        changeNewViewInterpolator = AccelerateInterpolator(0.2f)
    }

    companion object {
        const val CHANGE_DURATION = 500L
    }
}

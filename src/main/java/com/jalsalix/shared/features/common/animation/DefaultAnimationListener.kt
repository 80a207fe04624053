/*
 * Base animator listener that records whether the current run was canceled: a start clears the
 * flag and a cancel sets it.
 */
package com.jalsalix.shared.features.common.animation

import android.animation.Animator

open class DefaultAnimationListener : Animator.AnimatorListener {
    /**
     * Android calls onAnimationCancel before onAnimationEnd, so a subclass can check this in
     * onAnimationEnd to tell a cancel from a normal finish.
     */
    protected var isCanceled: Boolean = false

    override fun onAnimationStart(animation: Animator) {
        isCanceled = false
    }

    override fun onAnimationCancel(animation: Animator) {
        isCanceled = true
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}
}

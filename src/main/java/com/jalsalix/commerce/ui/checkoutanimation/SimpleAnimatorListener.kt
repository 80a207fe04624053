package com.jalsalix.commerce.ui.checkoutanimation

import android.animation.Animator

/**
 * A simple [Animator.AnimatorListener]. We use this to override only the methods we need to.
 */
open class SimpleAnimatorListener : Animator.AnimatorListener {

    /**
     * Parameters are nullable, so subclass overrides must handle a null Animator.
     */
    override fun onAnimationStart(animation: Animator?) {
        // Default no-op.
    }

    override fun onAnimationEnd(animation: Animator?) {
        // Default no-op.
    }

    override fun onAnimationCancel(animation: Animator?) {
        // Default no-op.
    }

    override fun onAnimationRepeat(animation: Animator?) {
        // Default no-op.
    }
}

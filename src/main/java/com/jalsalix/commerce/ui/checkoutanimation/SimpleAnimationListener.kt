package com.jalsalix.commerce.ui.checkoutanimation

import android.view.animation.Animation

/**
 * A simple [Animation.AnimationListener]. We use this to override only the methods we need to.
 */
open class SimpleAnimationListener : Animation.AnimationListener {
    /**
     * Overrides in an open class stay open, so subclasses can replace any of these callbacks.
     */
    override fun onAnimationStart(animation: Animation) {
        // Default no-op.
    }

    override fun onAnimationEnd(animation: Animation) {
        // Default no-op.
    }

    override fun onAnimationRepeat(animation: Animation) {
        // Default no-op.
    }
}

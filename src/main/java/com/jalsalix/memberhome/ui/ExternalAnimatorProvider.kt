package com.jalsalix.memberhome.ui

import android.animation.Animator

/**
 * Implemented by the host of the member home: gives the animator of its own views (outside the
 * member home) for a change between the Jordan and the commerce experience, from the bottom
 * layer colour of the target experience to its distinctive colour.
 */
interface ExternalAnimatorProvider {
    fun provideExternalAnimator(targetIsJordan: Boolean, bottomLayerColor: Int, distinctiveColor: Int): Animator
}

package com.jalsalix.cxp.generic.animutils

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes

/**
 * Plays view animations from the feature's anim resources.
 */
object AnimUtil {

    /** Loads [animRes] and starts it on [view] at once. */
    fun runSimpleAnimation(context: Context, view: View, @AnimRes animRes: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(context, animRes))
    }
}

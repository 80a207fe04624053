/*
 * Listens for an animation to end and then hides the rating save layout half a second later by
 * sliding it down and setting it GONE. Start, repeat and cancel events do nothing.
 */
package com.jalsalix.plusgps.activitydetails

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.common.animation.startAnimation

class ActivityDetailViewLottieAnimationListener(private val view: View) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator?) = Unit

    override fun onAnimationCancel(animator: Animator?) = Unit

    override fun onAnimationStart(animation: Animator?) = Unit

    override fun onAnimationEnd(animation: Animator?) {
        // The layout is found again from the root view each time it is needed, so the listener
        // holds only the view it was built with.
        view.rootView.findViewById<ConstraintLayout>(R.id.agrtRatingSaveLayout).postDelayed(
            {
                view.rootView.findViewById<ConstraintLayout>(R.id.agrtRatingSaveLayout).startAnimation(R.anim.slide_down)
                // GONE is set in the same posted block, right after the slide-down animation is
                // started.
                view.rootView.findViewById<ConstraintLayout>(R.id.agrtRatingSaveLayout).visibility = View.GONE
            },
            500L
        )
    }
}

/*
 * Listens to the animator that fades in the start button. When the animation starts, it hides the
 * downloading status text and the progress arc and makes the pause image visible. When it ends,
 * the details view shows the start button.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.widgets.arc.ArcView

internal class StartButtonFadeInAnimatorListener(

    private val applyView: View,

    private val detailsView: AudioGuidedRunDetailsView
) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        detailsView.showStartButton()
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        applyView.findViewById<TextView>(R.id.downloadingStatusText).visibility = View.INVISIBLE
        // The pause image and the arc are looked up inside the start button group, while the
        // status text is found directly under the applied view.
        applyView.findViewById<View>(R.id.startButtonGroup).findViewById<ImageView>(R.id.buttonPause).visibility =
                View.VISIBLE
        applyView.findViewById<View>(R.id.startButtonGroup).findViewById<ArcView>(R.id.downloadButtonProgress).visibility =
                View.INVISIBLE
    }
}

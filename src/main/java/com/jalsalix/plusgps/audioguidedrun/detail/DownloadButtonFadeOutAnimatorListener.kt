/*
 * Listens to the animator that fades out the download button. When the animation starts, the
 * progress arc in the start button group becomes visible. When it ends, the details view shows the
 * pause button.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.widgets.arc.ArcView

/**
 * An animator listener that will fade out the download button on the details view.
 */
internal class DownloadButtonFadeOutAnimatorListener(

    private val applyView: View,

    private val detailsView: AudioGuidedRunDetailsView
) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        detailsView.showPauseButton()
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)

        // Only the arc is changed here, and the download label is left as it was, unlike the
        // fade-in listener, which hides both.
        applyView.findViewById<View>(R.id.startButtonGroup).findViewById<ArcView>(R.id.downloadButtonProgress).visibility =
                View.VISIBLE
    }
}

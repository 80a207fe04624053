/*
 * Listens to the animator that fades in the download button. When the animation starts, it hides
 * the download label, the progress arc in the start button group and the downloading status text,
 * so none of them show while the fade runs. When it ends, the details view is asked to show the
 * download button.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.TextView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.widgets.arc.ArcView

internal class DownloadButtonFadeInAnimatorListener(

    private val applyView: View,

    private val detailsView: AudioGuidedRunDetailsView
) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        detailsView.showDownloadButton()
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)

        applyView.findViewById<View>(R.id.startButtonGroup).findViewById<TextView>(R.id.buttonDownload).visibility =
                View.INVISIBLE
        applyView.findViewById<View>(R.id.startButtonGroup).findViewById<ArcView>(R.id.downloadButtonProgress).visibility =
                View.INVISIBLE
        applyView.findViewById<TextView>(R.id.downloadingStatusText).visibility = View.INVISIBLE
    }
}

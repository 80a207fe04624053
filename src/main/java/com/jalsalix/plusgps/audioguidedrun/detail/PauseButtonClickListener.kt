package com.jalsalix.plusgps.audioguidedrun.detail

import android.view.View

import com.jalsalix.plusgps.R

/**
 * [View.OnClickListener] for the audio-guided pause button.
 * Tracks the download pause trigger, stops the download, and fades the download button back in.
 *
 */
internal class PauseButtonClickListener constructor(
    private val rootView: View,
    private val audioGuidedRunDetailsView: AudioGuidedRunDetailsView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        audioGuidedRunDetailsView.presenter.trackDownloadRunPauseButtonSelected()
        audioGuidedRunDetailsView.cancelDownload()
        // The fade-in animator is nullable; if it is absent the download is still cancelled, only
        // without the fade.
        audioGuidedRunDetailsView.downloadButtonFadeInAnimator?.start()
        // Redraw the start button group after the cancel.
        rootView.findViewById<View>(R.id.startButtonGroup).invalidate()
    }
}

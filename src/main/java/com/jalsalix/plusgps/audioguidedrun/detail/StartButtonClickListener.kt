package com.jalsalix.plusgps.audioguidedrun.detail

import android.view.View
import android.widget.TextView

import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.widgets.AutoFitTextView

/**
 * [View.OnClickListener] for the audio-guided run "start button".
 * Starts the run if indoors or if the location permission is already granted. Otherwise the
 * location permission is requested and the start and download buttons stop reacting to clicks.
 *
 */
internal class StartButtonClickListener constructor(
    private val rootView: View,
    private val audioGuidedRunDetailsView: AudioGuidedRunDetailsView
) : View.OnClickListener {

    /**
     * Short-circuit: indoor runs never trigger the location permission check or request.
     */
    override fun onClick(view: View?) {
        // 4000 and 4001 are the request codes for the location permission request
        if (audioGuidedRunDetailsView.isOutdoor &&
            audioGuidedRunDetailsView.permissionsUtils.checkAndRequestLocationPermission(
                audioGuidedRunDetailsView.activity,
                4000,
                4001
            ) != 0
        ) {
            rootView.findViewById<View>(R.id.startButtonGroup).invalidate()

            // Both buttons lose their listeners while permission is not granted, so further taps
            // do nothing.
            rootView.findViewById<View>(R.id.startButtonGroup).findViewById<TextView>(R.id.buttonDownload).setOnClickListener(null)
            rootView.findViewById<View>(R.id.startButtonGroup).findViewById<AutoFitTextView>(R.id.buttonStart).setOnClickListener(null)
        } else {
            // Reached when indoors or when the permission check returns 0.
            audioGuidedRunDetailsView.startRunIfLocationEnabledOrIndoors()
        }
    }
}

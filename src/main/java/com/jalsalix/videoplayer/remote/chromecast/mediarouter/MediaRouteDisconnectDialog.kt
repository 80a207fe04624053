/*
 * Controller dialog fragment for a connected route. It builds a themed dialog whose media control
 * area is replaced by a fixed disconnect layout.
 */
package com.jalsalix.videoplayer.remote.chromecast.mediarouter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.mediarouter.app.MediaRouteControllerDialog
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import com.jalsalix.ntc.remotevideo.chromecast.R

class MediaRouteDisconnectDialog : MediaRouteControllerDialogFragment() {

    override fun onCreateControllerDialog(context: Context, savedInstanceState: Bundle?): MediaRouteControllerDialog {
        val dialog = NoMediaDisconnectDialog(context)
        // With volume control off, the route volume slider is not shown, so volume cannot be
        // changed from this dialog.
        dialog.setVolumeControlEnabled(false)
        return dialog
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    class NoMediaDisconnectDialog(context: Context) :
        MediaRouteControllerDialog(context, R.style.NtcVidMediaDisconnectDialogTheme) {

        /**
         * Inflated without a parent because the base dialog inserts the returned view into its own
         * layout.
         */
        override fun onCreateMediaControlView(savedInstanceState: Bundle?): View = LayoutInflater.from(context)
            .inflate(R.layout.ntc_vid_disconnect_media, null, false)
    }
}

/*
 * Supplies the media route chooser dialog for the Chromecast flow and can be injected through its
 * no-argument constructor. The framework fragment then builds its chooser with the module's
 * NtcVidMediaRouteDialogTheme style.
 */
package com.jalsalix.videoplayer.remote.chromecast.mediarouter

import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.mediarouter.app.MediaRouteChooserDialogFragment

import com.jalsalix.ntc.remotevideo.chromecast.R

import javax.inject.Inject

class MediaRouteConnectDialog @Inject constructor(): MediaRouteChooserDialogFragment() {
    override fun onCreateChooserDialog(context: Context, savedInstanceState: Bundle?): MediaRouteChooserDialog {
        return MediaRouteChooserDialog(context, R.style.NtcVidMediaRouteDialogTheme)
    }

    /**
     * Only passes the call to the fragment's own handling, so context-menu behaviour is unchanged.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        return super.onContextItemSelected(item)
    }
}

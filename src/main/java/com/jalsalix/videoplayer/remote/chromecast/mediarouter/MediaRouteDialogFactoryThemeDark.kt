/*
 * Picks the dialog fragments that the media route button opens: the route chooser while no route
 * is connected, and the disconnect controller once one is.
 */
package com.jalsalix.videoplayer.remote.chromecast.mediarouter

import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory

class MediaRouteDialogFactoryThemeDark : MediaRouteDialogFactory() {

    override fun onCreateChooserDialogFragment(): MediaRouteChooserDialogFragment {
        return NikeMediaRouteConnectDialog()
    }

    override fun onCreateControllerDialogFragment(): MediaRouteControllerDialogFragment {
        return MediaRouteDisconnectDialog()
    }

    companion object
}

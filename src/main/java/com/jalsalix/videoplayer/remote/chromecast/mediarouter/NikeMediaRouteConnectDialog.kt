/*
 * Route chooser for the cast button. The fragment limits candidates to routes that support the
 * remote playback control category and builds a themed chooser dialog. That dialog then drops
 * routes of one device type before applying the default filtering.
 */
package com.jalsalix.videoplayer.remote.chromecast.mediarouter

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.jalsalix.ntc.remotevideo.chromecast.R
import javax.inject.Inject

class NikeMediaRouteConnectDialog @Inject constructor() : MediaRouteChooserDialogFragment() {
    init {
        // Set in init so that every instance carries the same selector, including one the system
        // recreates through the no-argument constructor.
        val builder = MediaRouteSelector.Builder()
        builder.addControlCategory("android.media.intent.category.REMOTE_PLAYBACK")
        val routeSelector = builder.build()
        setRouteSelector(routeSelector)
    }

    override fun onCreateChooserDialog(context: Context, savedInstanceState: Bundle?): MediaRouteChooserDialog {
        return NikeChooserDialog(context, R.style.NtcVidMediaRouteDialogTheme)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        return super.onContextItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    class NikeChooserDialog(context: Context, theme: Int) : MediaRouteChooserDialog(context, theme) {

        // Routes of device type 2 are never offered; all others use the default filter
        override fun onFilterRoute(route: MediaRouter.RouteInfo): Boolean {
            // Returning false hides the route from the list. super applies the library's usual
            // check against the selector.
            return if (route.deviceType == 2) {
                false
            } else {
                super.onFilterRoute(route)
            }
        }
    }
}

/*
 * Cast menu action provider whose chooser and controller dialogs come from the dark-themed dialog
 * factory.
 */
package com.jalsalix.videoplayer.remote.chromecast.mediarouter

import android.content.Context
import androidx.mediarouter.app.MediaRouteActionProvider

class MediaRouteActionProviderThemeDark(context: Context) : MediaRouteActionProvider(context) {

    init {
        setDialogFactory(MediaRouteDialogFactoryThemeDark())
    }
}

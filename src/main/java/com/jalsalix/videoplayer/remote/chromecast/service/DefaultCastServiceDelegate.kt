/*
 * Gives the remote media initializer the intent that starts the remote play monitoring service,
 * passing on the intent that service's own companion method builds.
 */
package com.jalsalix.videoplayer.remote.chromecast.service

import android.content.Context
import android.content.Intent
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer
import javax.inject.Inject

class DefaultCastServiceDelegate @Inject constructor() : RemoteMediaInitializer.CastServiceDelegate {
    override fun getStartIntent(context: Context): Intent {
        // The intent is returned unchanged, so any extras or flags come only from
        // RemotePlayMonitoringService.
        return RemotePlayMonitoringService.getStartIntent(context)
    }
}

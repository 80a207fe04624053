/*
 * Extends the SDK's default datafile handler so that every datafile load logs to telemetry and
 * passes a new UpdateConfigNotification to the injected handler. One listener serves both the
 * immediate download and background updates. Background updates are registered only when
 * updateConfigOnNewDatafile is true. The immediate download always runs, after that registration.
 */
package com.jalsalix.mpe.plugin.optimizely.internal.plugin

import android.content.Context
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.optimizely.ab.android.datafile_handler.DatafileLoadedListener
import com.optimizely.ab.android.datafile_handler.DefaultDatafileHandler
import com.optimizely.ab.android.shared.DatafileConfig
import com.optimizely.ab.notification.NotificationHandler
import com.optimizely.ab.notification.UpdateConfigNotification

class CustomizedDatafileHandler(
    private val configUpdateNotificationHandler: NotificationHandler<UpdateConfigNotification>,
    private val telemetryProvider: TelemetryProvider
) : DefaultDatafileHandler() {
    override fun downloadDatafileToCache(context: Context?, datafileConfig: DatafileConfig?, updateConfigOnNewDatafile: Boolean) {
        val listener = DatafileLoadedListener {
            telemetryProvider.log(TAG, "DatafileLoaded")
            // Notify the config update handler that a datafile was loaded.
            configUpdateNotificationHandler.handle(UpdateConfigNotification())
        }
        if (updateConfigOnNewDatafile) {
            enableUpdateConfigOnNewDatafile(context, datafileConfig, listener)
        }
        downloadDatafile(context, datafileConfig, listener)
    }

    private companion object {
        val TAG: String = CustomizedDatafileHandler::class.java.simpleName
    }
}

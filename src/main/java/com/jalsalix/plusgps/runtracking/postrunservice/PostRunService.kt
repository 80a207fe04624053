/*
 * Runs post-run data processing as a bound foreground service. onBind reads the run configuration
 * string, record id and duration from an intent built by getStartIntent, parses the configuration
 * and asks the injected factory for a PostRunDataProcessor. Only when the configuration parses and
 * the record id is positive does it post a data-sync notification, go foreground and return a
 * PostRunServiceBinder whose stop callback ends the service; otherwise it stops itself and returns
 * null. The companion flag isServiceRunning is set on a successful bind and cleared in onDestroy,
 * while onTimeout releases the monitor's binding and stops.
 */
package com.jalsalix.plusgps.runtracking.postrunservice

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.IBinder
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.PostRunDataProcessor
import com.jalsalix.plusgps.inrun.phone.controller.PostRunServiceBinder
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.utils.attribution.createNotificationChannel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PostRunService : Hilt_PostRunService() {

    @Inject lateinit var runServiceMonitor: RunServiceMonitor
    @Inject lateinit var loggerFactory: LoggerFactory
    @Inject lateinit var dataProcessorFactory: PostRunDataProcessor.Factory
    @ApplicationResources @Inject lateinit var appResources: Resources
    @Inject @Named("NAME_ANDROID_APP_NAME") lateinit var appName: String

    /**
     * Created only in onBind once the configuration parses, so the log calls in onDestroy and
     * onTimeout do nothing before that.
     */
    private var log: Logger? = null
    /**
     * Assigned only in onBind when the configuration parses; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataProcessor: PostRunDataProcessor

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Start commands carry no work here because the extras are read only in onBind.
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        log?.d("PostRunService destroy")
        // Cleared here so isServiceRunning() reports false once the service is gone.
        isServiceRunning = false
        super.onDestroy()
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        // The monitor's binding is released and the foreground notification removed before the
        // platform's own timeout handling runs.
        runServiceMonitor.unbindPostRunService()
        stopForegroundService()
        super.onTimeout(startId, fgsType)
        log?.e("Post Run Service has timed out! startId: $startId, fgsType: $fgsType")
    }

    override fun onBind(intent: Intent): IBinder? {
        // Missing extras fall back to 0.0 seconds and to record id -1, and -1 fails the
        // positive-id check below.
        val runExperienceDurationSec = intent.getDoubleExtra(EXTRA_RUN_EXPERIENCE_DURATION_SEC, 0.0)
        val fullPowerRecordId = intent.getLongExtra(EXTRA_FULL_POWER_RECORD_ID, -1L)
        val configuration = intent.getStringExtra(EXTRA_RUN_CONFIG_STRING)?.let { configString ->
            InRunConfiguration.convertToConfiguration(configString)
        }
        // The processor and logger are built whenever the configuration parses, even if the id is
        // invalid; in that case the error is logged and the else branch stops the service.
        configuration?.let {
            dataProcessor = dataProcessorFactory.create(fullPowerRecordId, it, runExperienceDurationSec)
            log = loggerFactory.createLogger(PostRunService::class.java)
            if (fullPowerRecordId <= 0) {
                log?.e("Error starting Post Run Service! Record Id:$fullPowerRecordId")
            }
        }
        // Example: a parsed configuration with id 42 goes foreground and returns a binder, while
        // the same configuration with id -1 or 0 stops the service and returns null.
        if (configuration != null && fullPowerRecordId > 0) {
            log?.d("PostRunService bind")
            isServiceRunning = true
            val channel = applicationContext.createNotificationChannel(
                channelId = "RUN_TRACKING_MESSAGE",
                channelName = appResources.getString(R.string.run_notification_title))
            val notification =
                NotificationCompat.Builder(applicationContext, channel)
                    .setContentTitle(appName)
                    .setContentText(applicationContext.getText(R.string.nrc_saving_run))
                    .setSmallIcon(R.drawable.ic_stat_notification_nrc)
                    .setColor(ContextCompat.getColor(applicationContext, R.color.nike_vc_black))
                    .build()

            // Declared as a data-sync foreground service, using the shared SERVICE_ID so the
            // notification can be replaced or removed later.
            startForeground(
                SERVICE_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
            // The stop callback lets the bound client end the service through
            // stopForegroundService once processing is done.
            return PostRunServiceBinder(dataProcessor, stopService = { stopForegroundService() })
        } else {
            stopForegroundService()
        }
        return null
    }

    /**
     * Removes the notification first, then asks the service to stop; used by the timeout, the
     * failed bind and the binder's callback.
     */
    private fun stopForegroundService() {
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    companion object {
        private const val EXTRA_RUN_CONFIG_STRING = "EXTRA_RUN_CONFIG_STRING"
        private const val EXTRA_RUN_EXPERIENCE_DURATION_SEC = "EXTRA_RUN_EXPERIENCE_DURATION_SEC"
        private const val EXTRA_FULL_POWER_RECORD_ID = "EXTRA_FULL_POWER_RECORD_ID"

        /**
         * Process-wide and not persisted, so it resets to false if the process restarts; set only
         * on a successful bind.
         */
        private var isServiceRunning: Boolean = false

        fun isServiceRunning() = isServiceRunning

        /**
         * Builds the intent whose three extras onBind reads back under the same keys; the record
         * id must be positive for the bind to succeed.
         */
        @JvmStatic
        fun getStartIntent(
            context: Context,
            inRunConfiguration: String,
            runExperienceDurationSec: Double,
            recordingId: Long
        ): Intent {
            val intent = Intent(context, PostRunService::class.java)
            intent.putExtra(EXTRA_RUN_CONFIG_STRING, inRunConfiguration)
            intent.putExtra(EXTRA_RUN_EXPERIENCE_DURATION_SEC, runExperienceDurationSec)
            intent.putExtra(EXTRA_FULL_POWER_RECORD_ID, recordingId)
            return intent
        }
    }
}

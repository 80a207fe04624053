/*
 * Binding with an intent that carries a local activity id injects dependencies, creates a logger,
 * shows a foreground notification and returns an AdaptSessionsServiceBinder wrapping the session
 * processor and that id. If the id is missing, the service stops itself and returns no binder. The
 * binder receives a callback that removes the notification and stops the service. A
 * companion-level flag is set when a start intent is built or a valid bind happens, and is cleared
 * in onDestroy, so callers can ask whether processing is under way.
 */
package com.jalsalix.plusgps.adapt

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitydetails.AdaptSessionsServiceBinder
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.utils.attribution.createNotificationChannel

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

class AdaptDataProcessingService : Service() {

    @Inject
    lateinit var loggerFactory: LoggerFactory

    @Inject
    lateinit var adaptSessionProcessor: AdaptSessionProcessor

    @Inject
    @Named("NAME_ANDROID_APP_NAME")
    lateinit var appName: String

    /**
     * Stays null until a bind with a valid id creates it, so any log call made before that does
     * nothing.
     */
    private var log: Logger? = null

    private var sessionProcessorDisposable: Disposable? = null

    private fun component(): AdaptSessionsServiceComponent =
        DaggerAdaptSessionsServiceComponent
            .factory()
            .create(NrcApplication.component())

    override fun onDestroy() {
        log?.w("AdaptDataProcessingService destroy")
        sessionProcessorDisposable?.dispose()
        isServiceRunning = false
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {

        log?.w("AdaptDataProcessingService started service")
        component().inject(this)
        //Grab local run id to process
        val activityLocalId = intent.getLongExtra(ACTIVITY_LOCAL_ID, -1)
        val returnVal = if (activityLocalId.isNotNull() && activityLocalId != -1L) {
            // Process the session here
            component().inject(this)
            log = loggerFactory.createLogger(AdaptDataProcessingService::class.java)
            //Need to show notification when the service is processing
            log?.w("AdaptDataProcessingService bind")
            isServiceRunning = true
            val context = applicationContext
            val channelId =
                context.createNotificationChannel(
                    NOTIFICATION_CHANNEL_PROCESSING_ADAPT_DATA,
                    getString(R.string.notification_channel_title_nrc_updates)
                )

            val notification = NotificationCompat.Builder(this, channelId)
                .setContentTitle(appName)
                .setContentText(
                    context.getText(R.string.nrc_adapt_sessions_processing_notification_text)
                )
                .setSmallIcon(R.drawable.ic_stat_notification_nrc)
                .build()
            // Promotes the service to the foreground with the notification just built, using
            // ADAPT_SESSIONS_SERVICE_ID as the notification id.
            startForeground(ADAPT_SESSIONS_SERVICE_ID, notification)

            // The callback handed to the binder removes the foreground notification and stops the
            // service when it is invoked.
            AdaptSessionsServiceBinder(
                adaptSessionProcessor,
                activityLocalId
            ) {
                stopForeground(true)
                stopSelf()
            }
        } else {
            stopForeground(true)
            stopSelf()
            null
        }
        return returnVal
    }

    /**
     * Starting by command does no work here, and START_NOT_STICKY tells the system not to recreate
     * the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_NOT_STICKY

    companion object {
        private const val ACTIVITY_LOCAL_ID = "ACTIVITY_LOCAL_ID"
        const val ADAPT_SESSIONS_SERVICE_ID = 12235
        /**
         * Shared by all instances; it is set by getStartIntent and by a valid bind, and cleared in
         * onDestroy.
         */
        private var isServiceRunning = false

        @JvmStatic
        fun getStartIntent(context: Context, localRunId: Long): Intent {
            isServiceRunning = true
            val intent = Intent(context, AdaptDataProcessingService::class.java)
            intent.putExtra(ACTIVITY_LOCAL_ID, localRunId)
            return intent
        }

        fun isServiceRunning(): Boolean {
            return isServiceRunning
        }
    }
}

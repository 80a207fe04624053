/*
 * Builds the ForegroundInfo a WorkManager worker needs to run as a data-sync foreground service.
 * createForegroundInfo first asks WorkManager for a PendingIntent that cancels the work with the
 * given jobId. It then registers the low-importance channel described by the configuration, and
 * then builds an ongoing notification whose text is the caller's progress string and whose single
 * action fires that cancel intent. Because the channel is registered on every call, the
 * notification always targets a channel that exists.
 */
package com.jalsalix.assetdownload.implementation.work

import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import com.jalsalix.assetdownload.implementation.ForegroundNotificationConfiguration
import java.util.UUID

internal object ForegroundNotificationBuilder {

    /**
     * Android keeps one channel per id, so calling this on each foreground update does not create
     * duplicate channels.
     */
    private fun createChannel(
        applicationContext: Context,
        foregroundConfiguration: ForegroundNotificationConfiguration
    ) {
        val channel =
            NotificationChannelCompat.Builder(
                foregroundConfiguration.channelId,
                NotificationManagerCompat.IMPORTANCE_LOW
            )
                .setName(foregroundConfiguration.channelName)
                .setDescription(foregroundConfiguration.channelDescription)
                .build()
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Creates the [ForegroundInfo] with an ongoing notification that carries a cancel action.
     */
    internal fun createForegroundInfo(
        applicationContext: Context,
        jobId: UUID,
        detailId: String,
        foregroundConfiguration: ForegroundNotificationConfiguration,
        progress: String
    ): ForegroundInfo {
        // This PendingIntent can be used to cancel the worker
        val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(jobId)
        // Create a channel if necessary
        createChannel(applicationContext, foregroundConfiguration)

        val notification = NotificationCompat.Builder(
            applicationContext,
            foregroundConfiguration.channelId
        )
            .setContentTitle(foregroundConfiguration.messageTitle)
            .setContentText(progress)
            .setOngoing(true)
            // Add the cancel action to the notification which can
            // be used to cancel the worker
            .addAction(
                17301560,
                foregroundConfiguration.messageCancel,
                intent
            )
            .setSmallIcon(foregroundConfiguration.messageIcon)
            .build()

        // Taking the notification id from detailId.hashCode() gives every call for the same
        // detailId the same id, so a call with new progress text replaces the shown notification
        // instead of adding another.
        return ForegroundInfo(detailId.hashCode(), notification, FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}

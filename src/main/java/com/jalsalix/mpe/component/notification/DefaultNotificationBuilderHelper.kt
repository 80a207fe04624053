package com.jalsalix.mpe.component.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Builds the intents that the push library's notifications carry, for notifications this
 * component posts itself (the stacked channel summary).
 */
internal object DefaultNotificationBuilderHelper {

    const val ACTION_NOTIFICATION_DISMISSED = "com.jalsalix.mpe.component.notification.ACTION_NOTIFICATION_DISMISSED"
    const val EXTRA_NOTIFICATION_ID = "com.jalsalix.mpe.component.notification.EXTRA_NOTIFICATION_ID"
    const val EXTRA_NOTIFICATION_TAG = "com.jalsalix.mpe.component.notification.EXTRA_NOTIFICATION_TAG"

    /**
     * The broadcast sent to this app when the notification [notificationId] with [tag] is
     * dismissed; null when the system cannot create it.
     */
    fun buildUaDismissIntent(context: Context, notificationId: Int, tag: String?): PendingIntent? {
        val intent = Intent(ACTION_NOTIFICATION_DISMISSED)
            .setPackage(context.packageName)
            .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            .putExtra(EXTRA_NOTIFICATION_TAG, tag)
        return PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}

/*
 * Contract for building a Notification, or null, from a push on a worker thread, given its ID and
 * a supplier of more IDs.
 */
package com.jalsalix.plusgps.notification

import android.app.Notification
import androidx.annotation.WorkerThread
import com.jalsalix.mpe.component.notification.NikePushObj

interface NrcNotificationFactory {
    @WorkerThread
    fun createNotification(
        nikePushObj: NikePushObj,
        notificationId: Int,
        nextNotificationIdSupplier: (NikePushObj) -> Int
    ): Notification?
}

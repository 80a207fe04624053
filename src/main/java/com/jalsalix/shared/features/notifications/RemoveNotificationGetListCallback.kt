/*
 * Handles the second step of removing a notification by id. If the lookup found a row, it is
 * handed to NotificationsApi.deleteNotification together with the caller's listener. A missing row
 * or a lookup error ends up in that listener's onError.
 */
package com.jalsalix.shared.features.notifications

import android.content.Context
import com.jalsalix.shared.features.common.utils.CallableTask
import com.jalsalix.shared.features.notifications.model.Notification

/**
 * Callback for Notification to properly deliver messages.
 */
class RemoveNotificationGetListCallback
/**
 * Constructs the callback.
 */
    (private val context: Context,
     /**
      * Listener for the delete callback.
      */
     private val listener: CallableTask.Callback<Boolean>) :
    CallableTask.Callback<Notification?> {
    override fun onResult(result: Notification?) {
        if (result != null) {
            NotificationsApi.deleteNotification(context, result, listener)
        } else {
            // The listener gets a plain Throwable with this message, not a NotificationsError.
            listener.onError(Throwable("Notification not found"))
        }
    }

    override fun onError(throwable: Throwable) {
        // Lookup failures are forwarded unchanged.
        listener.onError(throwable)
    }
}

/*
 * Handles the second step of updating a notification's title and body. The row found by id is
 * copied through NotificationBuilder with both fields replaced, then written back with
 * NotificationsApi.injectNotification. A missing row or a lookup error goes to the caller's
 * listener.
 */
package com.jalsalix.shared.features.notifications

import android.content.Context
import com.jalsalix.shared.features.common.utils.CallableTask
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.shared.features.notifications.model.NotificationBuilder

/**
 * Callback for Notification
 */
class UpdateNotificationTitleAndBodyGetListCallback
/**
 * Constructs an instance of this class.
 */
    (private val title: String?, private val body: String?, private val context: Context,
     /**
      * Listener for the update callback.
      */
     private val listener: CallableTask.Callback<Boolean>) :
    CallableTask.Callback<Notification?> {
    override fun onResult(result: Notification?) {
        if (result != null) {
            // Null title or body values are passed to the builder as given. If build returns null,
            // injectNotification returns early and the listener is never called.
            val updatedNotification: Notification? = NotificationBuilder(result)
                .setTitle(title)
                .setBody(body)
                .build(context)
            NotificationsApi.injectNotification(context, updatedNotification, listener)
        } else {
            // The listener gets a plain Throwable with this message.
            listener.onError(Throwable("Notification not found"))
        }
    }

    override fun onError(throwable: Throwable) {
        // Lookup failures are forwarded unchanged.
        listener.onError(throwable)
    }
}

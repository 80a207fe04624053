/*
 * Carries out a friend accept or decline requested from a posted notification, on the
 * IntentService worker thread. onHandleIntent reads the action type, sender id, Android
 * notification id, cloud notification id and fallback PendingIntent from the extras, cancels the
 * shown notification, then calls FriendUtils with a callback. A true result deletes the cloud copy
 * through NotificationsApi; a false result or an error sends the fallback via attemptFallback.
 * Senders must use the companion's extras keys and action codes.
 */
package com.jalsalix.shared.features.notifications

import android.app.IntentService
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.CanceledException
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import com.jalsalix.shared.features.common.net.ResponseWrapper
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper

/**
 * Handles tasks like accept/decline friends from a deferred notification.
 */
class NotificationsIntentService(name: String?) : IntentService(name) {

    /**
     * Not used.
     */
    @Deprecated("Not used")
    constructor() : this(NotificationsIntentService::class.java.simpleName)

    /**
     * {@inheritDoc}
     */
    @Deprecated("Deprecated in Java")
    override fun onHandleIntent(intent: Intent?) {
        // These defaults apply when there are no extras: -1 matches neither action code, a null
        // user id skips the friend call, and an Android id of 0 skips cancelling.
        var actionType = -1
        var userId: String? = null
        var androidId = 0
        var fallback: PendingIntent? = null
        var notificationId: String? = null
        if (intent?.extras != null) {
            actionType = intent.extras!!.getInt(EXTRAS_ACTION_TYPE, -1)
            // This key is a literal rather than a companion constant, so senders must use the
            // string notification_id exactly.
            notificationId = intent.extras!!.getString("notification_id")
            userId = intent.extras!!.getString(EXTRAS_SENDER_USER_ID)
            androidId = intent.extras!!.getInt(EXTRAS_ANDROID_ID)
            fallback = intent.extras!!.getParcelable<Parcelable>(EXTRAS_FALLBACK_INTENT) as PendingIntent?
        }

        //Clear the notification.
        if (androidId != 0) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(androidId)
        }

        //Act based on intent
        if (userId != null) {
            val callback = object : ResponseWrapper<Boolean>() {
                override fun onSuccess(success: Boolean) {
                    TelemetryHelper.log(TAG, "Friend accept/reject finished. Success = $success")
                    // A false result is treated like onFail and ends in attemptFallback; only true
                    // with a non-empty notificationId deletes the cloud copy.
                    if (success) {
                        //Delete notification from cloud on success.
                        if (!TextUtils.isEmpty(notificationId)) {
                            TelemetryHelper.log(TAG, "Deleting from CDS id: $notificationId")
                            NotificationsApi.deleteNotificationAsync(applicationContext, notificationId!!)
                        }
                    } else {//Throw up the specified fallback intent.
                        attemptFallback(fallback)
                    }
                }

                override fun onFail(error: Throwable) {
                    TelemetryHelper.log(TAG, "Friend accept/reject failed", error)
                    attemptFallback(fallback) //We know it failed here so attempt to execute the fallback.
                }
            }

            // For example, action type 1 rejects the request; any other value, including the
            // default -1, makes no friend call, though the notification was already cancelled
            // above.
            when (actionType) {
                ACTION_TYPE_ADD_FRIEND ->
                    FriendUtils.acceptFriend(this, userId!!, callback)
                ACTION_TYPE_DECLINE_FRIEND ->
                    FriendUtils.rejectFriend(this, userId!!, callback)
                else -> {
                }// Do nothing.

            }
        }
    }

    /**
     * Executes the provided [PendingIntent].
     *
     * @param fallback [PendingIntent] to send when the friend action fails.
     */
    private fun attemptFallback(fallback: PendingIntent?) {
        try {
            // A cancelled PendingIntent throws CanceledException, which is logged rather than
            // propagated.
            if (fallback != null) fallback!!.send()
        } catch (e: CanceledException) {
            TelemetryHelper.log(TAG, "Couldn't use fallback intent", e)
        }

    }

    companion object {

        @JvmField val EXTRAS_ACTION_TYPE = "action_type"
        @JvmField val EXTRAS_SENDER_USER_ID = "user_id"
        @JvmField val EXTRAS_FALLBACK_INTENT = "fallback"
        @JvmField val EXTRAS_ANDROID_ID = "android_id"
        @JvmField val ACTION_TYPE_ADD_FRIEND = 0
        @JvmField val ACTION_TYPE_DECLINE_FRIEND = 1

        private val TAG = NotificationsIntentService::class.java.name
    }
}

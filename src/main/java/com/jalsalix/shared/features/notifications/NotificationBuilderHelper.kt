/*
 * Turns push payload extras into Android notifications. Bundle extras are flattened into a string
 * map, and the notification type is read from one of three keys. A "friend.invite" type gets a
 * notification with decline and accept actions. Every other type gets a big-text notification
 * whose text comes from the inbox notification model or, if that yields null, from a
 * name-and-message template. Tapping opens either a PendingIntent the caller supplies or one built
 * for a target activity together with its parent stack.
 */
package com.jalsalix.shared.features.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.notifications.model.NotificationBuilder
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper
import java.util.HashMap
import java.util.UUID

/**
 * Notification factory
 * Builds system notifications from push payloads. Friend invites also get "callbacks" with PendingIntents:
 * the accept/decline actions go to the NotificationsIntentService, which is handed the content intent as fallback.
 */
object NotificationBuilderHelper {
    /**
     * Used as the telemetry tag when a fallback id is generated.
     */
    private val TAG: String = NotificationBuilderHelper::class.java.simpleName

    /**
     * Keys below are looked up in the flattened push extras.
     */
    const val NOTIFICATION_CLASS_KEY = "notification_class"
    const val NOTIFICATION_ID_KEY = "notification_id"
    const val NOTIFICATION_TYPE_KEY = "notification_type"
    const val SENDER_USER_ID_KEY = "sender_user_id"
    /**
     * Third and last key tried by getNotificationType, after the class and type keys.
     */
    const val NOTIFICATION_TYPE_ALTERNATE_KEY = "e"

    /**
     * Its value is hashed into the int Android notification id by getNotificationId.
     */
    const val UA_PUSH_ID_KEY = "com.urbanairship.push.PUSH_ID"
    const val UA_ALERT = "com.urbanairship.push.ALERT"
    /**
     * Read from config once, when the object is first initialised. It is used whenever a caller
     * passes a null channel id.
     */
    private val channelId: String =
        ConfigUtils.getString(ConfigKeys.ConfigString.COMMON_NOTIFICATION_CHANNEL_ID)

    @Deprecated("Not used")
    fun buildNotification(context: Context, alert: String?,
                          targetClass: Class<*>?, extras: Bundle?): Notification? =
        buildNotification(context, alert, targetClass, extras, Bundle.EMPTY, null)

    @Deprecated("Not used")
    fun buildNotification(context: Context, alert: String?,
                          targetClass: Class<*>?, extras: Bundle?, intentBundle: Bundle): Notification? =
        buildNotification(context, alert, targetClass, extras, intentBundle, null)

    fun buildNotification(context: Context, alert: String?,
                          targetClass: Class<*>?, extras: Bundle?, intentBundle: Bundle, title: String?): Notification? {
        // A null target class gives a null notification rather than an exception.
        return targetClass?.let {
            buildNotification(
                context,
                alert,
                extras,
                getViewActivityPendingIntent(context, it, intentBundle),
                null,
                title
            )
        }
    }

    @Deprecated("Not used")
    fun buildNotification(context: Context, alert: String?, extras: Bundle?,
                          pendingIntent: PendingIntent?): Notification? =
        buildNotification(context, alert, extras, pendingIntent, null, null)

    // Construct and return Notification using NotificationCompat builder, which supports backwards compatibility
    @JvmOverloads
    fun buildNotification(context: Context, alert: String?, extras: Bundle?,
                          pendingIntent: PendingIntent?, channelId: String?,
                          title: String? = null): Notification? {
        // The map is built before the null check, so an absent bundle just yields an empty map.
        val map = mapFromBundle(extras)

        // No PendingIntent means no notification; the let returns null.
        return pendingIntent?.let {
            // The parameter named channelId shadows the object's field, so the field is qualified
            // here.
            val notificationChannelId = channelId ?: NotificationBuilderHelper.channelId
            // For example, extras {"notification_type": "friend.invite"} with no class key match
            // the invite branch, ignoring case. Empty extras give "" and take the basic branch.
            val notificationClass = getNotificationType(map)
            return when (notificationClass.equals("friend.invite", ignoreCase = true)) {
                true -> buildFriendInviteNotification(context, alert, map, it, notificationChannelId)
                false -> buildBasicNotification(context, alert, map, it, notificationChannelId, title)
            }
        }
    }

    fun getNotificationType(extras: Map<String, String>): String {
        // Returns the first key present in priority order: class, then type, then the alternate
        // key, else the empty string.
        return extras[NOTIFICATION_CLASS_KEY]
            ?: extras[NOTIFICATION_TYPE_KEY]
            ?: extras[NOTIFICATION_TYPE_ALTERNATE_KEY] ?: ""
    }

    // Falls back to a fake id when the push carries none.
    fun getCdsNotificationId(extras: Map<String, String>): String {
        // Each call without an id makes a new UUID. Callers that ask twice for the same push
        // therefore get different ids.
        return extras[NOTIFICATION_ID_KEY] ?: UUID.randomUUID().toString().also {
            TelemetryHelper.log(TAG, "Creating fake id for incoming push: $it")
        }
    }

    fun getSender(extras: Map<String, String>): String? {
        return extras[SENDER_USER_ID_KEY]
    }

    private fun buildBasicNotification(
        context: Context,
        alert: String?,
        extras: Map<String, String>,
        pendingIntent: PendingIntent,
        channelId: String,
        title: String?
    ): Notification {

        // The inbox model receives the raw alert, the optional title and all extras, and decides
        // the displayed title and body itself.
        val notification = getInboxNotification(context, alert, extras, title)
        if (notification != null) {
            // Notification with title and body taken from the inbox notification
            return NotificationCompat.Builder(context, channelId)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setStyle(NotificationCompat.BigTextStyle()
                    .setBigContentTitle(notification.title)
                    .bigText(notification.body))
                .setSmallIcon(R.drawable.notifications_logo_small_icon)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setAutoCancel(true)
                .build()
        } else {
            // Fallback notification creation in case creation from
            // Inbox Notification fails
            val nameAndMessage = NotificationContentHelper.getNameAndMessage(
                extras[com.jalsalix.shared.features.notifications.model.Notification.FromUser.CONTENT_TEMPLATE],
                alert,
                extras[com.jalsalix.shared.features.notifications.model.Notification.FromUser.CONTENT_FIRST_NAME],
                extras[com.jalsalix.shared.features.notifications.model.Notification.FromUser.CONTENT_LAST_NAME]
            )
            // Apart from the text source, this builder matches the inbox branch: same icon, tap
            // intent, default sound and auto-cancel on tap.
            return NotificationCompat.Builder(context, channelId)
                .setContentTitle(nameAndMessage.first)
                .setContentText(nameAndMessage.second)
                .setStyle(NotificationCompat.BigTextStyle()
                    .setBigContentTitle(nameAndMessage.first).bigText(nameAndMessage.second))
                .setSmallIcon(R.drawable.notifications_logo_small_icon)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setAutoCancel(true)
                .build()
        }
    }

    @Deprecated("Not used")
    fun getAnalyticsEvent(context: Context?, pushExtras: Bundle?) : AnalyticsEvent.TrackEvent {
        val extras = mapFromBundle(pushExtras)
        // Uses the title-less overload, so no title is passed to the model.
        val notification = getInboxNotification(context, null, extras)
        return AnalyticsHelper.getInboxClick(notification!!)
    }

    @Deprecated("Only used in unused method")
    fun getInboxNotification(context: Context?, alert: String?,
                             extras: Map<String, String>): com.jalsalix.shared.features.notifications.model.Notification? {
        // May be a freshly generated UUID if the push has no notification id.
        val cdsId = getCdsNotificationId(extras)
        val notificationClass = getNotificationType(extras)
        return NotificationBuilder()
            .setNotificationType(notificationClass)
            .setNotificationId(cdsId)
            .setMessage(alert)
            .setContent(extras)
            .build(context)
    }

    fun getInboxNotification(context: Context?, alert: String?,
                             extras: Map<String, String>, title: String?): com.jalsalix.shared.features.notifications.model.Notification? {
        // Same as the overload above, except that the caller's title is also handed to
        // NotificationBuilder.
        val cdsId = getCdsNotificationId(extras)
        val notificationClass = getNotificationType(extras)
        return NotificationBuilder()
            .setNotificationType(notificationClass)
            .setNotificationId(cdsId)
            .setMessage(alert)
            .setTitle(title)
            .setContent(extras)
            .build(context)
    }

    // Action type 1 declines the invite, 0 accepts it.
    private fun buildFriendInviteNotification(context: Context, alert: String?, extras: Map<String, String>, pendingIntent: PendingIntent, channelId: String): Notification {
        // The sender id decides whether action buttons can be added at all.
        val userId = getSender(extras)
        // Passed to both actions, so the service receives the same server id for accept and
        // decline.
        val cdsId = getCdsNotificationId(extras)

        // The title is a fixed string resource; only the body comes from the alert.
        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.resources.getString(R.string.notifications_friend_invite_notification_title))
            .setContentText(alert)
            .setSmallIcon(R.drawable.notifications_logo_small_icon)
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setAutoCancel(true)
        // Without a sender id the invite shows only the tap intent and no buttons.
        if (userId != null) {
            // Both actions carry the int id from getNotificationId(extras), for example 96354 for
            // push id "abc", plus the tap intent as the fallback.
            notification.addAction(R.drawable.notifications_ignore_friend_button,
                context.resources.getString(com.jalsalix.shared.features.common.R.string.common_decline),
                getNotificationsServiceIntent(context, cdsId, userId, 1,
                    getNotificationId(extras), pendingIntent))
                .addAction(R.drawable.notifications_accept_friend_button,
                context.resources.getString(R.string.notifications_friend_invite_notification_accept),
                getNotificationsServiceIntent(context, cdsId, userId, 0,
                    getNotificationId(extras), pendingIntent))
        }
        return notification.build()
    }

    // Note that pending intents are expected to be unique. The unique value comes from the extras bundle, since
    // we don't have data to set.
    private fun getNotificationsServiceIntent(ctx: Context, cdsId: String, senderUserId: String, actionType: Int,
                                              id: Int, fallback: PendingIntent?): PendingIntent {
        // Each call builds a new Bundle, and its hashCode becomes the request code below.
        val bundle = Bundle().apply {
            putString("user_id", senderUserId)
            putInt("action_type", actionType)
            putInt("android_id", id)
            putString("notification_id", cdsId)
            // The content PendingIntent travels inside the extras so the service can use it.
            putParcelable("fallback", fallback)
        }
        val intent = Intent(ctx, NotificationsIntentService::class.java)
            .putExtras(bundle)
        // FLAG_IMMUTABLE stops senders from filling in the intent. FLAG_UPDATE_CURRENT replaces
        // the extras of any matching existing PendingIntent.
        return PendingIntent.getService(ctx, bundle.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun getViewActivityPendingIntent(ctx: Context, targetActivity: Class<*>, extras: Bundle): PendingIntent? {
        // The caller's intent bundle is copied onto the activity intent as extras.
        val targetIntent = Intent(ctx, targetActivity)
        targetIntent.putExtras(extras)
        // The parent stack declared for the activity is rebuilt, so Back leads to its parents
        // instead of leaving the app. The result can be null.
        return TaskStackBuilder.create(ctx)
            .addNextIntentWithParentStack(targetIntent)
            .getPendingIntent(extras.hashCode(), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /*  Android notification id derived from the Urban Airship push id, or 0 when there is none.
    */
    fun getNotificationId(extras: Map<String, String>?): Int {
        // Both a null map and a missing push id give 0.
        return extras?.let {
            if (it.containsKey(UA_PUSH_ID_KEY)) {
                // For example, push id "abc" gives "abc".hashCode() = 97·31² + 98·31 + 99 = 96354.
                // The result may be negative.
                getNotificationId(it[UA_PUSH_ID_KEY])
            } else {
                0
            }
        } ?: 0
    }

    fun getNotificationId(key: String?): Int {
        // Equal push ids always give the same int, so repeated pushes share one Android id.
        return key?.hashCode() ?: 0
    }

    fun mapFromBundle(bundle: Bundle?): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        // Concatenating with "" stores each value's string form. An int 5 becomes "5", and a null
        // value becomes the text "null", not a missing key.
        if (bundle != null) for (key in bundle.keySet()) map[key] = "" + bundle[key]
        return map
    }
}

/*
 * Collects notification lines per channel and posts one InboxStyle group-summary notification
 * listing them all once a channel holds at least minNotificationsPerGroup lines. Each
 * addNotification appends one Spannable to notificationTextMap and then re-evaluates that channel,
 * so the summary is rebuilt from the full list each time. onNotificationDismissed reads the
 * dismissed message's group extra and clears that channel, so later additions start a fresh count.
 */
package com.jalsalix.mpe.component.notification

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.jalsalix.mpe.activitynotification.R
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.notification.config.ChannelTargetProvider
import com.jalsalix.mpe.component.notification.model.NikeNotificationChannel
import com.jalsalix.mpe.component.routing.RoutingProvider
import com.jalsalix.mpe.component.routing.route.InboxRoute
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.urbanairship.push.NotificationInfo

open class NotificationStackManager(
    private val telemetryProvider: TelemetryProvider,
    private val minNotificationsPerGroup: Int,
    @DrawableRes
    private val groupResId: Int?,
    private val routingProvider: RoutingProvider,
    private val channelTargetProvider: ChannelTargetProvider
) {

    companion object {
        private const val TELEMETRY_TAG = "push"
        private const val BREADCRUMB_ID = "pushStack"
        private const val NOTIFICATION_STACK_ID = 10101
        private const val NOTIFICATION_STACK_REQUEST_CODE = 3003
        const val KEY_GROUP_EXTRA = "group_extra"
    }

    /**
     * Holds each channel's lines in arrival order; an entry exists from its first append until
     * removeGroup drops it.
     */
    @VisibleForTesting
    internal var notificationTextMap: MutableMap<NikeNotificationChannel, MutableList<Spannable>> = mutableMapOf()

    fun addNotification(notificationChannel: NikeNotificationChannel, message: String, context: Context) {
        telemetryProvider.log(
            TELEMETRY_TAG,
            "addNotification to channel $notificationChannel : $message"
        )
        appendNotificationInfo(notificationChannel, SpannableString(message))
        showSummaryNotificationIfApplicable(context, notificationChannel)
    }

    fun addNotification(notificationChannel: NikeNotificationChannel, title: String?, body: String?, context: Context) {
        // Only the title's own length is bolded, so title Sale with body Today gives Sale Today
        // with the first 4 characters bold. With no title the body is used alone, and two nulls
        // still add an empty line that counts toward the group size.
        val modifiedSpannable: SpannableString = if (title != null) {
            val modifiedPair = if (body != null) "$title $body" else title
            SpannableString(modifiedPair).also {
                it.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            SpannableString(body.orEmpty())
        }

        appendNotificationInfo(notificationChannel, modifiedSpannable)
        showSummaryNotificationIfApplicable(context, notificationChannel)
    }

    fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        telemetryProvider.log(TELEMETRY_TAG, "onNotificationDismissed  $notificationInfo")
        val groupName = getGroup(notificationInfo)
        // Messages without the group_extra extra are ignored. Otherwise removal only hits a map
        // key equal to a NikeNotificationChannel built from that string.
        groupName?.let {  removeGroup(NikeNotificationChannel(groupName)) }
    }

    @VisibleForTesting
    internal fun removeGroup(notificationChannel: NikeNotificationChannel) {
        notificationTextMap.remove(notificationChannel)
    }

    private fun appendNotificationInfo(notificationChannel: NikeNotificationChannel,  messageSpan: Spannable) {
        if (notificationTextMap[notificationChannel] == null) {
            notificationTextMap[notificationChannel] = mutableListOf()
        }
        notificationTextMap[notificationChannel]?.add(messageSpan)
    }

    private fun getGroup(notificationInfo: NotificationInfo): String? {
        return notificationInfo.message.getExtra(KEY_GROUP_EXTRA)
    }

    @Suppress("MagicNumber")
    private fun showSummaryNotificationIfApplicable(context: Context, notificationChannel: NikeNotificationChannel) {

        notificationTextMap[notificationChannel]?.let {
            if (it.isEmpty()) return

            // With minNotificationsPerGroup 3, the first two messages on a channel post nothing
            // and the third posts a summary with all three lines; a value of 0 or 1 posts on the
            // first message.
            if( it.size >= minNotificationsPerGroup) {
                val inboxStyle = NotificationCompat.InboxStyle()
                val stackTitle = context.getString(R.string.notification_stack_title)
                inboxStyle.setBigContentTitle(
                    stackTitle.format(
                        context.getString(R.string.notification_summary_count_label) to it.size
                    )
                )
                // The channel-specific target wins; when the provider returns null, the inbox
                // route is built instead.
                val destinationIntent = channelTargetProvider.targetIntentForChannel(notificationChannel,context) ?: routingProvider.routeMapping().build(InboxRoute(), context)
                // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent
                // under this request code, and FLAG_IMMUTABLE prevents others from altering it.
                val summaryAction = PendingIntent.getActivity( context, NOTIFICATION_STACK_REQUEST_CODE, destinationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE )

                it.forEach { spannable ->
                    inboxStyle.addLine(spannable)
                }

                val dismissIntent = DefaultNotificationBuilderHelper.buildUaDismissIntent(context, NOTIFICATION_STACK_ID, notificationChannel.name)

                // If the Airship dismiss intent cannot be built, no summary is posted, even when
                // the threshold is met.
                if ( dismissIntent != null ) {

                    // The title and the big-content title carry the same formatted count. The
                    // group key and channel id are both the channel name, and GROUP_ALERT_CHILDREN
                    // keeps the summary itself silent.
                    val mSummaryNotification = NotificationCompat.Builder(context, notificationChannel.name)
                        .setSmallIcon(resolveGroupResId())
                        .setNumber(it.size)
                        .setStyle(inboxStyle)
                        .setContentIntent(summaryAction)
                        .setContentTitle(  context.getString(R.string.notification_stack_title)
                            .format(
                                context.getString(R.string.notification_summary_count_label) to it.size
                            ))
                        .setGroup(notificationChannel.name)
                        .setDeleteIntent(dismissIntent)
                        .setGroupSummary(true)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                        .setAutoCancel(true)
                        .build()
                    context.let {
                        // Without POST_NOTIFICATIONS granted, the summary is built but dropped.
                        if (ContextCompat.checkSelfPermission(it, Manifest.permission.POST_NOTIFICATIONS) ==
                            PackageManager.PERMISSION_GRANTED) {
                            val notificationManagerCompat = NotificationManagerCompat.from(it)
                            // The id is the channel hash plus NOTIFICATION_STACK_ID, so each
                            // channel reposts over its own summary instead of adding a new one.
                            notificationManagerCompat.notify((notificationChannel.hashCode() + NOTIFICATION_STACK_ID), mSummaryNotification)
                        }
                    }
                }
            }
        }

    }
    @DrawableRes
    private fun resolveGroupResId(): Int = groupResId ?: com.jalsalix.shared.features.notifications.R.drawable.notifications_logo_small_icon


}

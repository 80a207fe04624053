/*
 * Builds the system notification for each incoming push by extending the Airship notification
 * provider. onCreateNotificationArguments picks the channel and ID, then onCreateNotification runs
 * the custom build path and turns any exception into a cancelled result. On that path
 * ChannelTargetProvider is asked first whether it builds the notification itself. If not,
 * NotificationBuilderHelper builds it from the push bundle, with a tap PendingIntent chosen by
 * notification type through RouteMapping and a large icon downloaded from a URL. Failures are
 * recorded through TelemetryProvider as breadcrumbs tagged "push".
 */
package com.jalsalix.mpe.component.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.notification.config.ChannelTargetProvider
import com.jalsalix.mpe.component.notification.model.NikeNotificationChannel
import com.jalsalix.mpe.component.routing.RouteMapping
import com.jalsalix.mpe.component.routing.route.DeepLinkRoute
import com.jalsalix.mpe.component.routing.route.InboxRoute
import com.jalsalix.mpe.component.routing.route.LandingRoute
import com.jalsalix.mpe.component.routing.route.MemberHomeRoute
import com.jalsalix.mpe.component.routing.route.ProfileRoute
import com.jalsalix.mpe.component.routing.route.UserThreadRoute
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.notifications.NotificationBuilderHelper
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.PushMessage
import com.urbanairship.push.notifications.AirshipNotificationProvider
import com.urbanairship.push.notifications.NotificationArguments
import com.urbanairship.push.notifications.NotificationResult

import java.net.URL

/**
 * Handles fully building and showing the Notification
 */
@Instrumented
class DefaultNotificationProvider(
    @PerApplication
    private val appContext: Context,
    private val routeMapper: RouteMapping,
    private val groupsEnabled: Boolean,
    private val channelTargetProvider: ChannelTargetProvider,
    private val notificationStackManager: NotificationStackManager,
    private val telemetryProvider: TelemetryProvider,
    options: AirshipConfigOptions,
) : AirshipNotificationProvider(appContext, options) {

    // Takes the Push Notification message and returns the NotificationArguments object passed
    // into the onCreateNotification function and the ExtendableNotificationProvider's onExtendBuilder function.
    override fun onCreateNotificationArguments(context: Context, message: PushMessage): NotificationArguments {
        // The channel falls back to the provider's default when the message names none. The ID is
        // derived from the send ID by NotificationBuilderHelper.getNotificationId, and getNextId
        // is consulted only when the send ID is null.
        return NotificationArguments.newBuilder(message)
            .setNotificationChannelId(message.getNotificationChannel() ?: defaultNotificationChannelId)
            .setNotificationId(message.getNotificationTag(), message.getSendId()?.let(NotificationBuilderHelper::getNotificationId) ?: getNextId(context, message))
            .setRequiresLongRunningTask(false)
            .build()
    }

    /**
     * Three outcomes are possible: the custom notification, the superclass result when parsing
     * yields null, or NotificationResult.cancel() when either path throws. Exceptions from
     * buildPendingIntent, including a missing required feed extra, end here.
     */
    override fun onCreateNotification(context: Context, arguments: NotificationArguments): NotificationResult {
        telemetryProvider.log("ActivityNotification", "onCreateNotification: $arguments")
        return runCatching {
            parseAsNikeNotification(arguments)?.let {
                NotificationResult.notification(it)
            } ?: super.onCreateNotification(context, arguments)
        }.onFailure { error ->
            logError("onCreateNotification failed: ${error.message}", error)
        }.getOrNull() ?: NotificationResult.cancel()
    }

    /**
     * The notification type is read from the push bundle and decides both the channel and whether
     * ChannelTargetProvider builds the notification itself.
     */
    private fun parseAsNikeNotification(args: NotificationArguments): Notification? {
        telemetryProvider.log("ActivityNotification", message = "getNotification: ${args.message}")
        val extras = args.message.getPushBundle()
        val details = NotificationBuilderHelper.mapFromBundle(extras)
        val notificationType = NotificationBuilderHelper.getNotificationType(details)
        //Check for internally handled notifications. (e.g. feeds)
        val internallyHandledNotification = channelTargetProvider.handleNotificationInternally(args.message.toNikeObject(), args.notificationId, notificationType)
        // The channel is chosen in this order: the mapping for the notification type, then the
        // channel named in the message, then the default. It can therefore differ from the channel
        // ID set in onCreateNotificationArguments.
        val channel = channelTargetProvider.channelIdForNotificationType(notificationType) ?: args.message.getNotificationChannel()?.let(::NikeNotificationChannel) ?: NikeNotificationChannel(defaultNotificationChannelId)
        val builder: NotificationCompat.Builder
        // A null result means the notification is not handled internally, so the full build,
        // decoration and stacking below apply.
        if (internallyHandledNotification == null) {
            val pendingIntent = buildPendingIntent(extras)
            // A missing alert becomes an empty string. A null result from the helper leads to the
            // plain inbox-based fallback.
            val notification = NotificationBuilderHelper.buildNotification(appContext, args.message.getAlert().orEmpty(), extras, pendingIntent, channel.name)
                ?: run {
                    // Fall back to a plain notification built from the inbox content
                    val inboxNotification = NotificationBuilderHelper.getInboxNotification(appContext, args.message.getAlert().orEmpty(), details)
                    NotificationCompat.Builder(appContext, channel.name)
                        .setContentTitle(inboxNotification?.title)
                        .setContentText(inboxNotification?.body)
                        .build()
                }
            // The builder starts from the already built notification, so each setter that follows
            // overrides what the helper set.
            builder = NotificationCompat.Builder(appContext, notification)
            if (groupsEnabled) {
                // The channel name is the group key, so notifications sharing a channel stack
                // together.
                builder.setGroup(channel.name)
            }
            builder.setVisibility(args.message.getVisibility())
            builder.setPriority(args.message.getPriority())
            builder.setSmallIcon(smallIcon)
            // DEFAULT_ALL applies the system default sound, vibration and lights.
            builder.setDefaults(Notification.DEFAULT_ALL)
            // The icon download runs inline here, so build() waits for it.
            setBigImageIfAvailable(builder, args)
            builder.setAutoCancel(true)
            // This runs after this method's own settings, so an extender can override any of them
            // before build().
            onExtendBuilder(appContext, builder, args)
            if (groupsEnabled) {
                // The alert is registered with the stack manager only when grouping is enabled,
                // matching the setGroup call above.
                notificationStackManager.addNotification(channel, args.message.getAlert().orEmpty(), appContext)
            }
        } else {
            // An internally built notification is used as given: no icon, priority, auto-cancel,
            // extender or stacking is applied.
            builder = NotificationCompat.Builder(appContext, internallyHandledNotification)
        }
        return builder.build()
    }

    /**
     * Sets the large icon, taking the thumbnail URL before the avatar URL. A failed download
     * passes a null bitmap to setLargeIcon.
     */
    private fun setBigImageIfAvailable(builder: NotificationCompat.Builder, args: NotificationArguments) {
        val url = args.message.getExtra(EXTRA_THUMBNAIL) ?: args.message.getExtra(EXTRA_AVATAR)
        if (url != null) {
            val bitmap = buildBitmapFromUri(url)
            builder.setLargeIcon(bitmap)
        }
    }

    private fun buildPendingIntent(extras: Bundle): PendingIntent? {
        // notification_class wins over notification_type. When both are absent the empty string
        // maps to UNKNOWN.
        val notificationType = extras.getString("notification_class")
            ?: extras.getString("notification_type")
            ?: ""
        val pushType = NotificationType.fromString(notificationType)
        return when (pushType) {
            NotificationType.FRIEND_ACCEPT -> {
                // When sender_user_id is missing or empty, null is passed on as the content
                // intent.
                openProfilePendingIntent(extras.getString("sender_user_id"))
            }

            NotificationType.FEED_TAG_FRIEND_ADDED,
            NotificationType.FEED_CHEERS_TEXT,
            NotificationType.FEED_CHEERS_PHOTO,
            NotificationType.FEED_CHEERS_ACTIVITY,
            NotificationType.FEED_CHEERS_ACTIVITY_AUDIO,
            NotificationType.FEED_COMMENTS_PHOTO,
            NotificationType.FEED_COMMENTS_ACTIVITY,
            NotificationType.FEED_COMMENTS_ACTIVITY_AUDIO,
            NotificationType.FEED_ACTIVITY_STARTED,
            NotificationType.FEED_AT_MENTION -> {
                val postId = extras.getString("post_id")
                // object_id and object_type are required. A missing one throws, and
                // onCreateNotification then cancels the notification.
                val objectId = extras.getString("object_id")!!
                val objectType = extras.getString("object_type")!!
                val threadId = extras.getString("thread_id")
                val thumbnailActivity = extras.getString("thumbnail")
                val thumbnailUrl = extras.getString("url")
                val details = FeedObjectDetails(objectId, objectType, threadId, postId, thumbnailActivity, thumbnailUrl)
                openPostPendingIntent(details)
            }

            NotificationType.FRIEND_INVITE -> openMessagesPendingIntent()
            NotificationType.GENERIC_CAMPAGIN,
            NotificationType.GENERIC_TRANSACTION,
            NotificationType.GENERIC_TRIGGERED,
            NotificationType.UCP_PUSH_STORED,
            NotificationType.UCP_PUSH -> {
                // A campaign route failure is logged and yields a null intent, with no landing
                // fallback.
                runCatching { openCampaignPendingIntent(extras) }.onFailure {
                    logError("failed to get pending intent for campaign $extras", it)
                }.getOrNull()
            }

            NotificationType.UNKNOWN -> when {
                // An UNKNOWN type with a non-empty notification_uri tries the deep link and falls
                // back to the landing screen if that throws. Without a URI it opens the landing
                // screen directly.
                extras.getString("notification_uri")?.isNotEmpty() == true -> {
                    runCatching { openCampaignPendingIntent(extras) }.onFailure {
                        logError("failed to get pending intent for unknown push type $extras", it)
                    }.getOrElse { openLandingPendingIntent() }
                }

                else -> {
                    openLandingPendingIntent()
                }
            }
        }
    }

    /**
     * The throwable is wrapped in a HandledException carrying an ERROR breadcrumb, so it is
     * recorded with its stack trace rather than as a bare message.
     */
    private fun logError(message: String, throwable: Throwable) = telemetryProvider.record(
        HandledException(
            throwable,
            Breadcrumb(
                BreadcrumbLevel.ERROR,
                TELEMETRY_BREADCRUMB_ID,
                message,
                attributes = emptyMap(),
                tags = listOf(Tag(TELEMETRY_TAG))
            )
        )
    )

    /**
     * Records only a WARN breadcrumb, with no exception attached.
     */
    private fun logWarn(message: String) = telemetryProvider.record(
        Breadcrumb(
            BreadcrumbLevel.WARN,
            TELEMETRY_BREADCRUMB_ID,
            message,
            attributes = emptyMap(),
            tags = listOf(Tag(TELEMETRY_TAG))
        )
    )

    private fun openCampaignPendingIntent(extras: Bundle): PendingIntent {
        telemetryProvider.log("ActivityNotification", "openCampaignPendingIntent")
        val notificationUri = extras.getString("notification_uri")
        val intent = notificationUri?.let { routeMapper.build(DeepLinkRoute(it), appContext) }
            ?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        // A null intent reaches PendingIntent.getActivity whenever there is no URI or the route
        // does not resolve. FLAG_IMMUTABLE satisfies the explicit mutability flag that Android 12+
        // targets require. All PendingIntents here except the post one use request code 0. With FLAG_UPDATE_CURRENT,
        // an intent that matches an existing one by action, data and component replaces that one's
        // extras.
        return PendingIntent.getActivity(
            appContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun openMessagesPendingIntent(): PendingIntent {
        telemetryProvider.log("ActivityNotification", "openMessagesPendingIntent")
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the inbox opens on a
        // fresh back stack.
        val intent = routeMapper.build(InboxRoute(), appContext)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        return PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun openProfilePendingIntent(upmId: String?): PendingIntent? {
        if (upmId.isNullOrEmpty()) {
            return null
        }
        // No task flags are added here, unlike the inbox and campaign intents.
        val intent = routeMapper.build(ProfileRoute(upmId), appContext)
        return PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun openLandingPendingIntent(): PendingIntent {
        val intent = routeMapper.build(LandingRoute(), appContext)
        return PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun openPostPendingIntent(details: FeedObjectDetails): PendingIntent {
        val featureIntent = buildUserThreadRoute(appContext, details)
        // When the thread route does not resolve, the member home screen opens instead. Only
        // NEW_TASK is added, so the existing task is not cleared.
        val intent = (featureIntent ?: routeMapper.build(MemberHomeRoute(), appContext))?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // details.hashCode() is the request code, so posts whose hash codes differ get separate
        // PendingIntents instead of overwriting the extras of the shared request code 0.
        return PendingIntent.getActivity(appContext, details.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun buildUserThreadRoute(context: Context, details: FeedObjectDetails): Intent? {
        // The details and an empty activity name travel under fixed bundle keys inside
        // UserThreadRoute.
        val bundle = Bundle().apply {
            putParcelable("UserThreadFragment.details", details)
            putString("UserThreadFragment.activityName", "")
        }
        return routeMapper.build(UserThreadRoute(bundle), context)
    }

    private fun buildBitmapFromUri(uri: String): Bitmap? {
        return runCatching {
            // use closes the stream even when decoding throws. A bad URL, an I/O error or a decode
            // failure is logged and yields null.
            URL(uri).openStream().use { BitmapFactoryInstrumentation.decodeStream(it) }
        }.onFailure { error ->
            logError("failed to decode image $uri", error)
        }.getOrNull()
    }

    /**
     * Each value is the type string carried in the push payload under notification_class or
     * notification_type.
     */
    enum class NotificationType(val value: String) {
        GENERIC_CAMPAGIN("generic:campaign"),
        GENERIC_TRANSACTION("generic:transactional"),
        GENERIC_TRIGGERED("generic:triggered"),
        FEED_AT_MENTION("at:mention"),
        FEED_COMMENTS_PHOTO("comments:photo:commented"),
        FEED_COMMENTS_ACTIVITY("comments:activity:commented"),
        FEED_CHEERS_ACTIVITY("cheers:activity:cheered"),
        FEED_TAG_FRIEND_ADDED("tag:friend:added"),
        FEED_ACTIVITY_STARTED("feeds:activity:started"),
        FEED_COMMENTS_ACTIVITY_AUDIO("comments:activity:commentedaudio"),
        FEED_CHEERS_TEXT("cheers:text:cheered"),
        FEED_CHEERS_PHOTO("cheers:photo:cheered"),
        FEED_CHEERS_ACTIVITY_AUDIO("cheers:activity:cheeredaudio"),
        UCP_PUSH("ucp:campaign:push"),
        UCP_PUSH_STORED("ucp:campaign:pushstored"),
        FRIEND_INVITE("friend.invite"),
        FRIEND_ACCEPT("friend.accept"),
        UNKNOWN("");

        companion object {
            /**
             * Matching ignores case, so "FRIEND.INVITE" gives FRIEND_INVITE. Null or unmatched
             * input gives UNKNOWN, and so does "", which equals UNKNOWN's own value.
             */
            fun fromString(value: String?): NotificationType =
                values().find { it.value.equals(value, true) } ?: UNKNOWN
        }
    }

    companion object {
        /**
         * Both constants label every breadcrumb built by logError and logWarn.
         */
        private const val TELEMETRY_TAG = "push"
        private const val TELEMETRY_BREADCRUMB_ID = "NotificationProvider"

        /**
         * Extra keys holding image URLs, tried in this order by setBigImageIfAvailable. The feed
         * intent also reads "thumbnail" as its thumbnail activity.
         */
        private const val EXTRA_THUMBNAIL = "thumbnail"
        private const val EXTRA_AVATAR = "avatarurl"
    }
}

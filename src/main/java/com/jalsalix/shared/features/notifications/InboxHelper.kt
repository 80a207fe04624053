package com.jalsalix.shared.features.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.feed.FeedNavigationHelper
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController
import com.jalsalix.shared.features.common.utils.AnalyticsHelper
import com.jalsalix.shared.features.common.utils.CallableTask
import com.jalsalix.shared.features.common.utils.extensions.tryStartDeepLinkUrl
import com.jalsalix.shared.features.notifications.model.CampaignNotification
import com.jalsalix.shared.features.notifications.model.FeedNotification
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.shared.features.notifications.model.OrderNotification
import com.jalsalix.shared.features.notifications.net.NotificationVendor

/**
 *
 *
 * Convenience wrapper methods and helper classes to assist with notification inbox operations.
 *
 */
object InboxHelper {
    /**
     * Interface definition for a callback to be invoked when the unseen count is
     * returned.
     */
    fun interface UnseenCountListener {
        /**
         * Callback function to return unseen count.
         *
         * @param count number of unseen notifications in inbox.
         */
        fun onUnseenCount(count: Int)
    }

    /**
     * Retrieves the amount of unseen notifications in the notifications inbox.
     *
     * @param context  [Context] of the caller.
     * @param listener called when API call returns.
     */
    @JvmStatic
    fun getUnseenCount(context: Context, listener: UnseenCountListener?) {
        // The count is returned through the listener, not as a return value. A null listener
        // receives nothing.
        NotificationsApi.getUnseenCount(context, listener)
    }

    /**
     * Resets unseen counter 'seen' count to current 'unseen' count.
     */
    @JvmStatic
    fun resetUnseenCount() {
        // This makes the current unseen count the seen count, so later counts only include newer
        // notifications.
        NotificationsApi.resetUnseenCount()
    }

    /**
     * Interface definition for a callback to be invoked when push registration and
     * unregistration is completed with the notifications server.
     */
    fun interface PushRegistrationListener {
        /**
         * Callback method to be invoked when push registration is completed.
         *
         * @param success true if push registration was successful.
         */
        fun onPushRegistered(success: Boolean)
    }

    /**
     * Register for push notifications by sending the devices push notification token to the notifications server.
     * Uses the UA vendor; nothing happens when no apId is given.
     *
     * @param context           [Context] of the caller.
     * @param notificationToken Push notification token given to the device.
     * @param apId              Device ID for UA.
     * @param listener          Listener to respond to success or failure.
     * @param nuid              NUID passed along with the registration.
     */
    @JvmStatic
    fun registerForPush(
        context: Context?,
        notificationToken: String,
        apId: String?,
        listener: PushRegistrationListener?,
        nuid: String?
    ) {
        // With a null apId nothing is sent and the listener is never called. Callers waiting on it
        // get no answer.
        if (apId != null) {
            registerForPush(context, notificationToken, apId, NotificationVendor.UA, listener, nuid)
        }
    }

    /**
     * Register for push notifications by sending the devices push notification token to the notifications server.
     * This give us the ability to send push notifications back to the device.
     *
     * @param context           [Context] of the caller.
     * @param notificationToken Push notification token given to the device.
     * @param apId              Device ID used for the registration.
     * @param vendor            The vendor used for push (FCM or UA).
     * @param listener          Listener to respond to success or failure.
     * @param nuid              NUID passed along with the registration.
     */
    @JvmStatic
    fun registerForPush(
        context: Context?,
        notificationToken: String,
        apId: String,
        vendor: NotificationVendor,
        listener: PushRegistrationListener?,
        nuid: String? = null
    ) {
        // The vendor picks the push service; the one-argument-shorter overload always passes UA.
        // nuid defaults to null when the caller leaves it out.
        NotificationsApi.registerPushNotifications(context, notificationToken, apId, vendor, listener, nuid)
    }

    /**
     * Unregisters push for our notifications server.
     * This stops any more push notifications from being pushed to the device.
     *
     * @param context [Context] of the caller.
     */
    @JvmStatic
    fun unregisterForPush(context: Context) {
        NotificationsApi.unregisterPushNotifications(context)
    }

    /**
     * Handle push notification received.
     *
     * @param context Android application context.
     * @param bundle  Bundle from the push.
     */
    @JvmStatic
    fun onPushReceived(context: Context, bundle: Bundle?) {
        // A null bundle is passed on unchanged.
        NotificationsApi.sendMessagePushNotificationReceived(context, bundle)
    }

    /**
     *
     *
     * Injects a notification into the notifications pipeline.
     *
     * @param context      [Context] of the caller.
     * @param notification The notification to inject.
     * @param callback     Callback to set and call when notification is injected.
     */
    @JvmStatic
    fun injectNotification(
        context: Context,
        notification: Notification,
        callback: CallableTask.Callback<Boolean>?
    ) {
        // The result of the injection is reported through the callback, which may be null.
        NotificationsApi.injectNotification(context, notification, callback)
    }

    /**
     * Get the app created notifications.
     *
     * @param context  [Context] of the caller.
     * @param callback Callback when list of app created notifications is returned.
     */
    @JvmStatic
    fun getAppCreatedNotifications(
        context: Context,
        callback: CallableTask.Callback<List<Notification>>?
    ) {
        // The list arrives through the callback. Either the list or the callback may be null.
        NotificationsApi.getAppCreatedNotifications(context, callback)
    }

    /**
     * Interface that can be implemented by classes that wish to filter notifications before they are handled.
     */
    interface NotificationFilter : Parcelable {
        /**
         * Returns true if the given notification should be handled normally.
         * Returns false if the given notification should be ignored.
         */
        fun allowNotification(notification: Notification): Boolean
    }

    /**
     * Interface that can be implemented to control deep linking behavior of the inbox.
     * See: [NotificationDeepLinkFilterProvider]
     */
    fun interface NotificationsDeepLinkFilter {
        /**
         * Returns true if this feed notification should be deep linked when handling a notification event.
         *
         * @return True for the normal deep linking behavior, or false to ignore the deep link.
         */
        fun shouldNavigateToDeepLink(notification: FeedNotification): Boolean
    }

    /**
     * Interface that can be implemented by NotificationsFragment subclasses to provide custom deep link filtering behavior.
     * See: [NotificationsDeepLinkFilter]
     */
    interface NotificationDeepLinkFilterProvider {
        /**
         * The filter is read on every feed notification event, so it may change between taps.
         */
        val deepLinkFilter: NotificationsDeepLinkFilter
    }

    /**
     * Default implementation of [NotificationsDeepLinkFilter].
     * Deep links a feed notification when its url is set and does not point to a workout.
     */
    object DefaultNotificationDeepLinkFilter : NotificationsDeepLinkFilter {
        override fun shouldNavigateToDeepLink(notification: FeedNotification): Boolean {
            val url = notification.url
            return !url.isNullOrEmpty() && !url.contains("/workout")
        }
    }

    /**
     * Helper method called to handle NotificationEvent.
     *
     * @param event                      Notification event triggered from NotificationFragment.
     * @param notificationFragmentInterface NotificationFragmentInterface
     */
    @JvmStatic
    fun onNotificationEvent(
        event: NotificationsEvent,
        notificationFragmentInterface: NotificationFragmentInterface?
    ) {
        // With no interface there is nowhere to navigate, so the event is dropped silently.
        if (notificationFragmentInterface == null) {
            return
        }

        when (event.type) {
            NotificationsEvent.NotificationsEventType.NOTIFICATION_ACTION -> {
                val notification = event.notification

                when (notification.category) {
                    // Feed
                    1 -> {
                        // Category 1 must always carry a FeedNotification. Any other model here
                        // throws ClassCastException instead of reaching the else branch.
                        val feedNotification = notification as FeedNotification

                        // A null objectId or threadId becomes an empty string. postId, url and
                        // thumbnail are passed on as they are, null included.
                        val objectId = feedNotification.objectId ?: ""
                        // A POST that names a non-blank itemObjectType is routed as that inner
                        // type. For example, objectType "POST" with itemObjectType "PRODUCT" gives
                        // "PRODUCT". A blank itemObjectType keeps "POST".
                        val objectType = if ("POST" == feedNotification.objectType && feedNotification.itemObjectType.isNotBlank()) feedNotification.itemObjectType else feedNotification.objectType
                        val postId = feedNotification.postId
                        val threadId = feedNotification.threadId ?: ""
                        val deepLinkUrl = feedNotification.url
                        val thumbnailUrl = feedNotification.thumbnail

                        // Cheer types are matched on type before any routing, so they never reach
                        // FeedObjectDetails or the deep link filter. The return also skips the
                        // navigation below.
                        if ("cheers:activity:announce_cheered" == feedNotification.type) {
                            notificationFragmentInterface.handleCheerReceivedNotification(
                                notification
                            )
                            return
                        }
                        if ("feeds:activity:announce_started" == feedNotification.type) {
                            notificationFragmentInterface.handleCheerAnnouncementNotification(
                                notification
                            )
                            return
                        }

                        val objectDetails = FeedObjectDetails(
                            objectId,
                            objectType,
                            threadId,
                            postId,
                            thumbnailUrl,
                            deepLinkUrl
                        )
                        // A fragment that implements NotificationDeepLinkFilterProvider replaces
                        // the default filter fully. Its filter alone decides whether workout or
                        // empty urls are followed.
                        val deepLinkFilter: NotificationsDeepLinkFilter =
                            if (notificationFragmentInterface is NotificationDeepLinkFilterProvider) {
                                notificationFragmentInterface.deepLinkFilter
                            } else {
                                DefaultNotificationDeepLinkFilter
                            }

                        when (FeedNavigationHelper.getPostDestination(objectDetails)) {
                            FeedNavigationHelper.NavigateToDestination.DEEP_LINK ->
                                // Filter determines if the deep link is handled at all, e.g. not for workout notifications by default.
                                if (deepLinkFilter.shouldNavigateToDeepLink(feedNotification) && deepLinkUrl != null) {
                                    // The deep link is only followed when the filter allows it and
                                    // the url is non-null. In every other case the DEEP_LINK
                                    // branch does nothing and dispatches nothing. The analytics
                                    // step adds the INBOX medium and the notification type to the
                                    // url.
                                    val fullUrlWithAnalytics = AnalyticsHelper.getDeepLinkUrlWithAnalytics(
                                        deepLinkUrl,
                                        AnalyticsHelper.DeepLinkUrlCampaignMedium.INBOX,
                                        notification.type
                                    )
                                    notificationFragmentInterface.tryStartDeepLinkUrl(
                                        fullUrlWithAnalytics
                                    )
                                }

                            // The editorial thread is opened as "STORY" unless objectType is
                            // exactly "PRODUCT". The check is case-sensitive, so "product" also
                            // becomes "STORY".
                            FeedNavigationHelper.NavigateToDestination.BRAND -> {
                                val editorialIntent = ActivityReferenceUtils.buildEditorialThreadActivityIntent(
                                    null, ActivityBundleFactory.getEditorialThreadActivityBundle(
                                        objectId,
                                        null,
                                        postId,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        if ("PRODUCT" != objectType) "STORY" else objectType,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                )

                                // A null intent means no editorial activity could be built. The
                                // tap then does nothing and is not dispatched as unknown.
                                if (editorialIntent != null) {
                                    notificationFragmentInterface.startActivityForIntent(
                                        editorialIntent
                                    )
                                }
                            }

                            FeedNavigationHelper.NavigateToDestination.USER -> {
                                val userThreadIntent = ActivityReferenceUtils.buildUserThreadIntent(
                                    null,
                                    ActivityBundleFactory.getUserThreadBundle(objectDetails, null)
                                )
                                // As with the editorial intent, a null user thread intent leaves
                                // the tap without effect.
                                if (userThreadIntent != null) {
                                    notificationFragmentInterface.startActivityForIntent(
                                        userThreadIntent
                                    )
                                }
                            }
                        }
                    }

                    // Social
                    2 -> {
                        // Open Profile for User
                        val profileIntent = ActivityReferenceUtils.buildProfileActivityIntent(
                            SharedFeatures.getContext(),
                            ActivityBundleFactory.getProfileBundle(notification.senderUpmId)
                        )
                        // The profile is built from the sender's upmId. A null intent leaves the
                        // tap without effect.
                        if (profileIntent != null) {
                            notificationFragmentInterface.startActivityForIntent(profileIntent)
                        }
                    }

                    // Order
                    3 -> notificationFragmentInterface.handleOrderNotification(
                        notification as OrderNotification
                    )

                    // Campaign
                    4 -> {
                        // Category 4 must always carry a CampaignNotification, or the cast throws.
                        val campaignNotification = notification as CampaignNotification
                        // A null link or title becomes an empty string. Every later check then
                        // works on a non-null value.
                        val deepLinkURIString = campaignNotification.linkUri ?: ""
                        val displayTitle = campaignNotification.title?.toString() ?: ""

                        // First, do we have a class/intent that can show the deep link?
                        val handlingIntent: Intent? = DeepLinkController.getIntentFromUriForCommonComponent(deepLinkURIString, displayTitle)
                        // Non-hierarchical links are not handled at all
                        if (!Uri.parse(deepLinkURIString).isHierarchical) {
                            // An opaque link such as "mailto:x" ends handling here, even when
                            // handlingIntent was found. Neither the web link nor
                            // dispatchUnknownNotification is tried. Keep this check ahead of the
                            // handlingIntent use, or opaque links will start to open.
                            return
                        }
                        // A component mapping wins over an ACTION_VIEW intent. It is started with
                        // no analytics added to the link.
                        if (handlingIntent != null) {
                            notificationFragmentInterface.startActivityForIntent(handlingIntent)
                            return
                        }

                        // Second, can we just let Android figure out what to do with it?
                        if (deepLinkURIString.isNotBlank()) {
                            val deepLinkURIStringWithAnalytics = AnalyticsHelper.getDeepLinkUrlWithAnalytics(
                                deepLinkURIString,
                                AnalyticsHelper.DeepLinkUrlCampaignMedium.INBOX,
                                notification.type
                            )
                            val deeplinkIntent = Intent(Intent.ACTION_VIEW)
                            deeplinkIntent.data = Uri.parse(deepLinkURIStringWithAnalytics)
                            deeplinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // Starting only resolvable intents keeps an unhandled scheme from
                            // throwing. When nothing resolves, the web link is tried next.
                            if (deeplinkIntent.resolveActivity(SharedFeatures.getContext().packageManager) != null) {
                                notificationFragmentInterface.startDeepLinkIntent(
                                    deeplinkIntent,
                                    deepLinkURIStringWithAnalytics
                                )
                                return
                            }
                        }

                        // Failing to load as deep link, open web link
                        val webURIString = campaignNotification.webUri
                        if (!webURIString.isNullOrEmpty()) {
                            // The web link is opened as given, with no analytics parameters,
                            // unlike the deep link above.
                            val urlIntent = Intent(Intent.ACTION_VIEW)
                            urlIntent.data = Uri.parse(webURIString)
                            urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            if (urlIntent.resolveActivity(SharedFeatures.getContext().packageManager) != null) {
                                notificationFragmentInterface.startDeepLinkIntent(
                                    urlIntent,
                                    webURIString
                                )
                                return
                            }
                        }

                        // Dispatch to handler in case the app wants to display something, even if it's just a "sorry, something went wrong" type message or toast.
                        dispatchUnknownNotification(notification, notificationFragmentInterface)
                    }

                    else -> {
                        // Categories other than 1 to 4 go straight to the generic handler.
                        dispatchUnknownNotification(notification, notificationFragmentInterface)
                    }
                }
            }

            // These event types need no navigation here, so they are accepted and ignored.
            NotificationsEvent.NotificationsEventType.IGNORE_FRIEND_REQUEST,
            NotificationsEvent.NotificationsEventType.ADD_FRIEND,
            NotificationsEvent.NotificationsEventType.ACTION_NOT_ALLOWED_DUE_TO_PRIVACY -> {}
        }
    }

    /**
     * If we couldn't find a way to show the user the content the notification pointed to, see if the app wants to do something about it.
     * Otherwise the user might be left in the "why didn't anything happen just now?!" no-man's-land.
     *
     * @param notification
     * @param notificationFragmentInterface
     */
    private fun dispatchUnknownNotification(
        notification: Notification,
        notificationFragmentInterface: NotificationFragmentInterface
    ) {
        // A null deep link becomes an empty string. A blank link leaves actionViewIntent null.
        val deepLinkUrl = notification.deepLinkUrl ?: ""
        var actionViewIntent: Intent? = null

        // The component mapping from getIntentFromUri is preferred. An ACTION_VIEW intent for the
        // link is only tried when that mapping returns null.
        if (deepLinkUrl.isNotBlank()) {
            // First, does the app provide a mapping from this deep link to a component that can handle it regardless of whether the deep link actually works?
            actionViewIntent = DeepLinkController.getIntentFromUri(deepLinkUrl)
                ?: DeepLinkController.getActionViewIntentForDeepLink(
                    SharedFeatures.getContext(),
                    deepLinkUrl
                )
        }
        // The generic handler is always called, even with a null intent, so the app can show a
        // message when nothing else can open.
        notificationFragmentInterface.handleGenericNotification(notification, actionViewIntent)
    }

    /**
     * Update a notifications title and body that was previously saved.
     *
     * @param context  [Context] of the caller.
     * @param id       the notificationId that will be used to update.
     * @param title    the notificationTitle we are updating.
     * @param body     the notificationBody we are updating.
     * @param callback - The completion callback.
     */
    @Deprecated("Not used")
    @JvmStatic
    fun updateWelcomeNotificationTitleAndBody(
        context: Context,
        id: String,
        title: String,
        body: String,
        callback: CallableTask.Callback<Boolean>
    ) {
        // Both the title and the body are replaced on the saved notification with this id. The
        // result is reported through the callback.
        NotificationsApi.updateNotificationTitleAndBody(
            context,
            id,
            title,
            body,
            callback
        )
    }

    /**
     * Remove a notification that was previously saved.
     *
     * @param context  [Context] of the caller.
     * @param id       the notificationId of the notification to remove.
     * @param callback - The completion callback.
     */
    @JvmStatic
    fun removeWelcomeNotification(
        context: Context,
        id: String,
        callback: CallableTask.Callback<Boolean>
    ) {
        // The outcome of the removal is reported through the callback as a Boolean.
        NotificationsApi.removeNotification(context, id, callback)
    }
}

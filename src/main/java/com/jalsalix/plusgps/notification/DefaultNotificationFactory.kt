/*
 * Builds the Android notification for a push by reading the bundle's notification_type extra,
 * choosing a tap PendingIntent and a channel for it, and handing both to
 * NotificationBuilderHelper. buildPendingIntent dispatches to one open* helper per notification
 * family, and some helpers return null when their key extra is missing. Request codes decide which
 * PendingIntents Android treats as the same: a shared code with FLAG_UPDATE_CURRENT overwrites
 * earlier extras, while per-notification or per-value codes keep them apart.
 */
package com.jalsalix.plusgps.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.deeplink.DeepLinkUtil
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.component.notification.NikePushObj
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.feed.BrandThreadContentActivity
import com.jalsalix.plusgps.feed.FeedNavigationHelper
import com.jalsalix.plusgps.inbox.InboxActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController
import com.jalsalix.shared.features.notifications.NotificationBuilderHelper
import com.jalsalix.shared.features.notifications.model.CampaignNotification
import com.jalsalix.shared.features.notifications.model.FeedNotification
import com.jalsalix.shared.features.notifications.model.FriendNotification
import com.jalsalix.shared.features.notifications.model.OrderNotification
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultNotificationFactory @Inject constructor(
    @param:PerApplication private val appContext: Context,
    private val nrcConfiguration: NrcConfiguration
) : NrcNotificationFactory {

    @WorkerThread
    override fun createNotification(
        nikePushObj: NikePushObj,
        notificationId: Int,
        nextNotificationIdSupplier: (NikePushObj) -> Int
    ): Notification? {
        val bundle = nikePushObj.bundle
        // The two-argument getString returns the default when the key is absent or null, so the
        // non-null assertion below holds.
        val notificationType =
            bundle.getString("notification_type", "")
        return NotificationBuilderHelper.buildNotification(
            appContext,
            nikePushObj.alert,
            bundle,
            buildPendingIntent(bundle, notificationId),
            getChannelId(notificationType!!)
        )
    }

    private fun buildPendingIntent(extras: Bundle, notificationId: Int): PendingIntent? {
        // A missing type is matched as an empty string rather than null.
        val type = extras.getString("notification_type") ?: ""
        // The first matching branch wins, so feed matchers take precedence over campaign and order
        // ones. Friend types ignore case, so "Friend.Invite" still opens the inbox, and anything
        // else falls to the default deep link or app entry.
        return when {
            FeedNotification.isMatch(type) -> openPostPendingIntent(
                extras.getString("post_id"),
                extras.getString("object_id"),
                extras.getString("object_type"),
                extras.getString("thread_id"),
                notificationId
            )

            CampaignNotification.isMatch(type) -> openFeedPendingIntent(
                extras.getString(
                    NOTIFICATION_DEEPLINK_KEY
                )
            )

            // An absent order number is passed as empty, which openOrderPendingIntent turns into
            // null.
            OrderNotification.isMatch(type) -> openOrderPendingIntent(
                extras.getString(
                    "orderno"
                ) ?: "")

            "friend.accept".equals(type, ignoreCase = true) -> openProfilePendingIntent(
                extras.getString("sender_user_id")
            )

            "friend.invite".equals(type, ignoreCase = true) -> openMessagesPendingIntent(
                notificationId
            )

            else -> openDefaultPendingIntent(extras)
        }
    }

    private fun openDefaultPendingIntent(extras: Bundle): PendingIntent {
        val url = extras.getString(NOTIFICATION_DEEPLINK_KEY)
        // With a deep-link URI the system resolves it through ACTION_VIEW; without one the app
        // entry screen opens, carrying the run landing intent in EXTRA_INTENT.
        val intent = if (url != null) {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
        } else {
            Intent(AppEntryActivity.getStartIntent(appContext, false)).apply {
                putExtra(Intent.EXTRA_INTENT, RunLandingActivity.getStartIntent(appContext, null))
            }
        }
        // CLEAR_TASK together with NEW_TASK clears any existing task for the target before it
        // starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // With a fixed request code, default intents that differ only in extras share one
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the newest ones.
        return PendingIntent.getActivity(
            appContext,
            REQUEST_CODE_OPEN_DEFAULT,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun openMessagesPendingIntent(notificationId: Int): PendingIntent {
        val intent = InboxActivity.getStartIntent(appContext)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The notification ID serves as the request code, so each inbox notification keeps its own
        // PendingIntent.
        return PendingIntent.getActivity(
            appContext,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun openFeedPendingIntent(notificationUrl: String?): PendingIntent? {
        // A null or empty URL, or a URI the deep-link controller cannot turn into an intent,
        // yields null.
        if (notificationUrl?.isNotEmpty() == true) {
            return DeepLinkController.getIntentFromUri(notificationUrl)?.let {
                // The request code is the URL's hash, so repeat pushes for the same URL update one
                // PendingIntent.
                PendingIntent.getActivity(
                    appContext, notificationUrl.hashCode(),
                    it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }

        return null
    }

    private fun openProfilePendingIntent(upmId: String?): PendingIntent? {
        // Without a sender user ID no profile can be opened, so null is returned; otherwise the
        // ID's hash keys the PendingIntent per profile.
        if (upmId?.isNotEmpty() == true) {
            val intent: Intent = ProfileActivity.getStartIntent(appContext, upmId)
            return PendingIntent.getActivity(
                appContext,
                upmId.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        return null
    }

    private fun openPostPendingIntent(
        postId: String?,
        objectId: String?,
        objectType: String?,
        threadId: String?,
        notificationId: Int
    ): PendingIntent {
        // A missing object ID and type default to empty strings; thread and post IDs stay
        // nullable.
        val details = FeedObjectDetails(objectId ?: "", objectType ?: "", threadId, postId, null, null)
        val intent: Intent
        // Precedence is thread, then post, then the object details. For example, threadId "" with
        // postId "p1" opens the feed summary for p1.
        if (threadId?.isNotEmpty() == true) {
            intent = BrandThreadContentActivity.getStartIntent(appContext, null, false, details)
        } else if (postId?.isNotEmpty() == true) {
            intent = FeedNavigationHelper.getFeedSummaryLaunchIntent(appContext, postId)
        } else {
            intent = FeedNavigationHelper.getFeedSummaryLaunchIntent(appContext, details)
        }
        // Only NEW_TASK is added here, so unlike the default and inbox paths the existing task is
        // not cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            appContext,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun openOrderPendingIntent(orderNumber: String): PendingIntent? {
        if (orderNumber.isEmpty()) {
            return null
        }

        // The order details URL combines the configured order history base URL with the order
        // number and is opened through ACTION_VIEW.
        val url =
            DeepLinkUtil.buildOrderDetailsUrl(nrcConfiguration.orderHistoryBaseUrl, orderNumber)
        val orderNotificationIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // All order intents share request code 0, but their data URIs differ per order, so Android
        // keeps them as separate PendingIntents.
        return PendingIntent.getActivity(
            appContext,
            0,
            orderNotificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun getChannelId(notificationType: String): String {
        // Every branch yields FRIEND_AND_FEED, so all notifications from this factory use that
        // channel whatever their type.
        return when {
            FriendNotification.isMatch(notificationType) -> {
                "FRIEND_AND_FEED"
            }

            FeedNotification.isMatch(notificationType) -> {
                "FRIEND_AND_FEED"
            }

            else -> {
                "FRIEND_AND_FEED"
            }
        }
    }

    companion object {
        const val REQUEST_CODE_OPEN_DEFAULT = 7294

        /**
         * Extra holding a URI that the notification opens when clicked.
         */
        const val NOTIFICATION_DEEPLINK_KEY = "notification_uri"

        const val NOTIFICATION_DEFAULT = "default"
    }
}

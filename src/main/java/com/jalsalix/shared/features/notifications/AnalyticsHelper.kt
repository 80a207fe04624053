/*
 * Builds inbox and push analytics events from notifications for the SDK's event registry. Each
 * notification builder first gets an offer id through getOfferId, which only campaign
 * notifications supply. It then maps the numeric category to a click category string and copies
 * id, threadId and threadKey from the content map into a content object. Finally it hands these to
 * the matching registry builder. The object holds no mutable state, so its methods can be called
 * in any order.
 */
package com.jalsalix.shared.features.notifications

import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox.InboxMessageDeleted
import com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox.InboxMessageOpened
import com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox.InboxMessageShown
import com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox.InboxMessageViewed
import com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox.InboxOpened
import com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox.InboxViewed
import com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox.Shared
import com.jalsalix.shared.features.notifications.model.CampaignNotification
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.shared.features.notifications.model.OrderNotification

/** Helper class for building analytics events. */
object AnalyticsHelper {

    /**
     * Passed as the source to getInboxMessageOpened, this value makes the click activity TAP even
     * when the notification carries an offer id.
     */
    const val VALUE_PUSH_VIEW = "push:view"
    const val VALUE_INBOX_NON_OFFER_TAP = "inbox:message:tap"

    /**
     * Click category values used by getInboxMessageViewed and getInboxMessageDeleted;
     * getInboxMessagShown and getInboxMessageOpened write the same strings as literals.
     */
    private const val NOTIFICATION_TYPE_CAMPAIGN = "campaign"
    private const val NOTIFICATION_TYPE_INBOX = "inbox"
    private const val NOTIFICATION_TYPE_OFFER = "offer"
    private const val NOTIFICATION_TYPE_FRIEND = "friend"
    private const val NOTIFICATION_TYPE_FEED = "feed"
    private const val NOTIFICATION_TYPE_ORDER = "order"

    /**
     * Returns an SDK analytics inbox click event.
     */
    @JvmStatic
    fun getInboxClick(notification: Notification): AnalyticsEvent.TrackEvent =
        getInboxMessageOpened(notification, VALUE_INBOX_NON_OFFER_TAP)

    /**
     * Returns an SDK analytics Inbox Message Open Friend Invite event
     */
    @JvmStatic
    fun getFriendInviteEvent(notification: Notification): AnalyticsEvent.TrackEvent =
        getInboxMessageOpened(notification, VALUE_PUSH_VIEW)

    /**
     * Returns an SDK analytics Inbox Message Viewed event
     */
    @JvmStatic
    fun getInboxMessageViewed(notification: Notification): AnalyticsEvent.ScreenEvent {
        // A non-null offer id, present only for a CampaignNotification, selects the OFFER page
        // detail; any other notification gets MESSAGE.
        val offerId = getOfferId(notification)
        val pageDetail =
            if (offerId.isNotNull()) InboxMessageViewed.PageDetail.OFFER
            else InboxMessageViewed.PageDetail.MESSAGE

        // Missing threadId or threadKey entries become null, but a present value that is not a
        // String makes the cast throw a ClassCastException.
        val contentObject = Shared.Content(
            notification.id,
            notification.content["threadId"] as String?,
            notification.content["threadKey"] as String?
        )

        // For example, category 4 with an offer id gives "offer" and without one gives "campaign",
        // while an unlisted category such as 7 gives "inbox".
        val clickCategory = when (notification.category) {
            4 -> if (offerId.isNotNull()) NOTIFICATION_TYPE_OFFER else NOTIFICATION_TYPE_CAMPAIGN
            2 -> NOTIFICATION_TYPE_FRIEND
            1 -> NOTIFICATION_TYPE_FEED
            3 -> NOTIFICATION_TYPE_ORDER
            else -> NOTIFICATION_TYPE_INBOX
        }

        // A null body is sent as an empty string, and the title is converted with toString.
        val inboxObject = InboxMessageViewed.Inbox(
            notification.body?.toString() ?: "",
            notification.title.toString(),
            notification.type,
            offerId,
            clickCategory
        )

        return InboxMessageViewed.buildEventScreen(contentObject, inboxObject, pageDetail)
    }

    /**
     * Returns an SDK analytics Inbox Message Shown event
     */
    @JvmStatic
    fun getInboxMessagShown(notification: Notification): AnalyticsEvent.TrackEvent {
        val offerId = getOfferId(notification)

        // Same mapping as the other builders, except that an unlisted category yields an empty
        // string here instead of "inbox".
        val clickCategory = when (notification.category) {
            4 -> if (offerId.isNotNull()) "offer" else "campaign"
            2 -> "friend"
            1 -> "feed"
            3 -> "order"
            else -> ""
        }

        // VIEW_OFFER marks a shown message that carries an offer; all others are plain VIEW.
        val clickActivity =
            if (offerId.isNotNull()) InboxMessageShown.ClickActivity.VIEW_OFFER else InboxMessageShown.ClickActivity.VIEW

        val contentObject = Shared.Content(
            notification.id,
            notification.content["threadId"] as String?,
            notification.content["threadKey"] as String?
        )
        // The two null arguments leave those positional Inbox fields unset for this event.
        val inboxObject = Shared.Inbox(
            notification.body?.toString() ?: "",
            notification.title.toString(),
            notification.type,
            offerId,
            null,
            null,
            clickCategory,
        )

        return InboxMessageShown.buildEventTrack(contentObject, inboxObject, clickActivity, null)
    }

    /**
     * Returns an SDK analytics Inbox Opened event
     */
    @JvmStatic
    fun getInboxOpened(): AnalyticsEvent.TrackEvent =
        InboxOpened.buildEventTrack(InboxOpened.ClickActivity.INBOX_OPEN, null)

    /**
     * Returns an SDK analytics Inbox Viewed event
     */
    @JvmStatic
    fun getInboxViewed(): AnalyticsEvent.ScreenEvent = InboxViewed.buildEventScreen(null)

    /**
     * Returns an SDK analytics Inbox Mesage Deleted event
     */
    @JvmStatic
    fun getInboxMessageDeleted(notification: Notification): AnalyticsEvent.TrackEvent {

        // Unlisted categories fall back to "inbox", as in getInboxMessageViewed.
        val offerId = getOfferId(notification)
        val clickCategory = when (notification.category) {
            4 -> if (offerId.isNotNull()) NOTIFICATION_TYPE_OFFER else NOTIFICATION_TYPE_CAMPAIGN
            2 -> NOTIFICATION_TYPE_FRIEND
            1 -> NOTIFICATION_TYPE_FEED
            3 -> NOTIFICATION_TYPE_ORDER
            else -> NOTIFICATION_TYPE_INBOX
        }

        val contentObject = Shared.Content(
            notification.id,
            notification.content["threadId"] as String?,
            notification.content["threadKey"] as String?
        )

        // The deleted event carries only the type, offer id and click category, with no body or
        // title.
        val inboxObject = InboxMessageDeleted.Inbox(
            notification.type,
            offerId,
            clickCategory
        )

        // Only an OrderNotification contributes a page detail, which is its title; every other
        // notification sends null.
        val pageDetail = getPageDetail(notification)

        return InboxMessageDeleted.buildEventTrack(contentObject, inboxObject, pageDetail)
    }

    /**
     * Returns an SDK analytics Inbox Mesage Opened event
     */
    @JvmStatic
    fun getInboxMessageOpened(
        notification: Notification,
        source: String,
    ): AnalyticsEvent.TrackEvent {
        val offerId = getOfferId(notification)

        // Unlisted categories yield an empty string, matching getInboxMessagShown.
        val clickCategory = when (notification.category) {
            4 -> if (offerId.isNotNull()) "offer" else "campaign"
            2 -> "friend"
            1 -> "feed"
            3 -> "order"
            else -> ""
        }

        // VALUE_PUSH_VIEW, or a message without an offer id, yields TAP; an offer tapped from any
        // other source, such as VALUE_INBOX_NON_OFFER_TAP from getInboxClick, yields OFFER_TAP.
        val clickActivity =
            if (source == VALUE_PUSH_VIEW || offerId == null) InboxMessageOpened.ClickActivity.TAP else InboxMessageOpened.ClickActivity.OFFER_TAP

        // Unlike the other content objects, this one includes post_id, which falls back to an
        // empty string when absent.
        val contentObject = InboxMessageOpened.Content(
            notification.id,
            notification.content["post_id"] as String? ?: "",
            notification.content["threadId"] as String?,
            notification.content["threadKey"] as String?
        )

        val inboxObject = Shared.Inbox(
            notification.body?.toString() ?: "",
            notification.title.toString(),
            notification.type,
            offerId,
            null,
            null,
            clickCategory,
        )

        // cpCode comes straight from the content map and may be null.
        val cpCode = notification.content["cpCode"] as String?
        val pageDetail = getPageDetail(notification)

        // This is the only event built here with an explicit priority, which is HIGH.
        return InboxMessageOpened.buildEventTrack(
            contentObject, cpCode, inboxObject, null, clickActivity, pageDetail, EventPriority.HIGH
        )
    }

    /**
     * Every notification type other than CampaignNotification returns null, and that null drives
     * the non-offer branches in each builder.
     */
    private fun getOfferId(notification: Notification): String? {
        return if (notification is CampaignNotification) notification.offerId else null;
    }

    /**
     * The returned title is used as page detail by both the opened and deleted events.
     */
    private fun getPageDetail(notification: Notification): String? {
        return if (notification is OrderNotification) notification.title.toString() else null;
    }
}

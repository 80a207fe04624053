/*
 * Records clickstream analytics events for the notifications inbox: entering and viewing the inbox
 * surface, and clicking or deleting a notification. Each public method builds one action through
 * nested builder blocks and hands it to recordAction. The click and delete events share
 * makeMessage, which turns a Notification into a message holding its id, deep link and attribution
 * codes. The object keeps no state, so its methods can be called in any order.
 */
package com.jalsalix.shared.features.notifications.analytics.clickstream

import com.jalsalix.clickstream.core.event.v2.UserExperience
import com.jalsalix.clickstream.core.marketing.v1.initializeAttribution
import com.jalsalix.clickstream.event.mobile.v2.action
import com.jalsalix.clickstream.ux.marketing.inbox.v2.collectionItem
import com.jalsalix.clickstream.ux.marketing.inbox.v2.collectionItemClicked
import com.jalsalix.clickstream.ux.marketing.inbox.v2.collectionItemDeleted
import com.jalsalix.clickstream.ux.marketing.inbox.v2.message
import com.jalsalix.shared.features.common.utils.analytics.recordAction
import com.jalsalix.shared.features.notifications.model.Notification

/**
 * Helper for clickstream framework instrumentation for notifications/inbox
 */
internal object InboxClickstreamHelper {
    /**
     * use this function to track the user's entry to notifications/inbox feature
     */
    fun onSurfaceEntered() {
        recordAction {
            action {
                surfaceEntered = UserExperience.USER_EXPERIENCE_MARKETING_INBOX
            }
        }
    }

    /**
     * track when a notification is clicked on
     */
    fun onMessageClicked(notification: Notification, position: Int) {
        recordAction {
            action {
                // The clicked item is described by its list position plus the message built from
                // the notification, the same shape that the delete event uses.
                uxMarketingInboxV2CollectionItemClicked = collectionItemClicked {
                    collectionItem = collectionItem {
                        index = position
                        message = makeMessage(notification)
                    }
                }
            }
        }
    }

    /**
     * track when a notification is deleted
     */
    fun onMessageDeleted(notification: Notification, position: Int) {
        recordAction {
            action {
                // The delete event mirrors the click event, so both identify a row in the same
                // way.
                uxMarketingInboxV2CollectionItemDeleted = collectionItemDeleted {
                    collectionItem = collectionItem {
                        index = position
                        message = makeMessage(notification)
                    }
                }
            }
        }
    }

    /**
     * adding the general user view tracking for clickstream
     */
    fun onSurfaceViewed() {
        recordAction {
            action {
                userExperienceViewed = UserExperience.USER_EXPERIENCE_MARKETING_INBOX
            }
        }
    }

    /**
     * Builds the message shared by the click and delete events from the notification's id, deep
     * link and two entries of its content map.
     */
    private fun makeMessage(notification: Notification) = message {
        notificationId = notification.id
        // A notification with no deep link is recorded with an empty URL rather than leaving the
        // field out.
        notificationUrl = notification.deepLinkUrl ?: ""
        attribution = initializeAttribution {
            // A missing key leaves that attribution field unset. A value that is present but not a
            // String makes the cast throw a ClassCastException.
            notification.content["cpCode"]
                ?.let { cpCode = it as String }

            notification.content["commId"]
                ?.let { commId = it as String }
        }
    }
}

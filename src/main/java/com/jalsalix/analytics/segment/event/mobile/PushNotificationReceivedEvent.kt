/*
 * Tracks "Push Notification Received"; it takes the same data type as the tapped event and differs
 * from it only in name.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.segment.event.TrackEvent

class PushNotificationReceivedEvent(
        pushNotificationEventData: PushNotificationEventData? = null
) : TrackEvent("Push Notification Received", pushNotificationEventData)

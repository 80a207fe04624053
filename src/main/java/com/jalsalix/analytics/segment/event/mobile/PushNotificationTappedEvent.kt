/*
 * Tracks "Push Notification Tapped"; it takes the same data type as the received event and differs
 * from it only in name.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.segment.event.TrackEvent

class PushNotificationTappedEvent(
        pushNotificationEventData: PushNotificationEventData? = null
) : TrackEvent("Push Notification Tapped", pushNotificationEventData)

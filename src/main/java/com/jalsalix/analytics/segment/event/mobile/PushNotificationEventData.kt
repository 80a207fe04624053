/*
 * Event data for push notifications: an optional action and nested Campaign, both null by default.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.api.event.EventData

class PushNotificationEventData(val action: String? = null,
                                val campaign: Campaign? = null
) : EventData

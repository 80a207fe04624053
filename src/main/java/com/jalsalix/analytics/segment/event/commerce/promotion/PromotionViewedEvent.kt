/*
 * Tracking event named "Promotion Viewed", using the same PromotionEventData payload type as
 * clicks.
 */
package com.jalsalix.analytics.segment.event.commerce.promotion

import com.jalsalix.analytics.segment.event.TrackEvent

class PromotionViewedEvent(promotionEventData: PromotionEventData? = null) : TrackEvent("Promotion Viewed", promotionEventData)

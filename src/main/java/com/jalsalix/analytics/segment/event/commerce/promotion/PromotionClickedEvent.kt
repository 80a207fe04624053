/*
 * Tracking event named "Promotion Clicked", carrying optional PromotionEventData, null by default.
 */
package com.jalsalix.analytics.segment.event.commerce.promotion

import com.jalsalix.analytics.segment.event.TrackEvent

class PromotionClickedEvent(promotionClickedEventData: PromotionEventData? = null) : TrackEvent("Promotion Clicked", promotionClickedEventData)

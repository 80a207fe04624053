/*
 * Tracking event named "Product Reviewed", taking optional ProductReviewedEventData, null by
 * default.
 */
package com.jalsalix.analytics.segment.event.commerce.review

import com.jalsalix.analytics.segment.event.TrackEvent

class ProductReviewedEvent(cartSharedEventData: ProductReviewedEventData? = null) : TrackEvent("Product Reviewed", cartSharedEventData)

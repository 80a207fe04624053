/*
 * Holds review details: optional product id, review id, body and rating, plus view data passed to
 * CommerceEventData.
 */
package com.jalsalix.analytics.segment.event.commerce.review

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * rating is kept as a String, and viewEventData must always be given.
 */
open class ProductReviewedEventData (
        val productId : String? = null,
        val reviewId : String? = null,
        val reviewBody : String? = null,
        val rating : String? = null,
        viewEventData: ViewEventData
) : CommerceEventData(viewEventData)

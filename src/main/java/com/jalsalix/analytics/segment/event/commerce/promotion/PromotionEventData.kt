/*
 * Holds promotion details: four optional string fields (id, creative, name, position), plus view
 * data passed up to CommerceEventData.
 */
package com.jalsalix.analytics.segment.event.commerce.promotion

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * viewEventData has no default and is non-null, so every caller must supply it.
 */
open class PromotionEventData(
        val promotionId : String? = null,
        val creative : String? = null,
        val name : String? = null,
        val position : String? = null,
        viewEventData: ViewEventData
) : CommerceEventData(viewEventData)

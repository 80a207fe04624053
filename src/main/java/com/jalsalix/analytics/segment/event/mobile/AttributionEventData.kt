/*
 * Pairs an attribution provider with a Campaign; neither has a default, so both must be passed,
 * though either may be null.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.api.event.EventData

class AttributionEventData(
        val provider: String?,
        val campaign: Campaign?
) : EventData

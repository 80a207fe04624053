/*
 * Contract for objects that supply a property map for a Segment event.
 */
package com.jalsalix.ntc.common.core.analytics.segment.bundle

import kotlin.ReplaceWith

@Deprecated(message = "use analytics package", replaceWith = ReplaceWith("com.jalsalix.ntc.analytics.SegmentAnalyticsBundle"))
interface SegmentAnalyticsBundle {
    fun properties() : Map<String, Any>
}

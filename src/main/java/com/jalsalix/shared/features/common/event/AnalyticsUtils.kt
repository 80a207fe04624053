package com.jalsalix.shared.features.common.event

import kotlin.jvm.JvmStatic

object AnalyticsUtils {
    /**
     * Build tract value with split
     *
     * @param type Analytics event type [AnalyticsEvent.EventType]
     * @param segments Analytics segments
     * @return Analytics value
     */
    @JvmStatic
    fun buildTractValue(type: AnalyticsEvent.EventType, vararg segments: String): String {
        // ACTION segments are joined with ":" and STATE segments with ">". (STATE, "a", "b") gives
        // "a>b", and no segments give "".
        return segments.joinToString(
            separator = if (type == AnalyticsEvent.EventType.ACTION) AnalyticsEvent.TRACK_ACTION_SEPARATOR
            else AnalyticsEvent.TRACK_STATE_SEPARATOR
        )
    }
}

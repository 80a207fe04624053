package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

/**
 * Clickstream data for position in a list of items
 */
internal class PositionKindling(
    private val position: Int
) : Kindling() {
    /**
     * The position is reported exactly as given, with no offset or bounds check.
     */
    override suspend fun kindle(): Map<String, Any> {
        val queryMap = mutableMapOf<String, Any>()

        queryMap["position"] = position
        return queryMap
    }
}

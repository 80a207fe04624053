/*
 * Nests a model id and version under the "apx" key of the returned map, building fresh maps on
 * each kindle call.
 */
package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

/**
 * Contains APX data for an item in a recommendation
 */
internal class RecommendationKindling(
    private val modelId: String,
    private val modelVersion: String
) : Kindling() {
    companion object {
        private const val APX = "apx"
        private const val APX_MODEL_VERSION = "modelVersion"
        private const val APX_MODEL_ID = "modelId"
    }

    override suspend fun kindle(): Map<String, Any> {
        val queryMap = mutableMapOf<String, Any>()
        val apxMap = mutableMapOf<String, Any>()

        // Keys are modelId and modelVersion, and both values are non-null strings, so the inner
        // map never holds nulls.
        apxMap.putAll(
            mapOf(
                APX_MODEL_ID to modelId,
                APX_MODEL_VERSION to modelVersion
            )
        )
        queryMap.putAll(
            mapOf(
                APX to apxMap
            )
        )

        return queryMap
    }
}

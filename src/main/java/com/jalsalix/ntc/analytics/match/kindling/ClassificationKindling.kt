/*
 * Emits a single classification entry whose value is the raw text of the chosen enum constant.
 */
package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

class ClassificationKindling(private val classification: Classification) : Kindling() {

    /**
     * raw is the exact string sent, e.g. CORE_BUY_FLOW sends "core buy flow".
     */
    enum class Classification(val raw: String) {
        EXPERIENCE("experience event"),
        CORE_BUY_FLOW("core buy flow")
    }

    override suspend fun kindle(): Map<String, Any> {

        return mapOf(CLASSIFICATION to classification.raw)
    }

    companion object {
        const val CLASSIFICATION = "classification"
    }
}

package com.jalsalix.bonfire.kindling

import com.jalsalix.bonfire.Kindling

/**
 * Classification kindling provides a way to apply event experiences to specific sets of events.
 *
 * Providing no Classification will default to [Classification.EXPERIENCE] in the implemented Kindling.
 */
class ClassificationKindling(private val classification: Classification) : Kindling() {
    /**
     * Emits a single entry, e.g. CORE_BUY_FLOW gives {classification: "core buy flow"}.
     */
    override suspend fun kindle() = mapOf(CLASSIFICATION to classification.raw)

    /**
     * raw is the exact value sent under the classification key.
     */
    enum class Classification(val raw: String) {
        EXPERIENCE("experience event"),
        CORE_BUY_FLOW("core buy flow");
    }

    companion object {
        const val CLASSIFICATION = "classification"
    }
}

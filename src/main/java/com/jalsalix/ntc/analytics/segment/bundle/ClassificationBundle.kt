/*
 * Emits a one-entry properties map holding the chosen classification's raw text.
 */
package com.jalsalix.ntc.analytics.segment.bundle

@Deprecated("migrate to kindling")
class ClassificationBundle(private val classification: Classification) : SegmentAnalyticsBundle {
    override fun properties() = mapOf(
        CLASSIFICATION to classification.raw
    )

    enum class Classification(val raw: String) {
        EXPERIENCE("experience event"),
        CORE_BUY_FLOW("core buy flow")
    }

    companion object {
        /**
         * Map key; callers also test for it before adding a default classification.
         */
        const val CLASSIFICATION = "classification"
    }
}

package com.jalsalix.ntc.common.core.workout

import androidx.annotation.Keep

/**
 * Ordered list of recommended workout IDs with their recommendation metadata.
 */
@Keep
data class RecommendedWorkoutsV2(
    private val insights: IdWrapper,
    val metadata: RecommendationMetadata?
) {
    /**
     * Returns the IDs from the wrapped JSON "workoutIds" list, keeping their order.
     */
    val workoutIds: List<String>
        get() = insights.workoutIds
}

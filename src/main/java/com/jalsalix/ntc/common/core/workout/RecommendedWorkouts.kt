package com.jalsalix.ntc.common.core.workout

import androidx.annotation.Keep

/**
 * Ordered list of recommended workout IDs with their recommendation metadata.
 */
@Keep
data class RecommendedWorkouts(
    val insights: List<String>,
    val metadata: RecommendationMetadata?
)

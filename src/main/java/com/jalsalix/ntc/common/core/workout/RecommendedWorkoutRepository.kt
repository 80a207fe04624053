/*
 * Declares a suspending fetch of recommended workout ids with metadata for a user, app and
 * language settings, plus metadata and logout calls.
 */
package com.jalsalix.ntc.common.core.workout

interface RecommendedWorkoutRepository {
    suspend fun getRecommendedWorkouts(
        upmid: String,
        appId: String,
        appVersion: String,
        marketplaceSelectedLanguage: String,
        marketplace: String,
        devicePreferredLanguages: String
    ): RecommendedWorkoutsV2

    fun getLatestMetadata(): RecommendationMetadata?
    fun logout()
}

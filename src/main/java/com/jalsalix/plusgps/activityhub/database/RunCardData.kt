package com.jalsalix.plusgps.activityhub.database

import androidx.annotation.Keep
import com.jalsalix.achievements.core.database.dao.query.AchievementQuery
import com.jalsalix.activitystore.repository.OperationState

/**
 * RunCardData - Represents the data structure for a run card.
 *
 * @property localActivityId The unique identifier for the local activity.
 * @property appId The application ID associated with the activity.
 * @property startUtcMillis The start time of the activity in UTC milliseconds.
 * @property activeDurationMs The active duration of the activity in milliseconds.
 * @property syncState The synchronization state of the activity.
 * @property platformId The platform ID associated with the activity.
 * @property summary The list of activity summary rows queries.
 * @property tagLocation The location tag for the activity.
 * @property tagRunName The run name tag for the activity.
 * @property tagProgramName The program name tag for the activity.
 * @property achievements The list of achievements associated with the activity.
 * @property encodedPolylineThumbnail The encoded polyline thumbnail associated with the activity.
 * @property urlImage The URL image for the activity if any.
 */
@Keep
data class RunCardData(
    val localActivityId: Long,
    val appId: String,
    val startUtcMillis: Long,
    val activeDurationMs: Long?,
    val syncState: OperationState,
    val platformId: String?,
    val summary: List<ActivitySummaryRowQuery>,
    val tagLocation: String?,
    val tagRunName: String?,
    val tagProgramName: String?,
    val achievements: List<AchievementQuery>,
    val encodedPolylineThumbnail: String?,
    val urlImage: String?,
)

/*
 * Gathers what one activity card shows into one value: the activity's local and platform ids,
 * start time, active duration and sync state, its summary, tag and achievement lists, and an
 * optional encoded polyline thumbnail.
 */
package com.jalsalix.plusgps.activityhub

import androidx.annotation.Keep
import com.jalsalix.achievements.core.database.dao.query.AchievementQuery
import com.jalsalix.activitystore.repository.OperationState

@Keep
public data class RunCardData(
    public val localActivityId: Long,
    public val appId: String,
    val startUtcMillis: Long,
    public val activeDurationMs: Long?,
    val syncState: OperationState,
    public val platformId: String?,

    public val summary: List<ActivitySummaryRowQuery>,
    public val tag: List<ActivityTagRowQuery>,
    public val achievements: List<AchievementQuery>,

    public val encodedPolylineThumbnail: String?,
)

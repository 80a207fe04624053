package com.jalsalix.guidedactivities.database.activities.entities

import androidx.annotation.Keep

/**
 * One activity and its children. insertGuidedActivities writes the parent first, then children
 * using the returned row ids. Providers are stored only when music is non-null.
 */
@Keep
class GuidedActivitiesEntityMapper(
    val guidedActivitiesModelToEntity: GuidedActivitiesModelToEntity,
    val activitiesDetailModelToEntity: GuidedActivitiesDetailModelToEntity,
    val musicModelToEntity: GuidedActivitiesDetailMusicModelToEntity?,
    val musicProviderModelToEntityList: List<GuidedActivitiesDetailMusicProviderModelToEntity>,
    val additionalModelToEntity: List<GuidedActivitiesDetailAdditionalModelToEntity>,
    val segmentModelToEntity: List<GuidedActivitiesDetailSegmentModelToEntity>,
    val scheduleModelToEntity: List<GuidedActivitiesScheduleModelToEntity>,
    val triggerModelToEntity: List<GuidedActivitiesTriggerModelToEntity>,
    val tagsModelToEntity: List<GuidedActivitiesTagsModelToEntity>
)

package com.jalsalix.guidedactivities.database.activities.entities

import android.graphics.Color
import androidx.annotation.Keep
import com.jalsalix.guidedactivities.network.activities.data.GuidedActivitiesApiModel
import com.jalsalix.guidedactivities.network.activities.data.GuidedActivitiesDetailApiModel
import com.jalsalix.logger.Logger
import java.util.Objects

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

/**
 * Transform a GuidedActivitiesModel to a GuidedActivitiesEntity.
 *
 * @return A GuidedActivitiesEntity.
 */
internal fun GuidedActivitiesModelToEntity.toGuidedActivitiesEntity(): GuidedActivitiesEntity {
    // The colours arrive here already parsed to ints, and autodownload already as 1 or 0. This
    // step is a plain field-for-field copy.
    return GuidedActivitiesEntity(
        guidedActivityId,
        activityType,
        activityGoal,
        titleImperial,
        titleMetric,
        subtitleImperial,
        subtitleMetric,
        tintColorPrimary,
        tintColorSecondary,
        textColorPrimary,
        textColorSecondary,
        context,
        autopause,
        metricVoiceovers,
        audioFeedback,
        activityVoiceovers,
        autodownload,
        priorityOrder,
        yTopOffsetPx,
        featuredOrder,
        disabledUntil,
        shareMessageMetric,
        shareMessageImperial,
        shareMessageBaseMetric,
        shareMessageBaseImperial,
        backgroundImagePhone,
        backgroundImageWearable,
        playlistImagePhone,
        playlistImageWearable
    )
}

/**
 * Transform a GuidedActivitiesDetailModel to a GuidedActivitiesDetailEntity.
 *
 * @param guidedActivityId The guided activity id that the detail is associated with.
 * @return A GuidedActivitiesDetailEntity.
 */
internal fun GuidedActivitiesDetailModelToEntity.toGuidedActivitiesDetailEntity(
    guidedActivityId: Long
): GuidedActivitiesDetailEntity {
    // The owning activity id is passed in rather than held by the model. The same model is
    // attached to whichever id the caller supplies.
    return GuidedActivitiesDetailEntity(
        guidedActivityId,
        titleImperial,
        titleMetric,
        subtitleImperial,
        subtitleMetric,
        overview
    )
}

/**
 * Transform a GuidedActivitiesDetailMusicModel to a GuidedActivitiesDetailMusicEntity.
 *
 * @param localGuidedRunDetailId The id of the guided activity detail the music is associated with.
 * @return A GuidedActivitiesDetailMusicEntity.
 */
internal fun GuidedActivitiesDetailMusicModelToEntity.toGuidedActivitiesDetailMusicEntity(
    localGuidedRunDetailId: Long
): GuidedActivitiesDetailMusicEntity {
    // The parameter is stored as the detail id of the music row. It must be the id of an
    // already-built detail entity.
    return GuidedActivitiesDetailMusicEntity(
        localGuidedRunDetailId,
        playlistName
    )
}

/**
 * Transform a GuidedActivitiesDetailMusicProviderModel to a GuidedActivitiesDetailMusicProviderEntity.
 *
 * @param localGuidedRunDetailMusicId The id of the guided activity detail music the music provider
 * is associated with.
 * @return A GuidedActivitiesDetailMusicProviderEntity.
 */
internal fun GuidedActivitiesDetailMusicProviderModelToEntity.toGuidedActivitiesDetailMusicProviderEntity(
    localGuidedRunDetailMusicId: Long
): GuidedActivitiesDetailMusicProviderEntity {
    // The parameter name says "Run" while the entity field says "Activity". Both hold the id of
    // the owning music row.
    return GuidedActivitiesDetailMusicProviderEntity(
        localGuidedRunDetailMusicId,
        name,
        url
    )
}

/**
 * Transform a GuidedActivitiesDetailSegmentModel to a GuidedActivitiesDetailSegmentEntity.
 *
 * @param localGuidedRunDetailId The guided activity detail id that the segment is associated with.
 * @return A GuidedActivitiesDetailSegmentEntity.
 */
internal fun GuidedActivitiesDetailSegmentModelToEntity.toGuidedActivitiesDetailSegmentEntity(
    localGuidedRunDetailId: Long
): GuidedActivitiesDetailSegmentEntity {
    // Priority order is copied as is, and no sorting happens during conversion.
    return GuidedActivitiesDetailSegmentEntity(
        localGuidedRunDetailId,
        name,
        priorityOrder,
        valueImperial,
        valueMetric
    )
}

/**
 * Transform a GuidedActivitiesDetailAdditionalModel to a GuidedActivitiesDetailAdditionalEntity.
 *
 * @param localGuidedRunDetailId The guided activity detail the additional detail is associated
 * with.
 * @return A GuidedActivitiesDetailAdditionalEntity.
 */
internal fun GuidedActivitiesDetailAdditionalModelToEntity.toGuidedActivitiesDetailAdditionalEntity(
    localGuidedRunDetailId: Long
): GuidedActivitiesDetailAdditionalEntity {
    return GuidedActivitiesDetailAdditionalEntity(
        localGuidedRunDetailId,
        title,
        body,
        priorityOrder
    )
}

/**
 * Transform a GuidedActivitiesScheduleModel to a GuidedActivitiesScheduleEntity.
 *
 * @param guidedActivityId The guided activity the schedule is associated with.
 * @return A GuidedActivitiesScheduleEntity.
 */
internal fun GuidedActivitiesScheduleModelToEntity.toGuidedActivitiesScheduleEntity(
    guidedActivityId: Long
): GuidedActivitiesScheduleEntity {
    // The activity id is written to a field named localGuidedRunId. Schedules, triggers and tags
    // all key to their activity this way.
    return GuidedActivitiesScheduleEntity(
        guidedActivityId,
        startingOn,
        endingOn,
        repeats,
        repeatWeeklyOn
    )
}

/**
 * Transform a GuidedActivitiesTriggerModel to a GuidedActivitiesTriggerEntity.
 *
 * @param guidedActivityId The guided activity the trigger is associated with.
 * @return A GuidedActivitiesTriggerEntity.
 */
internal fun GuidedActivitiesTriggerModelToEntity.toGuidedActivitiesTriggerEntity(
    guidedActivityId: Long
): GuidedActivitiesTriggerEntity {
    return GuidedActivitiesTriggerEntity(
        guidedActivityId,
        triggerAction,
        triggerType,
        value,
        asset
    )
}

/**
 * Transform a GuidedActivitiesTagModel to a GuidedActivitiesTagEntity.
 *
 * @param guidedActivityId The guided activity the tag is associated with.
 * @return A GuidedActivitiesTagEntity.
 */
internal fun GuidedActivitiesTagsModelToEntity.toGuidedActivitiesTagEntity(
    guidedActivityId: Long
): GuidedActivitiesTagsEntity {
    return GuidedActivitiesTagsEntity(
        guidedActivityId,
        key,
        value
    )
}

/**
 * Transform a list of GuidedActivitiesApiModels to a list of GuidedActivitiesEntityMappers.
 * Models that fail to transform are logged and skipped.
 *
 * @param log The logger used to report models that could not be transformed.
 * @return The list of GuidedActivitiesEntityMappers.
 */
internal fun List<GuidedActivitiesApiModel>.toGuidedActivitiesEntityMapperList(
    log: Logger
): List<GuidedActivitiesEntityMapper> {
    // Each model is converted on its own, so one that throws (an unknown colour string, or a null
    // detail) is logged and dropped. The rest of the list still converts, and the result can be
    // shorter than the input or empty.
    return mapNotNull {
        try {
            it.toGuidedActivitiesEntityMapper()
        } catch (e: Exception) {
            // The guided run id is logged so the dropped model can be found. The exception is
            // passed along with it to keep the cause.
            log.e("Unable to transform guided activity api model to entity for agr ${it.guidedRunId}",
                e
            )
            // Returning null here is what makes mapNotNull leave this model out of the result.
            null
        }
    }
}

/**
 * Transform a GuidedActivitiesApiModel to a GuidedActivitiesEntityMapper.
 *
 * @return A GuidedActivitiesEntityMapper.
 */
internal fun GuidedActivitiesApiModel.toGuidedActivitiesEntityMapper(): GuidedActivitiesEntityMapper {
    // All child collections come from the same api model, but none carries its owner's id yet.
    // Those ids are supplied later, when each model is turned into an entity.
    return GuidedActivitiesEntityMapper(
        guidedActivitiesModelToEntity = toGuidedActivitiesModelToEntity(),
        activitiesDetailModelToEntity = toGuidedActivitiesDetailModelToEntity(),
        musicModelToEntity = toGuidedActivitiesDetailMusicModelToEntity(),
        musicProviderModelToEntityList = toGuidedActivitiesDetailMusicProviderModelToEntity(),
        additionalModelToEntity = toGuidedActivitiesDetailAdditionalModelToEntity(),
        segmentModelToEntity = toGuidedActivitiesDetailSegmentModelToEntity(),
        scheduleModelToEntity = toGuidedActivitiesScheduleModelToEntity(),
        triggerModelToEntity = toGuidedActivitiesTriggerModelToEntity(),
        tagsModelToEntity = toGuidedActivitiesTagsModelToEntity()
    )
}

/**
 * Transform a GuidedActivitiesApiModel to a GuidedActivitiesModelToEntity.
 *
 * @return A GuidedActivitiesModelToEntity.
 */
internal fun GuidedActivitiesApiModel.toGuidedActivitiesModelToEntity(): GuidedActivitiesModelToEntity {
    return GuidedActivitiesModelToEntity(
        guidedActivityId = guidedRunId,
        activityType = runType,
        activityGoal = runGoal,
        titleImperial = titleImperial,
        titleMetric = titleMetric,
        subtitleImperial = subtitleImperial,
        subtitleMetric = subtitleMetric,
        tintColorPrimary = Color.parseColor(tintColorPrimary),
        tintColorSecondary = Color.parseColor(tintColorSecondary),
        textColorPrimary = Color.parseColor(textColorPrimary),
        textColorSecondary = Color.parseColor(textColorSecondary),
        context = context,
        autopause = autopause ?: "default",
        metricVoiceovers = metricVoiceovers ?: "default",
        audioFeedback = audioFeedback ?: "default",
        activityVoiceovers = guidedRunVoiceovers ?: "on",
        autodownload = if (autodownload) 1 else 0,
        priorityOrder = priorityOrder,
        yTopOffsetPx = yTopOffsetPx,
        featuredOrder = featuredOrder,
        disabledUntil = disabledUntil,
        shareMessageMetric = shareMessageMetric,
        shareMessageImperial = shareMessageImperial,
        shareMessageBaseMetric = shareMessageBaseMetric,
        shareMessageBaseImperial = shareMessageBaseImperial,
        backgroundImagePhone = backgroundImagePhone,
        backgroundImageWearable = backgroundImageWearable,
        playlistImagePhone = playlistImagePhone,
        playlistImageWearable = playlistImageWearable
    )
}

/**
 * Transform a GuidedActivitiesApiModel to a GuidedActivitiesDetailModelToEntity.
 *
 * @return A GuidedActivitiesDetailModelToEntity.
 */
internal fun GuidedActivitiesApiModel.toGuidedActivitiesDetailModelToEntity(): GuidedActivitiesDetailModelToEntity {
    // Detail is required, unlike music, segments or additional details, which degrade to null or
    // empty. A null detail throws NullPointerException with this message, so the activity is
    // skipped by the list conversion.
    val guidedRunDetailApiModel =
        Objects.requireNonNull<GuidedActivitiesDetailApiModel>(detail, "GuidedActivitiesApiModel detail is null")
    return GuidedActivitiesDetailModelToEntity(
        titleImperial = guidedRunDetailApiModel.titleImperial,
        titleMetric = guidedRunDetailApiModel.titleMetric,
        subtitleImperial = guidedRunDetailApiModel.subtitleImperial,
        subtitleMetric = guidedRunDetailApiModel.subtitleMetric,
        overview = guidedRunDetailApiModel.overview
    )
}

/**
 * Transform a GuidedActivitiesApiModel to a GuidedActivitiesDetailMusicModelToEntity.
 *
 * @return A GuidedActivitiesDetailMusicModelToEntity or null if the api model's detail is null
 * or the api model's detail music is null.
 */
@Suppress("ReturnCount")
internal fun GuidedActivitiesApiModel.toGuidedActivitiesDetailMusicModelToEntity(): GuidedActivitiesDetailMusicModelToEntity? {
    // A missing detail or missing music yields no music row instead of an error. Nothing is stored
    // for this level.
    val guidedRunDetailApiModel = detail ?: return null

    val guidedRunDetailMusicApiModel = guidedRunDetailApiModel.music ?: return null

    return GuidedActivitiesDetailMusicModelToEntity(playlistName = guidedRunDetailMusicApiModel.playlistName)
}

/**
 * Transform a GuidedActivitiesApiModel to a list of GuidedActivitiesDetailMusicProviderModelToEntity.
 *
 * @return A list of GuidedActivitiesDetailMusicProviderModelToEntity or an empty list if the api
 * model's detail is null, the api model's detail music is null, or the api model's detail music
 * providers are null.
 */
@Suppress("ReturnCount")
internal fun GuidedActivitiesApiModel.toGuidedActivitiesDetailMusicProviderModelToEntity(): List<GuidedActivitiesDetailMusicProviderModelToEntity> {
    // A null at any of the three levels (detail, music or providers) gives an empty list. Callers
    // never need to tell "absent" from "none".
    val guidedRunDetailApiModel = detail ?: return listOf()

    val guidedRunDetailMusicApiModel = guidedRunDetailApiModel.music ?: return listOf()

    val list = guidedRunDetailMusicApiModel.providers ?: return listOf()

    // Providers keep the order they arrived in. Each one becomes a row that is tied to the music
    // row's id later.
    return list.map {
        GuidedActivitiesDetailMusicProviderModelToEntity(
            name = it.name,
            url = it.url
        )
    }
}

/**
 * Transform a GuidedActivitiesApiModel to a list of GuidedActivitiesDetailSegmentModelToEntity.
 *
 * @return A list of GuidedActivitiesDetailSegmentModelToEntity or an empty list if the api model's
 * detail is null or the api model's detail segments are null.
 */
@Suppress("ReturnCount")
internal fun GuidedActivitiesApiModel.toGuidedActivitiesDetailSegmentModelToEntity(): List<GuidedActivitiesDetailSegmentModelToEntity> {
    // This function returns an empty list without complaint when detail is null. The parent
    // conversion still throws in that case, so an activity without detail never reaches storage.
    val guidedRunDetailApiModel = detail ?: return listOf()

    val list = guidedRunDetailApiModel.segments ?: return listOf()

    return list.map {
        GuidedActivitiesDetailSegmentModelToEntity(
            name = it.name,
            priorityOrder = it.priorityOrder,
            valueImperial = it.valueImperial,
            valueMetric = it.valueMetric
        )
    }
}

/**
 * Transform a GuidedActivitiesApiModel to a list of GuidedActivitiesDetailAdditionalModelToEntity.
 *
 * @return A list of GuidedActivitiesDetailAdditionalModelToEntity or an empty list if the api
 * model's detail is null or the api model's detail additional details are null.
 */
@Suppress("ReturnCount")
internal fun GuidedActivitiesApiModel.toGuidedActivitiesDetailAdditionalModelToEntity(): List<GuidedActivitiesDetailAdditionalModelToEntity> {
    val guidedRunDetailApiModel = detail ?: return listOf()

    val list = guidedRunDetailApiModel.additionalDetails ?: return listOf()

    return list.map {
        GuidedActivitiesDetailAdditionalModelToEntity(
            title = it.title,
            body = it.body,
            priorityOrder = it.priorityOrder
        )
    }

}

/**
 * Transform a GuidedActivitiesApiModel to a list of GuidedActivitiesScheduleModelToEntity.
 *
 * @return A list of GuidedActivitiesScheduleModelToEntity or an empty list if the api model's
 * schedules are null.
 */
internal fun GuidedActivitiesApiModel.toGuidedActivitiesScheduleModelToEntity(): List<GuidedActivitiesScheduleModelToEntity> {
    // Schedules, triggers and tags hang directly off the api model, not off detail. So they are
    // kept even when detail music or segments are absent.
    val list = schedules ?: return listOf()

    return list.map {
        GuidedActivitiesScheduleModelToEntity(
            startingOn = it.startingOn,
            endingOn = it.endingOn,
            repeats = it.repeats,
            repeatWeeklyOn = it.repeatWeeklyOn
        )
    }
}

/**
 * Transform a GuidedActivitiesApiModel to a list of GuidedActivitiesTriggerModelToEntity.
 *
 * @return A list of GuidedActivitiesTriggerModelToEntity or an empty list if the api model's
 * triggers are null.
 */
internal fun GuidedActivitiesApiModel.toGuidedActivitiesTriggerModelToEntity(): List<GuidedActivitiesTriggerModelToEntity> {
    val list = triggers ?: return listOf()

    return list.map {
        GuidedActivitiesTriggerModelToEntity(
            triggerAction = it.triggerAction,
            triggerType = it.triggerType,
            value = it.value,
            asset = it.asset
        )
    }
}

/**
 * Transform a GuidedActivitiesApiModel to a list of GuidedActivitiesTagsModelToEntity.
 *
 * @return A list of GuidedActivitiesTagsModelToEntity or an empty list if the api model's
 * tags are null.
 */
internal fun GuidedActivitiesApiModel.toGuidedActivitiesTagsModelToEntity(): List<GuidedActivitiesTagsModelToEntity> {
    val list = tags ?: return listOf()

    return list.map {
        GuidedActivitiesTagsModelToEntity(
            key = it.key,
            value = it.value
        )
    }
}

/*
 * Maps network metadata models into Room entities before they are stored. Status models copy their
 * header fields. An achievement's nested template is flattened into single columns, with CTA lists
 * serialized to JSON and color lists wrapped for the type converters. Occurrence timestamps are
 * converted to Calendar through the shared date converter.
 */
package com.jalsalix.achievements.core.database.dao.converter

import com.jalsalix.achievements.core.database.dao.embedded.AchievementApiEntity
import com.jalsalix.achievements.core.database.dao.embedded.AchievementIds
import com.jalsalix.achievements.core.database.dao.embedded.AwardedEntity
import com.jalsalix.achievements.core.database.dao.embedded.ColorStrings
import com.jalsalix.achievements.core.database.dao.embedded.GroupEntity
import com.jalsalix.achievements.core.database.dao.embedded.TemplateEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementsStatusEntity
import com.jalsalix.achievements.core.database.dao.entity.GroupsStatusEntity
import com.jalsalix.achievements.core.database.dao.entity.OccurrencesEntity
import com.jalsalix.achievements.core.network.metadata.model.achievementgroups.GroupModel
import com.jalsalix.achievements.core.network.metadata.model.achievementgroups.GroupsDataModel
import com.jalsalix.achievements.core.network.metadata.model.achievements.AchievementModel
import com.jalsalix.achievements.core.network.metadata.model.achievements.AchievementsDataModel
import com.jalsalix.achievements.core.network.metadata.model.achievements.OccurrencesModel
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.activitycommon.util.remove
import java.util.Calendar

/**
 * Passed to remove on each awarded-at string before it is parsed.
 */
private const val TIMEZONE_SEPARATOR_UTC = "Z"

/**
 * Copies the status header fields one-for-one; no value is changed.
 */
internal fun AchievementsDataModel.toEntity(): AchievementsStatusEntity {
    return AchievementsStatusEntity(
        lastModified = lastModified,
        platform = platform,
        marketplace = marketplace,
        language = language,
        units = units
    )
}

internal fun AchievementModel.toEntity(): AchievementEntity {
    return AchievementEntity(
        id = id,
        scope = scope,
        type = if (AchievementsConfig.config?.personalBestIds()?.contains(id) == true) 2 else 1,
        api = api?.run { AchievementApiEntity(version, status, awardedCount) },
        template = template?.run {
            // Nested landing, detail and share fields are flattened into one column each. The CTA
            // list is stored as a JSON string, and title colors are wrapped for the JSON
            // converter.
            TemplateEntity(
                theme = theme,
                landingLatestAsset = landing.latestAsset,
                landingGridAsset = landing.gridAsset,
                landingTitle = landing.title,
                landingSubtitle = landing.subtitle,
                detailForegroundAsset = detail.foregroundAsset,
                detailBackgroundAsset = detail.backgroundAsset,
                detailBackgroundColor = detail.backgroundColor,
                detailTitle = detail.title,
                detailTitleColors = ColorStrings(detail.titleColors),
                detailSubtitle = detail.subtitle,
                detailSubtitleColor = detail.subtitleColor,
                detailBody = detail.body,
                detailBodyColor = detail.bodyColor,
                detailCtas = NetworkToDbTypeConversion.fromCtaEntityJson(detail.ctas),
                shareAsset = share.asset,
                shareTitle = share.title,
                shareBody = share.body
            )
        }
    )
}

internal fun GroupsDataModel.toEntity(): GroupsStatusEntity {
    return GroupsStatusEntity(
        lastModified = lastModified,
        platform = platform,
        marketplace = marketplace,
        language = language
    )
}

/**
 * Wrapping the ids in AchievementIds routes them through the JSON type converter when Room stores
 * the row.
 */
internal fun GroupModel.toEntity(): GroupEntity {
    return GroupEntity(
        id = id,
        title = title,
        achievementIds = AchievementIds(achievementIds)
    )
}

/**
 * Delegates to the database date converter, which throws a RuntimeException if the text cannot be
 * parsed.
 */
internal fun String.toCalendar(): Calendar? {
    return NetworkToDbDateConversion.toDate(this)
}

/**
 * An explicit awardedAtTime takes precedence over the network value. Otherwise the network string
 * is run through remove with "Z" and parsed. A null awarded block leaves awarded null, and a null
 * network time leaves awardedAtTime null.
 */
internal fun OccurrencesModel.toEntity(
    achievementId: String,
    awardedAtTime: Calendar? = null
): OccurrencesEntity {
    return OccurrencesEntity(
        achievementId = achievementId,
        awarded = awarded?.run {
            AwardedEntity(
                awardedAtTime = awardedAtTime ?: this.awardedAtTime?.remove(TIMEZONE_SEPARATOR_UTC)?.toCalendar(),
                activityId = activityId
            )
        }
    )
}

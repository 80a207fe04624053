/*
 * Wraps AchievementsService to fetch achievement and achievement-group metadata, filling in
 * defaults before each request. The detailed overloads replace an empty path with a fixed content
 * endpoint and a null local date with today's date. They forward every other argument unchanged.
 * The single-argument overload passes its path straight through with no defaults.
 */
package com.jalsalix.achievements.core.network.metadata.api

import com.jalsalix.achievements.core.network.metadata.model.achievementgroups.GroupsModel
import com.jalsalix.achievements.core.network.metadata.model.achievements.AchievementsModel
import com.jalsalix.achievements.core.network.metadata.service.AchievementsService
import dagger.Reusable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@Reusable
class AchievementsApi @Inject constructor(
    private val service: AchievementsService,
) {

    suspend fun getAchievements(
        path: String,
        scope: String,
        previewFolder: String?,
        isPreview: Boolean?,
        language: String,
        marketplace: String,
        localDate: String?,
        unitOfMeasure: String,
    ): AchievementsModel {
        // An empty path falls back to the v2 achievements endpoint, and a null localDate becomes
        // the current date from getLocalDate.
        return service.getAchievements(
            path = path.ifEmpty { "/activityapps/content/v2/achievements" },
            marketplace = marketplace,
            language = language,
            preview = isPreview,
            scope = scope,
            previewFolder = previewFolder,
            localDate = localDate ?: getLocalDate(),
            units = unitOfMeasure,
        )
    }

    suspend fun getAchievements(path: String): AchievementsModel {
        return service.getAchievements(path)
    }

    suspend fun getGroups(
        path: String,
        scope: String,
        language: String,
        marketplace: String,
        previewFolder: String?,
        isPreview: Boolean?,
        localDate: String?,
        unitOfMeasure: String,
    ): GroupsModel {
        // Groups fall back to the v1 endpoint, while achievements use v2.
        return service.getGroups(
            path = path.ifEmpty { "/activityapps/content/v1/achievementgroups" },
            marketplace = marketplace,
            language = language,
            preview = isPreview,
            scope = scope,
            previewFolder = previewFolder,
            localDate = localDate ?: getLocalDate(),
            units = unitOfMeasure,
        )
    }

    /**
     * Formats the current moment as year-month-day in the JVM's default time zone, and Locale.ROOT
     * keeps the output independent of the user's locale.
     */
    private fun getLocalDate(): String = SimpleDateFormat(DATE_FORMAT, Locale.ROOT).format(Date())
}

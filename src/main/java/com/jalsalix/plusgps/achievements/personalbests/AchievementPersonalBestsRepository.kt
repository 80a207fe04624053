/*
 * Turns a list of personal bests into dated records by fetching each activity's start time and
 * pairing it, as a Calendar, with the achievement and activity IDs.
 */
package com.jalsalix.plusgps.achievements.personalbests

import com.jalsalix.achievements.core.repository.PersonalBest
import com.jalsalix.achievements.core.repository.PersonalBestData
import com.jalsalix.achievements.core.repository.PersonalBestsRepository
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.achievements.AchievementsActivityProvider
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class AchievementPersonalBestsRepository @Inject constructor(
    loggerFactory: LoggerFactory,
    val timeZoneUtils: TimeZoneUtils,
    val activityProvider: AchievementsActivityProvider
) : PersonalBestsRepository {

    val logger: Logger = loggerFactory.createLogger(AchievementPersonalBestsRepository::class.java)
    /**
     * Lookups run one after another, each switching to the IO dispatcher. A personal best whose
     * activity has no start time is dropped, so the result keeps input order but can be shorter,
     * and empty input yields an empty list.
     */
    override suspend fun getPersonalBestAwardedAtDate(personalBestActivityIds: List<PersonalBest>): List<PersonalBestData> {
        val mutableListOf = mutableListOf<PersonalBestData>()
        personalBestActivityIds.forEach {
            withContext(Dispatchers.IO) {
                activityProvider.getStartTimeByPlatformId(it.activityId)?.let { date ->
                    val calendar: Calendar = timeZoneUtils.getCalendarForUtcMillis(date, Locale.getDefault())
                    mutableListOf.add(PersonalBestData(it.achievementId, it.activityId, calendar))
                }
            }
        }
        return mutableListOf
    }
}

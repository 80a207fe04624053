/*
 * Stores which shoe is tagged on an activity and lists the achievements earned on activities
 * tagged with a given shoe. Saving reads the current shoe tag, writes only when it differs, and
 * sets the default shoe when the edited activity is the most recent one. Repository tag calls are
 * wrapped in runBlocking, so saving blocks the calling thread until they finish. Achievement
 * lookup maps the shoe platform id to activity platform ids through ActivityDetailsDao, then to
 * local achievements, each converted to a display model.
 */
package com.jalsalix.plusgps.shoetagging

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import androidx.annotation.WorkerThread

import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.Achievement

import kotlinx.coroutines.runBlocking

class ShoeTagActivityHelperImpl(
    private val activityRepository: ActivityRepository,
    private val activityDetailsDao: ActivityDetailsDao,
    @PerApplication
    private val shoeRepository: ShoeRepository,
    private val achievementsRepository: AchievementsRepository,
    private val achievementsDisplayUtils: AchievementsDisplayUtils,
    private val appResource: Resources,
    @PerApplication
    private val appContext: Context,
    @Suppress("UnusedPrivateMember") private val prefs: ObservablePreferencesRx2
) : ShoeTagActivityHelper {

    override fun onSaveTag(shoePlatformId: String?, localActivityId: Long) {
        saveShoeTagToDatabase(shoePlatformId, localActivityId)
    }

    /**
     * Reads happen synchronously on the calling thread; when no achievements are found, the result
     * is an empty list.
     */
    override fun getSelectedAchievements(shoePlatformId: String): List<Achievement> {
        // Get platform ids of activities
        val platformIds = getActivityPlatformIdsFromShoePlatformId(shoePlatformId)
        // Get achievements which are awarded from platformIds
        val achievements = achievementsRepository.getLocalAchievementsByActivityIds(platformIds)

        return achievements
            .map {
                val achievement = it.achievement
                // Type 2 achievements show their detail text instead of an occurrence count
                val countString = if (2 == achievement.type) {
                    achievement.detailString
                } else {
                    // The count serves both to pick the plural form and to fill the format
                    // argument, so a count of 3 picks the form for 3 and shows 3.
                    appResource.getQuantityString(
                        com.jalsalix.plusgps.R.plurals.achievements_occurrence_count,
                        it.count,
                        it.count
                    )
                }
                // A null awarded time passes null to getGridDisplayDate, and the placeholder
                // drawable is loaded again for each achievement.
                Achievement(
                    achievement.id,
                    Uri.parse(achievement.imageUrl),
                    achievementsDisplayUtils.getGridDisplayDate(achievement.awardedAtTime?.timeInMillis),
                    achievement.name,
                    countString,
                    appContext.getDrawable(R.drawable.ic_achievement_grid_earned_placeholder)
                )
            }
            .toList()
    }

    @WorkerThread
    private fun saveShoeTagToDatabase(shoePlatformId: String?, localActivityId: Long) {
        val oldShoeId: String? =
            runBlocking { activityRepository.getTag(localActivityId, TAG_SHOE_ID) }
        // If equal, tag didn't change and no need to update the database.
        if (shoePlatformId != oldShoeId) {
            // Check if we need to update the default shoe id, true if we're editing the most recent activity.
            val localMostRecentActivityId = getMostRecentActivityLocalId()
            // With no activities the most recent id is null and the default shoe is left alone.
            // When editing activity 42 while 42 is the most recent, the new shoe, or null to clear
            // it, becomes the default.
            if (localMostRecentActivityId != null && localActivityId == localMostRecentActivityId) {
                shoeRepository.defaultShoe = shoePlatformId
            }

            // The tag is written after the default shoe update, and a null shoePlatformId is
            // passed through to setTag unchanged.
            runBlocking { activityRepository.setTag(localActivityId, TAG_SHOE_ID, shoePlatformId) }
        }
    }

    @Suppress("SameParameterValue")
    private fun getActivityPlatformIdsFromShoePlatformId(shoePlatformId: String): List<String> {
        return activityDetailsDao.getPlatformIdsFromShoePlatformId(shoePlatformId)
    }

    private fun getMostRecentActivityLocalId(): Long? {
        return activityDetailsDao.getMostRecentActivityLocalId()
    }

    private companion object {
        const val TAG_SHOE_ID = "shoe_id"
    }
}

/*
 * Records which shoe an activity is tagged with and gathers the achievements earned on activities
 * tagged with a given shoe. onSaveTag blocks the calling thread on coroutine repository calls and
 * reads the current shoe_id tag. It writes a new tag only when the tag differs, and also updates
 * the default shoe when the activity is the most recent one. getSelectedAchievements goes from
 * shoe id to activity platform ids through ActivityDetailsDao, then to local achievement
 * summaries. It maps each summary to a display Achievement with text, date and a placeholder
 * drawable.
 */
package com.jalsalix.plusgps.features.shoetagging

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import androidx.annotation.WorkerThread

import com.jalsalix.achievements.core.database.dao.query.AchievementSummary
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.Achievement

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

@Singleton
class ShoeTagActivityHelperImpl @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val activityDetailsDao: ActivityDetailsDao,
    private val shoeRepository: ShoeRepository,
    private val achievementsRepository: AchievementsRepository,
    private val achievementsDisplayUtils: AchievementsDisplayUtils,
    @param:ApplicationResources
    private val appResource: Resources,
    @param:ApplicationContext
    private val appContext: Context
) : ShoeTagActivityHelper {
    @Throws(InterruptedException::class)
    override fun onSaveTag(shoePlatformId: String?, localActivityId: Long) {
        saveShoeTagToDatabase(shoePlatformId, localActivityId)
    }

    @Throws(InterruptedException::class)
    @WorkerThread
    private fun saveShoeTagToDatabase(shoePlatformId: String?, localActivityId: Long) {
        // runBlocking makes the suspend getTag call synchronous, holding the current thread until
        // it returns.
        val previousTaggedShoePlatformId = runBlocking {
            activityRepository.getTag(localActivityId, "shoe_id")
        }
        // Comparing nullable ids means null against null counts as no change and skips both
        // writes. A null shoePlatformId against an existing tag counts as a change and is passed
        // on to defaultShoe and setTag.
        if (shoePlatformId != previousTaggedShoePlatformId) {
            val mostRecentActivityLocalId = mostRecentActivityLocalId
            // Only retagging the newest activity moves the default shoe. For example, if the most
            // recent local id is 42, tagging activity 42 with shoe A makes A the default, while
            // tagging activity 41 leaves it unchanged; a null most-recent id skips this step.
            if (mostRecentActivityLocalId != null && localActivityId == mostRecentActivityLocalId) {
                shoeRepository.defaultShoe = shoePlatformId
            }

            // The tag is written after the default shoe update, and both steps run only inside the
            // change check above.
            runBlocking {
                activityRepository.setTag(
                    localActivityId,
                    "shoe_id",
                    shoePlatformId
                )
            }
        }
    }

    override fun getSelectedAchievements(shoePlatformId: String): MutableList<Achievement> {
        val activitiesPlatformIds =
            getActivityPlatformIdsFromShoePlatformId(shoePlatformId)
        val summaryAchievements: List<AchievementSummary> = achievementsRepository.getLocalAchievementsByActivityIds(activitiesPlatformIds)
        // Each summary becomes one Achievement, in the order the repository returns them.
        return summaryAchievements.map { summaryAchievement ->
            val primaryText: String? = if (2 == summaryAchievement.achievement.type) {
                summaryAchievement.achievement.detailString
            } else {
                appResource.getQuantityString(
                    R.plurals.achievements_occurrence_count,
                    summaryAchievement.count,
                    summaryAchievement.count
                )
            }

            // Every entry gets the same earned placeholder drawable, loaded through the
            // application context.
            val drawableResId = R.drawable.ic_achievement_grid_earned_placeholder
            return@map Achievement(
                summaryAchievement.achievement.id,
                Uri.parse(summaryAchievement.achievement.imageUrl),
                achievementsDisplayUtils.getGridDisplayDate(
                    summaryAchievement.achievement.awardedAtTime?.timeInMillis
                ),
                summaryAchievement.achievement.name,
                primaryText,
                appContext.getDrawable(drawableResId)
            )
        }.toMutableList()
    }

    private fun getActivityPlatformIdsFromShoePlatformId(shoePlatformId: String): MutableList<String> {
        return activityDetailsDao.getPlatformIdsFromShoePlatformId(shoePlatformId).toMutableList()
    }

    /**
     * Queried again on each access, so saveShoeTagToDatabase copies it into a local and the null
     * check and the comparison see the same value.
     */
    private val mostRecentActivityLocalId: Long?
        get() = activityDetailsDao.getMostRecentActivityLocalId()
}

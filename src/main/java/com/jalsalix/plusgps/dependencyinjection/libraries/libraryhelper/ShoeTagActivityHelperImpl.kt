/*
 * Links activities to shoes and lists achievements earned on a given shoe, reading and writing the
 * local activity database. Saving a tag compares it with the stored "shoe_id" tag. Only a real
 * change writes the tag, requests a sync, and makes the shoe the default if the activity is the
 * most recent one. Achievements are matched to a shoe through raw SQL that collects the platform
 * ids of activities tagged with that shoe.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper

import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.observabledb.ObservableCursor
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.achievements.AchievementsRepository
import com.jalsalix.plusgps.activities.achievements.AchievementsDisplayUtils
import com.jalsalix.plusgps.activitystore.ActivityStore
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.Achievement

class ShoeTagActivityHelperImpl(
  private val activityDatabaseUtils: ActivityDatabaseUtils,
  @param:PerApplication private val shoeRepository: ShoeRepository,
  private val achievementsRepository: AchievementsRepository,
  private val achievementsDisplayUtils: AchievementsDisplayUtils,
  private val appResource: Resources,
  private val activityStore: ActivityStore,
  private val unitOfMeasure: PreferredUnitOfMeasure,
  @param:PerApplication private val appContext: Context
) : ShoeTagActivityHelper {
  /**
   * Runs database queries synchronously, so it must be called from a worker thread.
   */
  override fun onSaveTag(shoePlatformId: String?, localActivityId: Long) {
    saveShoeTagToDatabase(shoePlatformId, localActivityId)
  }

  @WorkerThread
  private fun saveShoeTagToDatabase(platformId: String?, localId: Long) {
    // Reads only the current "shoe_id" tag of the activity, for comparison with the new value.
    val projection = activityDatabaseUtils.getTagsForActivity(
      localId,
      arrayOf("shoe_id")
    )

    // An unchanged tag, including null against a missing tag, returns without writing or syncing.
    if (platformId != projection["shoe_id"]) {
      // Only tagging the latest non-deleted activity with positive duration changes the default
      // shoe; tagging an older activity leaves it alone.
      if (localId == getMostRecentActivityLocalId()) {
        shoeRepository.setDefaultShoe(platformId)
      }

      activityDatabaseUtils.saveTagForActivity(
        localId,
        "shoe_id", platformId, ContentValues()
      )

      // Sync platform with local changes
      activityStore.requestSync(false)
    }
  }

  /**
   * Keeps achievements whose latest activity was tagged with this shoe and builds grid items from
   * them.
   */
  override fun getSelectedAchievements(shoePlatformId: String): List<Achievement> {
    val platformActivityIds =
        getActivityPlatformIdsFromShoePlatformId(shoePlatformId)

    return achievementsRepository.queryAchievementsForShoe()
        .filter { it.latestPlatformActivityId in platformActivityIds }
        .map {
          // Personal bests show their measured value; other groups show a pluralized count, e.g. 3
          // gives the "other" plural form with 3.
          val occurrenceText = if ("PERSONAL BEST" == it.group) {
            achievementsDisplayUtils.getDisplayValue(it.value, it.valueUnit)
          } else {
            appResource.getQuantityString(
                R.plurals.achievements_occurrence_count,
                it.occurrenceCount,
                it.occurrenceCount
            )
          }

          // A fresh placeholder drawable is loaded for each achievement.
          val errorPlaceHolder = appContext.getDrawable(
              R.drawable.ic_achievement_grid_earned_placeholder)
          // 1 is the imperial distance unit
          val uri = when (unitOfMeasure.distanceUnit) {
            // Any distance unit other than 1 falls back to the metric asset.
            1 -> Uri.parse(it.gridEarnedImperialAsset)
            else -> Uri.parse(it.gridEarnedMetricAsset)
          }

          // A null grid title is shown as an empty string.
          Achievement(
              it.achievementId,
              uri,
              achievementsDisplayUtils.getGridDisplayDate(it.latestOccurrenceUtcMillis),
              it.gridTitle ?: "",
              occurrenceText,
              errorPlaceHolder
          )
        }
  }

  private fun getActivityPlatformIdsFromShoePlatformId(shoeId: String): ArrayList<String> {
    val platformIds = arrayListOf<String>()
    // The query matches any tag whose value equals the shoe id and returns each matching
    // activity's platform id.
    val s: ObservableCursor = activityStore.database.rawQuery(SQL_GET_ACTIVITY_LOCAL_ID,
      arrayOf(shoeId))
    // use closes the cursor even if reading a row throws.
    s.use {
      while (it.moveToNext()) {
        platformIds.add(it.getString(it.getColumnIndex(PLATFORM_ID_ALIAS)))
      }
    }
    return platformIds
  }

  private fun getMostRecentActivityLocalId(): Long {
    // Passes null because the query has no parameters.
    val s = activityStore.database.rawQuery(SQL_GET_MOST_RECENT_ACTIVITY_LOCAL_ID, null)

    // -1 is returned when no activity qualifies; the LIMIT 1 query returns at most one row.
    var result = -1L
    s.use {
      while (it.moveToNext()) {
        result = it.getLong(it.getColumnIndex(LOCAL_ID_ALIAS))
      }
    }
    return result
  }
}

/**
 * Column aliases shared by the SQL strings and the cursor column lookups; changing one requires
 * changing both.
 */
private const val LOCAL_ID_ALIAS = "local_id"

private const val PLATFORM_ID_ALIAS = "id"

/**
 * Joins tags to activities by local _id and filters on the tag value given as the single bound
 * parameter.
 */
private const val SQL_GET_ACTIVITY_LOCAL_ID: String = "SELECT activity.sa_platform_id  AS  $PLATFORM_ID_ALIAS\n" +
    "        FROM  activity_tag,activity\n" +
    "        WHERE activity_tag.t_activity_id =\n" +
    "        activity._id\n" +
    "        AND activity_tag.t_value =? "

/**
 * Picks the non-deleted activity with positive active duration that has the latest end time.
 */
private const val SQL_GET_MOST_RECENT_ACTIVITY_LOCAL_ID: String = "SELECT activity._id AS $LOCAL_ID_ALIAS\n" +
    "        FROM activity\n" +
    "        WHERE sa_is_deleted = 0\n" +
    "        AND sa_active_duration_millis > 0\n" +
    "        ORDER BY activity.sa_end_utc_millis DESC\n" +
    "        LIMIT 1"

package com.jalsalix.plusgps.coach

import com.jalsalix.plusgps.coach.database.CoachDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Entry point for coach related data
 */
@Singleton
class CoachRepository @Inject constructor(private val coachDao: CoachDao) {

    /**
     * Looks up the start time of the activity with the given local run id.
     * @param localRunId
     * @return Long?
     */
    fun getStartTime(localRunId: Long?): Long? {
        // A null id returns null without querying the DAO.
        return localRunId?.let {
            coachDao.getStartTimeForActivity(localRunId)
        }
    }

    /**
     * Get the platformRunId
     * @param localRunId
     * @return String
     */
    fun getPlatformIdByLocalRunId(localRunId: Long?): String? {
        // A null id returns null without querying the DAO.
        return localRunId?.let {
            coachDao.getPlatformIdByLocalRunId(localRunId)
        }

    }

    /**
     * Get localRunId from platform id
     * @param platformId
     * @return Long?
     */
    fun getLocalIdFromPlatformId(platformId: String): Long? {
        return coachDao.getLocalIdFromPlatformId(platformId)
    }

    /**
     * Get run distance using platformId lookup
     * @param platformId
     * @return Double
     */
    fun getActivityDistanceKm(platformId: String): Double {
        // Reuses the total-distance query with a one-element list, so one run and many runs are
        // summed the same way.
        return coachDao.getActivityTotalDistanceKm(listOf(platformId))
    }

    /**
     * Returns total distance of filtered list of runs -> list of platformIds
     *
     * @param platformIds List of run ids, from platform
     * @return Total distance
     */
    fun getActivityTotalDistanceKm(platformIds: List<String>): Double {
        return coachDao.getActivityTotalDistanceKm(platformIds)
    }

    /**
     * Get run duration using platformId lookup
     * @param platformId
     * @return Double
     */
    fun getActivityDurationMs(platformId: String): Double {
        // Reuses the total-duration query with a one-element list, so the result is a Double like
        // the total.
        return coachDao.getActivityTotalDurationMs(listOf(platformId))
    }

    /**
     * Returns total duration of filtered list of runs -> list of platformIds
     *
     * @param platformIds List of run ids, from platform
     * @return Total duration
     */
    fun getActivityTotalDurationMs(platformIds: List<String>): Double {
        return coachDao.getActivityTotalDurationMs(platformIds)
    }
}

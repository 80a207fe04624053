package com.jalsalix.plusgps.challenges

import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.challenges.dao.ChallengesDetailDao
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.network.ChallengesSyncUtils
import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import com.jalsalix.plusgps.challenges.query.UserChallengesQuery
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.profile.ProfileHelper
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Singleton
class ChallengesRepository @Inject constructor(
    internal val challengesSyncUtils: ChallengesSyncUtils,
    internal val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val observablePreferences: ObservablePreferences,
    internal val challengesDetailDao: ChallengesDetailDao,
    private val profileHelper: ProfileHelper,
    private val challengesPreferencesManager: ChallengesPreferencesManager,
    internal val dateDisplayUtils: DateDisplayUtils,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    internal val colorParsingUtils: ColorParsingUtils,
    internal val accountUtils: AccountUtils,
    private val networkState: NetworkState
    ) {


    suspend fun getCurrentUserRank(platformChallengeId: String): Int {
        val userUuid = accountUtils.getUserUuid()
        // With no rank for this user the result is 0, not null.
        return challengesDetailDao.getCurrentUserRank(platformChallengeId, userUuid).orZero()
    }

    suspend fun getCurrentUserScore(platformChallengeId: String): Double {
        val userUuid = accountUtils.getUserUuid()
        // With no score for this user the result is 0.0.
        return challengesDetailDao.getCurrentUserScore(platformChallengeId, userUuid).orZero()
    }



    /**
     * This function will generate a list of ChallengesQuery based on provided List<UserChallengesQuery>
     */
    internal fun convertToChallengesQuery(userChallengesQueries: List<UserChallengesQuery>): MutableList<ChallengesQuery> {
        // Sized to the input, with one entry per query in input order.
        val tempChallengesQueries = ArrayList<ChallengesQuery>(userChallengesQueries.size)

        // Parse fields from query and put it in tempChallengesQueries
        for (query in userChallengesQueries) {
            // A null goal becomes 0, so both distance strings are still built.
            val goal: Double = query.goalTargetValue.orZero()

            // Distance Display String
            val milesGoalString: String =
                challengesDisplayUtils.getDistanceDisplayString(goal, 1)
            // Distance Display String (Metric)
            val kilometersGoalString: String =
                challengesDisplayUtils.getDistanceDisplayString(goal, 0)

            // Challenge name; the nickname is used only for a known country other than China
            var challengeName =

                if (profileHelper.identityCountry == null || profileHelper.identityCountry == Locale.CHINA.country) {
                    query.challengeName
                } else {
                    query.nickName ?: query.challengeName
                }

            // The chosen name fills two fields of the result, and the goal and member values are
            // zeroed when null.
            tempChallengesQueries.add(
                ChallengesQuery(
                    // Setting unknown parameters to null
                    query.platformId, query.startDate, query.endDate,
                    colorParsingUtils.parseColor(query.accentColor), challengeName,
                    challengeName, kilometersGoalString, milesGoalString, query.thumbnailImage,
                    query.memberState, query.goalTargetValue.orZero(), query.goalMemberValue.orZero(),
                    query.creatorUpmId, null, null, "MOST"
                )
            )
        }

        return tempChallengesQueries
    }




    /**
     * This will sort the challenge list by its state. The future challenges, where the start date
     * begins after the current day, will be sorted to the bottom of the list.
     */
    internal fun sortChallengeSubsetList(list: List<ChallengesQuery>, todayString: String): List<ChallengesQuery> {
        val pastAndPresentList = ArrayList<ChallengesQuery>()
        val futureList = ArrayList<ChallengesQuery>()
        val tempList = ArrayList<ChallengesQuery>()

        // Sort the lists to contain past and future challenges.
        for (item in list) {
            // The dates are compared as strings, which keeps date order only while both use the
            // same zero-padded yyyyMMdd form; a start date equal to today counts as already
            // started.
            if (item.challengeStartDate.compareTo(todayString) <= 0) {
                // the challenge has already started
                pastAndPresentList.add(item)
            } else {
                futureList.add(item)
            }
        }

        // Started challenges come first, ordered by end date, and future ones follow, ordered by
        // start date.
        tempList.addAll(sortChallengeListByEndDateAscending(pastAndPresentList))
        tempList.addAll(sortChallengeListByStartDateAscending(futureList))

        return tempList
    }



    /**
     * This function will sort a list of [ChallengesQuery] in ascending order based on the start date
     */
    private fun sortChallengeListByStartDateAscending(list: List<ChallengesQuery>): List<ChallengesQuery> {
        val distanceUnitOfMeasure = preferredUnitOfMeasure.distanceUnit
        // The unit is read once per sort so every comparison in one pass uses the same distance
        // unit; equal start dates fall back to distance, smallest first.
        return list.sortedWith(compareBy<ChallengesQuery> { query ->
            dateDisplayUtils.yyyyMMddStringToDate(query.challengeStartDate)
        }.thenComparator { query, query2 -> // Ties are ordered by distance
            getDistanceValue(query, distanceUnitOfMeasure).compareTo(
                getDistanceValue(
                    query2,
                    distanceUnitOfMeasure
                )
            )
        })
    }



    /**
     * Same ordering as the start-date sort above, for landing items.
     */
    private  fun sortChallengesLandingItemByStartDateAscending(list: List<ChallengesLandingItemData>): List<ChallengesLandingItemData> {
        val distanceUnitOfMeasure = preferredUnitOfMeasure.distanceUnit
        return list.sortedWith(compareBy<ChallengesLandingItemData> { query ->
            dateDisplayUtils.yyyyMMddStringToDate(query.challengeStartDate)
        }.thenComparator { query, query2 -> // Ties are ordered by distance
            getDistanceValue(query, distanceUnitOfMeasure).compareTo(
                getDistanceValue(
                    query2,
                    distanceUnitOfMeasure
                )
            )
        })
    }


    /**
     * This function will sort a list of [ChallengesQuery] in ascending order based on the end date
     */
    private fun sortChallengeListByEndDateAscending(list: List<ChallengesQuery>): List<ChallengesQuery> {
        val distanceUnitOfMeasure = preferredUnitOfMeasure.distanceUnit
        return list.sortedWith(compareBy<ChallengesQuery> { query ->
            dateDisplayUtils.yyyyMMddStringToDate(query.challengeEndDate)
        }.thenComparator { query, query2 -> // Ties are ordered by distance
            getDistanceValue(query, distanceUnitOfMeasure).compareTo(
                getDistanceValue(
                    query2,
                    distanceUnitOfMeasure
                )
            )
        })
    }

    /**
     * Same ordering as the end-date sort above, for landing items.
     */
    private fun sortChallengesLandingItemByEndDateAscending(list: List<ChallengesLandingItemData>): List<ChallengesLandingItemData> {
        val distanceUnitOfMeasure = preferredUnitOfMeasure.distanceUnit
        return list.sortedWith(compareBy<ChallengesLandingItemData> { query ->
            dateDisplayUtils.yyyyMMddStringToDate(query.challengeEndDate)
        }.thenComparator { query, query2 -> // Ties are ordered by distance
            getDistanceValue(query, distanceUnitOfMeasure).compareTo(
                getDistanceValue(
                    query2,
                    distanceUnitOfMeasure
                )
            )
        })
    }



    /**
     * This function will sort a list of [ChallengesLandingItemData] in descending order based on the end date
     */
    internal fun sortChallengesLandingItemByEndDateDescending(list: List<ChallengesLandingItemData>): List<ChallengesLandingItemData> {
        val distanceUnitOfMeasure = preferredUnitOfMeasure.distanceUnit
        // Dates run newest first, but equal end dates still order by distance ascending.
        return list.sortedWith(compareByDescending<ChallengesLandingItemData> { query ->
            dateDisplayUtils.yyyyMMddStringToDate(query.challengeEndDate)
        }.thenComparator { query, query2 -> // Ties are ordered by distance
            getDistanceValue(query, distanceUnitOfMeasure).compareTo(
                getDistanceValue(
                    query2,
                    distanceUnitOfMeasure
                )
            )
        })
    }



    /**
     * Checks whether the previous challenge data has been synced and, if not or when forced,
     * fetches it from remote.
     *
     * Return values:
     * 1 : no network connection
     * 2 : error on request
     * 3 : success on request, or cached data
     */
    suspend fun fetchPreviousChallenges(forceRefreshFromRemote: Boolean): Int {
        // Without a connection, wait briefly and report it
        if (!networkState.isConnected()) {
            // Offline callers get 1 only after a short pause rather than at once.
            delay(500)
            return 1
        } else {
            // Preference access and the remote update run on the IO dispatcher, off the caller's
            // thread.
            return withContext(Dispatchers.IO) {
                try {
                    // Read when Catch Up fetched last time
                    val lastFetchTime = observablePreferences.getLong(R.string.prefs_key_challenges_previous_fetch_time_ms)

                    // If last fetch time data is available - Return cached data
                    if (lastFetchTime != 0L && !forceRefreshFromRemote) {
                        // Any nonzero stored fetch time returns 3 here whatever its age, so only a
                        // zero time or a forced refresh goes on to the remote call.
                        return@withContext 3
                    }

                    // Check if cached data is expired (last successful fetch time is greater than 1 day) - Refresh the data by making new service call
                    val isOutOfDateWindow =
                        (System.currentTimeMillis() - lastFetchTime) < 86400000L && lastFetchTime != 1L

                    // Return cached data if last fetch time is less than 1 day & user hasn't force refresh manually
                    if (!forceRefreshFromRemote && isOutOfDateWindow) {
                        return@withContext 3
                    }

                    // Clear the saved data for challenge
                    challengesPreferencesManager.setChallengeNextPage("")

                    // The saved next-page value is cleared just before this, so paging starts over
                    // with the new membership data.
                    updateParticipatedMembershipDataFromRemote()
                } catch (e: Throwable) {
                    // Any failure while reading preferences or updating from remote is reported as
                    // 2 and skips storing the fetch time.
                    return@withContext 2
                }

                // The fetch time is stored only after the remote update returned without throwing,
                // so a failed update leaves it as it was and the next call tries again.
                try {
                    // update last fetch time
                    observablePreferences.set(R.string.prefs_key_challenges_previous_fetch_time_ms, System.currentTimeMillis())

                    3
                } catch (e: Throwable) {
                    // Storing the time can still fail after a successful update; that also reports
                    // 2.
                    2
                }
            }
        }
    }


    /**
     * Declared for worker threads; fetchPreviousChallenges calls it inside its IO context.
     */
    @WorkerThread
    suspend fun updateParticipatedMembershipDataFromRemote() {
        challengesSyncUtils.getMembershipsByState("PARTICIPATED", null)
    }
}

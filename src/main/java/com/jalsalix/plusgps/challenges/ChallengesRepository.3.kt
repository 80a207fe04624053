package com.jalsalix.plusgps.challenges

import android.content.res.Resources
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.challenges.dao.ChallengesDetailDao
import com.jalsalix.plusgps.challenges.dao.ChallengesLandingDao
import com.jalsalix.plusgps.challenges.dao.ChallengesNotificationDao
import com.jalsalix.plusgps.challenges.dao.UserChallengesDao
import com.jalsalix.plusgps.challenges.database.dao.ChallengesLeaderboardDao
import com.jalsalix.plusgps.challenges.database.dao.ChallengesTemplateDao
import com.jalsalix.plusgps.challenges.detail.ChallengeDetailAndLeaderboardData
import com.jalsalix.plusgps.challenges.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.plusgps.challenges.network.ChallengesSyncUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.common.LocaleUtils
import com.jalsalix.plusgps.common.kotlin.throttleFirst
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils
import com.jalsalix.plusgps.flag.FlagUtils
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import com.jalsalix.shared.features.common.PrivacyHelper
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@Singleton
class ChallengesRepository @Inject constructor(
    private val challengesSyncUtils: ChallengesSyncUtils,
    loggerFactory: LoggerFactory,
    private val challengesLandingDao: ChallengesLandingDao,
    private val challengesNotificationDao: ChallengesNotificationDao,
    private val challengesTemplateDao: ChallengesTemplateDao,
    private val timeZoneUtils: TimeZoneUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val observablePreferences: ObservablePreferences,
    private val challengesDetailDao: ChallengesDetailDao,
    private val challengesLeaderboardDao: ChallengesLeaderboardDao,
    private val profileHelper: ProfileHelper,
    private val challengesPreferencesManager: ChallengesPreferencesManager,
    private val usersRepository: UsersRepository,
    private val userChallengesDao: UserChallengesDao,
    private val dateDisplayUtils: DateDisplayUtils,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    @PerApplication private val appResources: Resources,
    private val achievementsRepository: AchievementsRepository,
    private val colorParsingUtils: ColorParsingUtils,
    private val flagUtils: FlagUtils,
    private val accountUtils: AccountUtils,
    private val networkState: NetworkState,
    private val visitorInfoUtils: VisitorInfoUtils,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val attributionHelper: AttributionHelper
) {

    private var _scope: CoroutineScope? = null

    private val log: Logger = loggerFactory.createLogger(javaClass)

    private val collator: Collator = LocaleUtils.getCollator(Locale.getDefault())

    /**
     * The scope is created lazily under the lock, so concurrent callers share a single scope.
     * Nothing in this class resets or cancels it after creation.
     */
    @Synchronized
    private fun getScope(): CoroutineScope {
        var scope = _scope
        if (scope == null) {
            // Supervisor Job so that it doesn't crash everything if one fails.
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            _scope = scope
        }

        return scope
    }

    // Returns 1 when there is no connection, 2 when the remote update failed and 3 otherwise.
    suspend fun syncChallenges(forceRefreshFromRemote: Boolean): Int {
        if (!networkState.isConnected()) {
            delay(500)
            return 1
        }

        val lastUserPrivacySetting = observablePreferences.getInt(R.string.prefs_key_challenges_last_user_privacy_setting)
        val currentPrivacy = PrivacyHelper.getPrivacy()
        // This is true only when the privacy value changed and the new value is 2. For example,
        // going from 1 to 2 gives true, while going from 2 to 1 gives false but still forces a
        // fetch below.
        val didUserPrivacyChange = lastUserPrivacySetting != currentPrivacy && currentPrivacy == 2

        // Only sync from remote if cache is not fresh, or if we force refresh it.
        val lastSyncTime = observablePreferences.getLong(R.string.prefs_key_last_challenges_landing_fetch_time_ms)
        val requireFetch = observablePreferences.getBoolean(R.string.prefs_key_require_challenges_landing_fetch)

        // The remote fetch is skipped only when all four hold: no forced refresh, a cache under
        // five minutes old, no pending required fetch, and an unchanged privacy value.
        if (!forceRefreshFromRemote && !shouldFetchChallengesHomeFromRemote(lastSyncTime) && !requireFetch &&
            lastUserPrivacySetting == currentPrivacy
        ) {
            return 3
        }

        // The three preferences are written only after the update returns. On any Throwable none
        // are stored, so the required-fetch flag, the old fetch time and the old privacy value
        // make the next call retry.
        return try {
            // Get latest challenges from server.
            updateChallengesHomeFromRemote(didUserPrivacyChange)

            // Only set values on successful requests.
            observablePreferences.set(R.string.prefs_key_require_challenges_landing_fetch, false)
            observablePreferences.set(R.string.prefs_key_last_challenges_landing_fetch_time_ms, System.currentTimeMillis())
            observablePreferences.set(R.string.prefs_key_challenges_last_user_privacy_setting, currentPrivacy)
            3
        } catch (e: Throwable) {
            2
        }
    }

    /**
     * throttleFirst drops state changes that arrive within 500 ms of the last one passed through.
     * transformLatest then cancels the previous inner collection whenever a new state arrives, so
     * only the newest state's detail stream is emitted.
     */
    fun observeChallengeDetail(platformChallengeId: String): Flow<ChallengeDetailAndLeaderboardData?> =
        observeChallengeDetailStateQuery(platformChallengeId)
            .throttleFirst(500L)
            .transformLatest { (score, indexedDate, croppedDateTime) ->
                log.d("observeChallengeDetail: Using cached leaderboard = $score, indexedDate = $indexedDate, croppedDateTime = $croppedDateTime")

                val accessToken = getAccessTokenOrNull("observeChallengeDetail")
                if (accessToken == null) {
                    log.e("Access token is null, ending the flow.")
                    // This ends only the inner block for the current state. The outer flow keeps
                    // collecting, and the next state emission fetches the token again.
                    return@transformLatest
                }

                emitAll(
                    challengesDetailDao.observeChallengesDetailModels(
                        platformChallengeId,
                        score,
                        accessToken,
                        indexedDate,
                        croppedDateTime,
                        false,
                        colorParsingUtils
                    ).map {
                        // A missing detail model is passed on as a null emission, not dropped.
                        if (it == null) null else ChallengeDetailAndLeaderboardData(it)
                    }.onEach {
                        log.d("observeChallengeDetail: Data emitted.\n${it?.leaderboardState}\n${it?.qualifyError}\n${it?.leaderboardRequestInProgress}")
                        // Fire off initial leaderboard request if we don't have friends leaderboard data but we can have it
                        if (it != null && (it.leaderboardState == ChallengeDetailAndLeaderboardData.LeaderboardState.NO_DATA) && it.qualifyError == null && it.leaderboardRequestInProgress == false) {
                            // The request runs in the repository scope, not the collector's, so
                            // cancellation by transformLatest or by the collector does not stop
                            // it. It fires only when the in-progress flag is exactly false, so a
                            // null flag never triggers it.
                            getScope().launch {
                                log.d("observeChallengeDetail: getChallengeLeaderboard (friends)")
                                challengesLeaderboardDao.getChallengeLeaderboard(
                                    platformChallengeId,
                                    challengesSyncUtils.isPublicOnlyLeaderboard,
                                    accessToken
                                )
                            }
                        }
                    })
            }.flowOn(Dispatchers.IO)

    /***
     * Same as [observeChallengeDetail] but specific for the overview tab.
     * Emit a [ChallengeOverviewLeaderboardData] instead of a [ChallengeDetailAndLeaderboardData].
     */
    fun observeChallengeOverviewLeaderboard(platformChallengeId: String): Flow<ChallengeOverviewLeaderboardData?> =
        observeChallengeDetailStateQuery(platformChallengeId)
            .throttleFirst(500L)
            .transformLatest { (score, indexedDate, croppedDateTime) ->
                log.d("observeChallengeOverviewLeaderboard: Using cached leaderboard = $score, indexedDate = $indexedDate, croppedDateTime = $croppedDateTime")

                val accessToken = getAccessTokenOrNull("observeChallengeOverviewLeaderboard")
                if (accessToken == null) {
                    log.e("Access token is null, ending the flow.")
                    return@transformLatest
                }

                emitAll(
                    challengesDetailDao.observeChallengeOverviewLeaderboardModels(
                        platformChallengeId,
                        score,
                        accessToken,
                        indexedDate,
                        croppedDateTime,
                        false
                    ).onEach {
                        // Fire off initial leaderboard request if we don't have overview leaderboard data but we can have it
                        if ((it.state == ChallengeOverviewLeaderboardData.LeaderboardState.NO_DATA) && it.qualifyError == null && it.requestInProgress == false) {
                            // This uses the same rule as the detail flow: it is launched outside
                            // the flow's scope and only when no data exists, there is no qualify
                            // error, and requestInProgress is false.
                            getScope().launch {
                                log.d("observeChallengeOverviewLeaderboard: getChallengeLeaderboard (overview)")
                                challengesLeaderboardDao.getChallengeLeaderboard(
                                    platformChallengeId,
                                    challengesSyncUtils.isPublicOnlyLeaderboard,
                                    accessToken
                                )
                            }
                        }
                    })
            }.flowOn(Dispatchers.IO)

    // Fetch when the last sync is at least five minutes old or has never happened.
    private fun shouldFetchChallengesHomeFromRemote(lastSyncTimeMs: Long) =
        System.currentTimeMillis() - lastSyncTimeMs >= 300000 || lastSyncTimeMs == 1L

    /**
     * This always passes true for the privacy-changed argument. It records no fetch time or flags,
     * so a later syncChallenges call still decides on its own whether to fetch. Failures are only
     * logged.
     */
    fun refreshChallengeLandingData() {
        getScope().launch {
            try {
                updateChallengesHomeFromRemote(true)
            } catch (e: Throwable) {
                log.e("Error syncing challenges and schedule notification for challenges", e)
            }
        }
    }

    /**
     * The next syncChallenges call measures cache age from the preference default. It fetches if
     * that default is 1 or at least five minutes in the past.
     */
    fun resetLastSyncTime() {
        observablePreferences.resetLongToDefault(R.string.prefs_key_last_challenges_landing_fetch_time_ms)
    }
}

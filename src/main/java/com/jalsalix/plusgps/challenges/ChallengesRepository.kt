package com.jalsalix.plusgps.challenges

import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.WorkerThread
import com.google.common.collect.ImmutableList
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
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
import com.jalsalix.plusgps.challenges.database.entities.ChallengesLeaderboardApiEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesSocialRelationshipEntity
import com.jalsalix.plusgps.challenges.detail.ChallengeDetailAndLeaderboardData
import com.jalsalix.plusgps.challenges.detail.ChallengeDetailStateQuery
import com.jalsalix.plusgps.challenges.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.plusgps.challenges.detail.ChallengeStatusFromChallengesTable
import com.jalsalix.plusgps.challenges.detail.ChallengeStatusFromTemplateQuery
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailData
import com.jalsalix.plusgps.challenges.detail.ChallengesViewAllLeaderboardData
import com.jalsalix.plusgps.challenges.detail.invitation.UserChallengeInvitationData
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingData
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.landing.InvitationData
import com.jalsalix.plusgps.challenges.landing.LandingData
import com.jalsalix.plusgps.challenges.landing.LandingFeaturedData
import com.jalsalix.plusgps.challenges.landing.toChallengesLandingItemData
import com.jalsalix.plusgps.challenges.network.ChallengesSyncUtils
import com.jalsalix.plusgps.challenges.network.data.ChallengeMembershipRulesModel
import com.jalsalix.plusgps.challenges.network.data.ChallengeObjectModel
import com.jalsalix.plusgps.challenges.query.ChallengeUserData
import com.jalsalix.plusgps.challenges.query.ChallengesCommonContentQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailHeaderQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailRewardQuery
import com.jalsalix.plusgps.challenges.query.ChallengesLandingHeaderQuery
import com.jalsalix.plusgps.challenges.query.ChallengesLeaderboardQuery
import com.jalsalix.plusgps.challenges.query.ChallengesNotificationQuery
import com.jalsalix.plusgps.challenges.query.ChallengesProgressQuery
import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import com.jalsalix.plusgps.challenges.query.UserChallengesQuery
import com.jalsalix.plusgps.challenges.query.UserChallengesQueryForEdit
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.common.LocaleUtils
import com.jalsalix.plusgps.common.kotlin.throttleFirst
import com.jalsalix.plusgps.common.rethrowCancellation
import com.jalsalix.plusgps.core.di.NameOnShopperPreferenceImplementation
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils
import com.jalsalix.plusgps.features.challenges.ChallengesShareLinkProviderImpl
import com.jalsalix.plusgps.flag.FlagReason
import com.jalsalix.plusgps.flag.FlagType
import com.jalsalix.plusgps.flag.FlagUtils
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.users.NikeUser
import com.jalsalix.plusgps.users.UserProfile
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import com.jalsalix.shared.features.common.PrivacyHelper
import java.text.Collator
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Delay before showing the no network error  */
private const val DELAY_BEFORE_SHOWING_NO_NETWORK_ERROR_IN_MS = 500L

/** Rate limiter for challenge data refreshes/updates  */
private const val CHALLENGE_DATA_RATE_LIMITER_MS = 500L

/**
 * The %s takes the challenge id, e.g. formatting with "abc" gives
 * "x-callback-url/challenges?id=abc".
 */
private const val DEEPLINK_CHALLENGES_FORMAT = "x-callback-url/challenges?id=%s"

/**
 * Message used for challenges that have been flagged as user generated
 * content which contain profanity or inappropriate language.
 */
private const val FLAG_USER_GENERATED_CHALLENGE_MESSAGE: String = "Challenge title offensive:"

/** Time used to determine if time elapsed since last successful challenges synchronization.  */
private const val DEFAULT_HOME_SYNC_TIME_THRESHOLD_MS = 5 * 60 * 1000

/** Time used to determine if time elapsed since last successful challenges details synchronization.  */
private const val DEFAULT_DETAILS_SYNC_TIME_THRESHOLD_MS = 5 * 60 * 1000

/** Time used to determine how long to display the previous ended challenges  */
private const val DEFAULT_DETAILS_PREVIOUS_CHALLENGES_THRESHOLD_MS = 24 * 60 * 60 * 1000

private const val MAX_LEADERBOARD_COUNT = 10
private const val COMMA_SEPARATOR = ","
/**
 * With the delay of 1000 * 2^(n + 1) ms and n counting from 0, three retries wait 2 s, 4 s and 8
 * s.
 */
private const val LEADERBOARD_MAX_NUMBER_OF_RETRY = 3
/**
 * This is separate from MAX_LEADERBOARD_COUNT despite the equal value, so changing one leaves the
 * other as it is.
 */
private const val LEADERBOARD_COUNT = 10
private const val LEADERBOARD_RANK_INVALID = -1

@Singleton
class ChallengesRepository @Inject constructor(
    /**
     * Syncs challenges.
     */
    internal val challengesSyncUtils: ChallengesSyncUtils,
    loggerFactory: LoggerFactory,

    /**
     * DAO for the Challenges Landing View.
     */
    internal val challengesLandingDao: ChallengesLandingDao,

    /**
     * DAO for handling notifications.
     */
    private val challengesNotificationDao: ChallengesNotificationDao,

    /**
     * DAO for challenge templates.
     */
    private val challengesTemplateDao: ChallengesTemplateDao,

    /**
     * Utils for working with time zones.
     */
    internal val timeZoneUtils: TimeZoneUtils,

    /**
     * Holds the users preferred unit of measure.
     */
    internal val preferredUnitOfMeasure: PreferredUnitOfMeasure,

    /**
     * The wrapper around [SharedPreferences] that allows for observing changes to the underlying storage.
     */
    private val observablePreferences: ObservablePreferences,

    /**
     * DAO for detailed challenge (brand) data.
     */
    internal val challengesDetailDao: ChallengesDetailDao,

    /**
     * DAO for challenges leaderboard caching.
     */
    private val challengesLeaderboardDao: ChallengesLeaderboardDao,

    /**
     * Helper used for getting the user profile.
     */
    private val profileHelper: ProfileHelper,

    /**
     * Utility for work with SharedPreferences.
     */
    private val challengesPreferencesManager: ChallengesPreferencesManager,

    /**
     * Repository for retrieving and saving user data.
     */
    internal val usersRepository: UsersRepository,

    /**
     * DAO for user challenges.
     */
    internal val userChallengesDao: UserChallengesDao,

    /**
     * Utilities for displaying dates in the UX useful for Challenge Events.
     */
    internal val dateDisplayUtils: DateDisplayUtils,

    /**
     * Utility for dealing with anything display related for Challenges.
     */
    private val challengesDisplayUtils: ChallengesDisplayUtils,

    /**
     * The resources for this app.
     */
    private val appResources: Resources,

    /**
     * Repository for working with Achievements.
     */
    internal val achievementsRepository: AchievementsRepository,

    /**
     * Utilities for support parsing colors.
     */
    internal val colorParsingUtils: ColorParsingUtils,

    /**
     * Utilities for checking feature flags.
     */
    private val flagUtils: FlagUtils,

    /**
     * Utilities for account related info, namely user id.
     */
    internal val accountUtils: AccountUtils,

    /**
     * Class to make checks about network state.
     */
    private val networkState: NetworkState,

    /**
     * Utilities for the VisitorID information.
     */
    private val visitorInfoUtils: VisitorInfoUtils,

    private val localizedExperienceUtils: LocalizedExperienceUtils,

    private val attributionHelper: AttributionHelper,
) {

    private var _scope: CoroutineScope? = null

    /**
     * Never cancelled coroutine scope so this won't be cancelled when any specific fragment is exited/cancelled.
     */
    // Created lazily so that a new scope is available again after logout() cancels the old one.
    private val scope: CoroutineScope
        /**
         * Synchronized so that concurrent first callers share one scope rather than each creating
         * its own. The scope is never cancelled, and its SupervisorJob keeps one failed child from
         * cancelling the others.
         */
        @Synchronized get() {
            if (_scope == null) {
                _scope =
                    CoroutineScope(context = SupervisorJob() + Dispatchers.Default + CoroutineName("ChallengesRepository") + CoroutineExceptionHandler { _, thr -> log.e("Uncaught exception thrown from ChallengesRepository", thr) })
            }
            // This is non-null because it is assigned just above while the lock is held. logout()
            // nulls it only while holding the same lock.
            return _scope!!
        }

    /**
     * Refresh Challenges Home from the remote data source.
     *
     * A failure in the refresh job is rethrown to the caller once the job has finished.
     */
    suspend fun updateChallengesHomeFromRemote(clearMembershipCache: Boolean) {
        var error: Throwable? = null
        // Runs in the repository scope rather than the caller's, so the refresh keeps going if the
        // caller is cancelled. This job's own handler takes precedence over the scope's logging
        // handler, so a failure is captured here instead of only being logged.
        val job = scope.launch(CoroutineExceptionHandler { _, throwable -> error = throwable }) {
            updateChallengeHomeFromRemoteInternal(clearMembershipCache)
        }
        // If the caller is cancelled while waiting, join throws and the refresh still finishes in
        // the background.
        job.join()
        // Rethrown only after the job has completed, so the caller sees the same failure the job
        // hit.
        error?.let { throw it }
    }

    private fun observeAllUnjoinedChallenges(
        todayString: String,
        unitOfMeasure: Int,
        userProfile: UserProfile,
    ): Flow<List<ChallengesLandingItemData>> {
        // Duplicates are dropped before mapping, so unchanged rows skip the mapping work.
        return challengesLandingDao.observeAllUnjoinedChallenges(
            unitOfMeasure = unitOfMeasure,
            date = todayString,
            regCountry = userProfile.identityDataModel.country
        ).distinctUntilChanged { old, new -> old == new }
            .map { challenges -> unjoinedChallengesMapping(challenges, todayString) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * [ChallengesDetailData] representing all the important information that Challenge Details is interested in.
     * @param platformChallengeId the application wide ID for the challenge.
     */
    internal fun observeBrandChallengesDetailDataFromDatabase(platformChallengeId: String): Flow<ChallengesDetailData> {
        // Duplicates are compared after mapping, so a new row that maps to an equal result emits
        // nothing.
        return challengesDetailDao.observeChallengeId(platformChallengeId = platformChallengeId)
            .map { challengeId -> brandChallengesDetailMapping(challengeId, platformChallengeId) }
            .distinctUntilChanged { old, new -> old == new }
            .flowOn(Dispatchers.IO)
    }

    private fun observeChallengeDetailStateQuery(platformChallengeId: String): Flow<ChallengeDetailStateQuery> {
        // Emits nothing until both the brand and the user source have produced a value, then emits
        // again whenever either one changes. No flowOn is applied, so the mapping runs on the
        // collector's dispatcher.
        return combine(
            challengesDetailDao.observeBrandChallengeDetailStateQuery(
                platformChallengeId
            ),
            userChallengesDao.observeChallengeDetailStateQuery(platformChallengeId)
        ) { brandState, userState -> brandState to userState }
            .map { (brandState, userState) -> challengeDetailStateMapping(brandState, userState) }
    }

    /**
     * Returns a [Flow] of [List] of [InvitationData] for the current user's challenge invitations.
     * The flow will update whenever any of its information changes.
     */
    private fun observeChallengeInvitations(todayString: String): Flow<List<InvitationData>> {
        // The three mappings run in this order, each one taking the previous one's output.
        // Reordering them changes what each stage receives.
        return userChallengesDao.observeChallengeInvitations(
            myUpmId = accountUtils.userUuid!!,
            date = todayString
        )
            .distinctUntilChanged { old, new -> old == new }
            .map { invitations -> challengeInvitationsMapping(invitations) }
            .map { invitations -> challengeInvitationsSecondMapping(invitations, todayString) }
            .map { invitations -> challengeInvitationsThirdMapping(invitations) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Featured challenges are filtered by the date and country passed in. Neither value is re-read
     * while collecting.
     */
    private fun observeLandingFeaturedData(todayString: String, userProfile: UserProfile): Flow<LandingFeaturedData> {
        return challengesLandingDao.observeFeaturedChallenges(
            date = todayString,
            regCountry = userProfile.identityDataModel.country
        )
            .distinctUntilChanged { old, new -> old == new }
            .map { featured -> landingFeaturedMapping(featured, todayString, userProfile) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * [ChallengesDetailData] representing all the important information that Challenge Details is interested in.
     *
     * @param platformChallengeId the platform UUID of a user generated challenge.
     */
    @WorkerThread
    internal fun observeUserGeneratedChallengesDetailDataFromDatabase(
        platformChallengeId: String,
    ): Flow<ChallengesDetailData> {
        return userChallengesDao.observeChallenge(challengeId = platformChallengeId)
            .map { challenge -> userGeneratedDetailMapping(challenge, platformChallengeId) }
            .distinctUntilChanged { old, new -> old == new }
            .sample(500L)
            .flowOn(Dispatchers.IO)
    }

    /**
     * Retrieve all the data for challenges landing from the database.
     */
    suspend fun observeChallengesLandingData(): Flow<ChallengesLandingData> {
        // Today's date and the distance unit are captured when this is called. The flow keeps
        // using them after midnight or after a unit change until it is requested again.
        val now = timeZoneUtils.now()
        val todayString = dateDisplayUtils.parseDateToString(now)
        val unitOfMeasure = preferredUnitOfMeasure.distanceUnit

        // The profile is read once and awaited before observing, so a later change of the user's
        // country does not re-query. It has to be collected again to pick that up.
        return observeLandingData(
            todayString,
            unitOfMeasure,
            profileHelper.observeUserProfile().first()
        ).map { landingData -> landingDataMapping(landingData) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Gets a [ChallengeOverviewLeaderboardData] containing the users and invitees(if applicable) for the leaderboard
     * of a challenge.
     */
    internal suspend fun observeLeaderboardForDetail(
        userData: NikeUser,
        platformChallengeId: String,
        isUserGeneratedChallenge: Boolean,
        isChallengeJoined: Boolean,
        hasChallengeStarted: Boolean,
        size: Int = MAX_LEADERBOARD_COUNT,
    ): Flow<ChallengeOverviewLeaderboardData> {
        // Only a joined challenge that has started observes the database. Every other branch emits
        // one fixed value and never updates, even when the challenge starts.
        return if (isChallengeJoined) {
            if (hasChallengeStarted) {
                // Reads `size` rows starting at rank 0, the top of the leaderboard.
                val animationLeaderboardUsers = challengesDetailDao.observeLeaderboardSegment(
                    platformChallengeId = platformChallengeId,
                    start = 0,
                    end = size,
                )
                animationLeaderboardUsers.map { leaderboard ->
                    leaderboardSegmentMapping(
                        leaderboard,
                        platformChallengeId,
                        isUserGeneratedChallenge,
                        userData,
                        hasChallengeStarted
                    )
                }.distinctUntilChanged { old, new -> old == new }
                    .flowOn(Dispatchers.IO)
            } else {
                if (isUserGeneratedChallenge) {
                    // A user generated challenge that hasn't started has no leaderboard yet, so show its
                    // invitees and participants instead.
                    val accentColorInt = colorParsingUtils.parseColor(
                        userChallengesDao.getAccentColorInt(
                            platformChallengeId = platformChallengeId
                        )!!
                    )
                    val inviteeAndParticipant = getInviteeAndParticipant(
                        platformChallengeId,
                        null
                    )
                    val targetValue = challengesDetailDao.getTargetValue(platformChallengeId = platformChallengeId)
                    // A missing target becomes 0.0 so the target distance is never null.
                    val totalTargetValue = targetValue.orZero()
                    flowOf(
                        ChallengeOverviewLeaderboardData(
                            userData = userData,
                            topTenList = mutableListOf(),
                            aroundList = mutableListOf(),
                            invitedAndParticipant = inviteeAndParticipant,
                            accentColor = accentColorInt,
                            isUgc = isUserGeneratedChallenge,
                            hasStarted = hasChallengeStarted,
                            targetValue = totalTargetValue
                        )
                    )
                } else {
                    // A joined brand challenge that hasn't started has nothing to show, so every
                    // field is empty or zero.
                    flowOf(
                        ChallengeOverviewLeaderboardData(
                            userData = userData,
                            topTenList = mutableListOf(),
                            aroundList = mutableListOf(),
                            invitedAndParticipant = mutableListOf(),
                            accentColor = 0,
                            isUgc = isUserGeneratedChallenge,
                            hasStarted = hasChallengeStarted,
                            targetValue = 0.0,
                        )
                    )
                }
            }
        } else {
            // The user has not joined, so no leaderboard or participant data is exposed.
            flowOf(
                ChallengeOverviewLeaderboardData(
                    userData = userData,
                    topTenList = mutableListOf(),
                    aroundList = mutableListOf(),
                    invitedAndParticipant = mutableListOf(),
                    accentColor = 0,
                    isUgc = isUserGeneratedChallenge,
                    hasStarted = hasChallengeStarted,
                    targetValue = 0.0,
                )
            )
        }
    }

    /**
     * Retrieves a [List] of the user's current challenges.
     */
    fun observeMyChallengesData(): Flow<List<ChallengesLandingItemData>> {
        // The date is fixed at call time, so challenges that end while this is collected stay
        // listed until it is called again.
        val now = timeZoneUtils.now()
        val today = dateDisplayUtils.parseDateToString(now)
        val unitOfMeasure = preferredUnitOfMeasure.distanceUnit
        // Deduplicated after mapping, so only a change to the mapped list reaches collectors.
        return challengesLandingDao.observeCurrentChallenges(
            unitOfMeasure = unitOfMeasure,
            date = today
        ).map { challenges -> myChallengesMapping(challenges, today, unitOfMeasure) }
            .distinctUntilChanged { old, new -> old == new }
            .flowOn(Dispatchers.IO)
    }

    fun observePreviousChallenges(): Flow<List<ChallengesLandingItemData>> {
        // Scoped to the signed-in user's UUID as read at call time. An account switch needs a
        // fresh call.
        return userChallengesDao.observePreviousUserChallenges(
            myUpmId = accountUtils.userUuid!!
        ).distinctUntilChanged { old, new -> old == new }
            .map { challenges -> previousChallengesMapping(challenges) }
            .flowOn(Dispatchers.IO)
    }

    /**
     *  Log for debugging.
     */
    internal val log: Logger = loggerFactory.createLogger(javaClass)

    /**
     * Used to compare strings for localization.
     */
    internal val collator: Collator = LocaleUtils.getCollator(Locale.getDefault())

    // Returns 1 when there is no connection, 2 when the remote update failed and 3 otherwise.
    suspend fun syncChallenges(forceRefreshFromRemote: Boolean): Int {
        if (!networkState.isConnected()) {
            delay(500)
            return 1
        }

        val lastUserPrivacySetting = observablePreferences.getInt(R.string.prefs_key_challenges_last_user_privacy_setting)
        val currentPrivacy = PrivacyHelper.privacy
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
    fun observeChallengeDetail(platformChallengeId: String): Flow<ChallengeDetailAndLeaderboardData> =
        observeChallengeDetailStateQuery(platformChallengeId)
            .throttleFirst(500L)
            .transformLatest(ChallengesRepositoryObserveChallengeDetailFlatMapLatest1(this, platformChallengeId))
            .flowOn(Dispatchers.IO)

    /***
     * Same as [observeChallengeDetail] but specific for the overview tab.
     * Emit a [ChallengeOverviewLeaderboardData] instead of a [ChallengeDetailAndLeaderboardData].
     */
    fun observeChallengeOverviewLeaderboard(platformChallengeId: String): Flow<ChallengeOverviewLeaderboardData> =
        observeChallengeDetailStateQuery(platformChallengeId)
            .throttleFirst(500L)
            .transformLatest {
                with(ObserveChallengeOverviewLeaderboardFlatMapLatest(this@ChallengesRepository, platformChallengeId)) { transform(it) }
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
        scope.launch {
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

    @WorkerThread
    internal suspend fun updateMyChallengesAndOpenChallengesFromRemote(
        templateLocale: Locale) {
        // Update challenges templates from the server
        challengesSyncUtils.updateChallengesTemplateFromRemote(templateLocale)

        // After the first sync, only update memberships of the participating challenges
        if (!observablePreferences.getBoolean(R.string.prefs_key_is_first_challenges_sync)) {
            val myChallengesIds = challengesLandingDao.getChallengeIdsByMembershipState(
                "PARTICIPATING")
            if (myChallengesIds.isNotEmpty()) {
                challengesSyncUtils.updateMembershipsForChallenges(myChallengesIds)
            }
        } else {
            // On the first sync, update the memberships of all template challenges
            val localChallengeIds = challengesLandingDao.getAllTemplateChallengeIds()
            // Unlike the participating path, this call runs even when no template challenges are
            // stored locally.
            challengesSyncUtils.updateMembershipsForChallenges(localChallengeIds)

            // The flag is cleared only after the full membership update returns, so if that update
            // throws, the next sync repeats the all-templates path.
            observablePreferences.set(R.string.prefs_key_is_first_challenges_sync, false)
        }

        // Update local featured challenges to match remote
        val todayTime: Calendar = timeZoneUtils.now()
        // The same formatted date string is the reference for the featured-challenge query below,
        // so both must use this formatter.
        val directoryRefDate = dateDisplayUtils.parseDateToString(todayTime)
        // toBlocking().first() blocks the calling thread until the profile emits once, which is
        // one reason this must run off the main thread.
        val userProfile = profileHelper.observeUserProfile().first()
        val country = userProfile.identityDataModel.country
        val localFeaturedCampaignIds =
            challengesLandingDao.getFeaturedChallengeIds(directoryRefDate, country)
        if (localFeaturedCampaignIds.isNotEmpty()) {
            challengesSyncUtils.getChallengesList(localFeaturedCampaignIds)
        }

        // Update participating challenges from remote, skipped for privacy level 2
        if (PrivacyHelper.privacy != 2) {
            val myChallengesMemberships = challengesSyncUtils.getMembershipsByState("PARTICIPATING",
                20)
            val challengesIds = myChallengesMemberships.map {
                it.challengeId
            }
            // This runs even when no participating memberships come back, unlike the featured
            // update above.
            challengesSyncUtils.getChallengesList(challengesIds)
        }
    }

    @WorkerThread
    internal suspend fun updatePreviousChallengesFromRemote() {
        val remotePreviousChallengesMembership = challengesSyncUtils.getMembershipsByState(
            "PARTICIPATED", 4)
        val challengeIds = remotePreviousChallengesMembership.map {
            it.challengeId
        }
        challengesSyncUtils.getChallengesList(challengeIds)
    }

    private fun observeLandingData(todayString: String,
                                   unitOfMeasure: Int,
                                   userProfile: UserProfile): Flow<LandingData> {
        // combine emits nothing until each of the five flows has emitted at least once, then emits
        // a fresh LandingData whenever any one of them changes.
        return combine(
            observeLandingFeaturedData(todayString, userProfile),
            observeMyChallengesData(),
            observeAllUnjoinedChallenges(todayString, unitOfMeasure, userProfile),
            observePreviousChallenges(),
            observeChallengeInvitations(todayString)
        ) { featuredData, myData, openUnjoinedData, previousData, invitationList ->
            LandingData(featuredData, myData, openUnjoinedData, previousData, invitationList)
        }
    }

    @NameOnShopperPreferenceImplementation
    @WorkerThread
    suspend fun getInvitationList(): List<InvitationData> = withContext(Dispatchers.IO) {
        val todayTime: Calendar = timeZoneUtils.now()
        val directoryRefDate = dateDisplayUtils.parseDateToString(todayTime)

        // update invitations from remote
        updateChallengeInvitationsFromRemote()
        // This runs after the remote update, so the local read includes invitations fetched just
        // above.
        val challengesListQueryModelItems = userChallengesDao.getChallengeInvitations(
            accountUtils.userUuid!!, directoryRefDate).orEmpty()
        val invitations = convertToChallengesQuery(challengesListQueryModelItems)
        // order the challenges.
        val sortedChallenges = sortChallengeSubsetList(invitations, directoryRefDate)
        // combine the challenges data with users info
        convertToInvitationData(sortedChallenges)
    }

    @WorkerThread
    fun convertToInvitationData(invitations: List<ChallengesQuery>): List<InvitationData> {
        return try {
            // Invitations with a null invitedBy are left out of the user lookup and get a null
            // user below.
            val invitedByIds = invitations.mapNotNull { it.invitedBy }
            val invitedByMap = usersRepository.getUserMapFromUpmList(invitedByIds, accountUtils)
            invitations.map {
                InvitationData(it, invitedByMap[it.invitedBy])
            }
        } catch (ex: Exception) {
            // Any failure, including in the user lookup, returns an empty list, so no invitations
            // are returned at all, not only the user details.
            log.e("Error getting users list!", ex)
            emptyList()
        }
    }

    @WorkerThread
    suspend fun updateChallengeInvitationsFromRemote() {
        val invitationMembership = challengesSyncUtils.getMembershipsByState("INVITED",
            4)
        val challengeIds = mutableListOf<String>()
        invitationMembership.forEach {
            challengeIds.add(it.challengeId)
        }
        challengesSyncUtils.getChallengesList(challengeIds)
    }

    /**
     * Gets a combined list of the current user challenges and the given brand challenges,
     * sorted by end date.
     *
     * @param currentBrandChallengeQueries - the current brand challenges.
     * @param todayString today's date
     */
    internal suspend fun getCurrentChallenges(
        currentBrandChallengeQueries: List<ChallengesQuery>,
        todayString: String
    ): List<ChallengesLandingItemData> {
        // User challenges are always looked up for the signed-in account's UUID.
        val userChallengeQueries = convertToChallengesQuery(
            userChallengesDao.getCurrentUserChallenges(
                accountUtils.userUuid!!,
                todayString
            ).orEmpty()
        )

        // User items are built with isUserChallenge = true and brand items with false, so the flag
        // survives the merge and sort.
        return (userChallengeQueries.toChallengesLandingItemData(
            isUserChallenge = true
        )
                + currentBrandChallengeQueries.toChallengesLandingItemData(isUserChallenge = false))
            .sortChallengesLandingItemByEndDateAscending()
    }

    /**
     * Gets a combined list of pending user challenges and brand challenges, sorted by end date.
     *
     * @param todayString today's date
     * @param unitOfMeasure the unit of measure of the brand challenges
     */
    internal suspend fun getPendingChallenges(
        todayString: String,
        unitOfMeasure: Int
    ): List<ChallengesLandingItemData> {
        val userChallenges = convertToChallengesQuery(
            userChallengesDao.getPendingUserChallenges(
                accountUtils.userUuid!!,
                todayString
            ).orEmpty()
        )
        // A mutable copy, so brand challenges can be appended before sorting.
        val challengesLandingItemDataList = ArrayList<ChallengesLandingItemData>(
            userChallenges.toChallengesLandingItemData(
                isUserChallenge = true
            )
        )
        challengesLandingItemDataList += challengesLandingDao
            .getPendingChallenges(
                unitOfMeasure,
                todayString
            ).toChallengesLandingItemData(isUserChallenge = false)

        return challengesLandingItemDataList.sortChallengesLandingItemByEndDateAscending()
    }

    /**
     * Gets a combined list of upcoming user challenges and brand challenges, sorted by start date.
     *
     * @param todayString today's date
     * @param unitOfMeasure the unit of measure of the brand challenges
     */
    internal suspend fun getUpcomingChallenges(
        todayString: String,
        unitOfMeasure: Int
    ): List<ChallengesLandingItemData> {
        val userChallenges = convertToChallengesQuery(
            userChallengesDao.getUpcomingUserChallenges(
                accountUtils.userUuid!!,
                todayString
            ).orEmpty()
        )
        val challengesLandingItemDataList = ArrayList<ChallengesLandingItemData>(
            userChallenges.toChallengesLandingItemData(
                isUserChallenge = true
            )
        )
        challengesLandingItemDataList += challengesLandingDao
            .getUpcomingChallenges(
                unitOfMeasure,
                todayString
            ).toChallengesLandingItemData(isUserChallenge = false)

        // Upcoming challenges are ordered by start date, while current and pending ones are
        // ordered by end date.
        return challengesLandingItemDataList.sortChallengesLandingItemByStartDateAscending()
    }

    /**
     * Returns the ids of the users invited to a challenge, or an empty list if there is no
     * challenge id.
     */
    suspend fun getInvitedUsersForChallenge(
        challengeId: String?,
        inviterId: String? = null,
        pageSize: Int? = null
    ): List<String> {

        // A null challengeId returns an empty list without switching dispatcher or touching the
        // DAO.
        return (challengeId?.let {
            withContext(Dispatchers.IO) {
                // challengeId is non-null here, since the outer let only runs when it is not null.
                challengeId.let { challengeId1 ->
                    challengesSyncUtils.getChallengeInviteesByInviter(
                        challengeId1,
                        inviterId,
                        pageSize
                    ).map { it.member.upmId }
                }
            }
        } ?: listOf())
    }

    @WorkerThread
    suspend fun getParticipatingUsersForChallenge(
        challengeId: String?,
        pageSize: Int? = null
    ): List<String> {

        return (challengeId?.let {
            withContext(Dispatchers.IO) {
                challengeId.let { challengeId1 ->
                    challengesSyncUtils.getChallengeParticipatingMembers(
                        challengeId1,
                        pageSize
                    ).map { it.member.upmId }
                }
            }
        } ?: listOf())
    }

    suspend fun getInviteeAndParticipant(
        platformChallengeId: String,
        pageSize: Int?
    ): List<ChallengeUserData> {

        // Both DAO reads and the user map lookups run off the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            // Invitees come before participants, and both queries run one after the other on the
            // IO dispatcher. An id present in both lists appears twice, once per status.
            getInvitees(platformChallengeId, pageSize) + getParticipants(platformChallengeId, pageSize)
        }
    }

    internal suspend fun getParticipants(
        platformChallengeId: String,
        pageSize: Int?
    ): List<ChallengeUserData> {
        val participatingUsers =
            getParticipatingUsersForChallenge(
                platformChallengeId,
                pageSize = pageSize
            )
        // Map participatingUsers to map of users data
        val userMap = usersRepository.getUserMapFromUpmList(participatingUsers, accountUtils)

        // The lambda never returns null, so every participating id is kept. Ids missing from
        // userMap still yield an entry with a null name and avatar.
        return participatingUsers.mapNotNull { userId ->
            val user = userMap[userId]
            ChallengeUserData(
                memberUpmid = userId,
                state = "PARTICIPATING",
                name = user?.displayName,
                avatarUri = user?.avatar
            )
        }
    }

    internal suspend fun getInvitees(
        platformChallengeId: String,
        pageSize: Int?
    ): List<ChallengeUserData> {
        val inviteeUsers =
            getInvitedUsersForChallenge(
                platformChallengeId,
                inviterId = null,
                pageSize = pageSize
            )
        // Map inviteeUsers to map of users data
        val userMap = usersRepository.getUserMapFromUpmList(inviteeUsers, accountUtils)

        // Ids not found in userMap keep their entry, with a null name and avatar.
        return inviteeUsers.map { userId ->
            val user = userMap[userId]
            ChallengeUserData(
                memberUpmid = userId,
                state = "INVITED",
                name = user?.displayName,
                avatarUri = user?.avatar
            )
        }
    }

    /**
     * Gets invitation information to join a challenge. Calls the ChallengesSyncUtils if the
     * invitation is not found in the local cache.
     *
     * @param platformChallengeId Challenge id to search.
     * @return Invitation information along with information of the user who created the challenge
     */
    @WorkerThread
    suspend fun getInvitationDetail(platformChallengeId: String): UserChallengeInvitationData? = withContext(Dispatchers.IO) {
        var invitationQuery = userChallengesDao.getChallengeInvitation(platformChallengeId)

        // On a cache miss the challenge is synced once and the cache is read again; if it is still
        // missing the call throws instead of returning null.
        if (invitationQuery == null) {
            challengesSyncUtils.getChallengesList(ImmutableList.of(platformChallengeId))
            invitationQuery = userChallengesDao.getChallengeInvitation(platformChallengeId)
            if (invitationQuery == null) {
                // Should we return a has been deleted response instead of crashing?
                throw RuntimeException("Challenge doesn't exist anymore")
            }
        }

        // Runs on the IO dispatcher, so callers may call this suspend function from the main
        // thread despite the WorkerThread annotation.
        val user = usersRepository.getUser(invitationQuery.creatorUpmId)

        return@withContext UserChallengeInvitationData(invitationQuery, user)
    }

    /**
     * Get list of individual achievement Ids from the raw string given from the server response
     */
    fun getAchievementIds(rawAchievementString: String?): List<String> {
        if (rawAchievementString == null) {
            return emptyList()
        }

        val achievementIdsStringArray = rawAchievementString.split(",")
        // Prune empty achievement Ids '' from the list
        val nonEmptyEndIndex = achievementIdsStringArray.indexOfLast { it.isNotEmpty() }

        // Negative index means no achievement id strings found in the list.
        return if (nonEmptyEndIndex < 0) {
            emptyList()
        } else {
            // Only trailing empty entries are dropped, so "a,,b,," gives ["a", "", "b"] and ",,,"
            // gives an empty list.
            achievementIdsStringArray.take(nonEmptyEndIndex + 1)
        }
    }

    internal fun getCommonContentQueryFromUgcQuery(ugcQuery: UserChallengesQuery): ChallengesCommonContentQuery {
        // Both strings use the same goal value and differ only in the second argument; a null goal
        // is shown as zero.
        val peakDist = challengesDisplayUtils.getDistanceDisplayString(
            ugcQuery.goalTargetValue.orZero(),
            1
        )
        val peakDistMetric = challengesDisplayUtils.getDistanceDisplayString(
            ugcQuery.goalTargetValue.orZero(),
            0
        )

        // Fields that have no user-created counterpart are filled with empty strings.
        return ChallengesCommonContentQuery(
            ugcQuery.startDate,
            ugcQuery.endDate,
            "",
            "",
            "",
            "",
            appResources.getString(R.string.challenge_total_distance),
            appResources.getString(R.string.challenge_total_distance),
            peakDistMetric,
            peakDist,
            "",
            "",
            ugcQuery.participantCount.toLong()
        )
    }

    internal fun getHeaderQueryFromUgcQuery(ugcQuery: UserChallengesQuery): ChallengesDetailHeaderQuery {
        val headerTextColor = ugcQuery.headerTextColor
        val accentColor = ugcQuery.accentColor
        var headerText = ugcQuery.nickName
        if (headerText == null) {
            headerText = ugcQuery.challengeName
        }
        val country = profileHelper.identityCountry
        if (country != null) {
            // The nickname is shown only when the identity country is known and is not China;
            // otherwise the challenge name is shown.
            if (country == Locale.CHINA.country) {
                headerText = ugcQuery.challengeName
            }
        } else {
            headerText = ugcQuery.challengeName
        }

        // Accent color and header text are each passed into several slots, so a change to either
        // reaches all of them.
        return ChallengesDetailHeaderQuery(
            accentColor,
            accentColor,
            ugcQuery.coverImage,
            null,
            null,
            headerText,
            headerText,
            null,
            null,
            headerTextColor,
            headerText
        )
    }

    internal fun getProgressQueryFromUgcQuery(
        ugcQuery: UserChallengesQuery,
        earnedRewards: List<ChallengesDetailRewardQuery>
    ): ChallengesProgressQuery {
        // Falls back to black when the accent color can't be parsed
        val color = try {
            colorParsingUtils.parseColor(ugcQuery.accentColor)
        } catch (e: Exception) {
            log.e("Error parsing accent color for UGC")
            Color.BLACK
        }

        // Only the first earned reward is shown
        val earnedReward = earnedRewards.firstOrNull()

        return ChallengesProgressQuery(
            ugcQuery.startDate,
            ugcQuery.endDate,
            color,
            ugcQuery.goalTargetValue.orZero(),
            ugcQuery.memberState,
            ugcQuery.goalMemberValue.orZero(),
            null,
            null,
            earnedReward?.earnedImageMetric,
            earnedReward?.earnedImageImperial,
            earnedReward?.rewardId,
            earnedReward?.titleImperial,
            earnedReward?.titleMetric,
            "",
            ""
        )
    }

    /**
     * Updates the membership for the given challenge in the background.
     *
     * @param platformChallengeId The challenge whose membership we need to update.
     */
    fun updateMembershipForChallenge(platformChallengeId: String) {
        scope.launch {
            // Fire-and-forget: failures are logged and never reach the caller.
            try {
                challengesSyncUtils.updateMembershipsForChallenges(arrayOf(platformChallengeId))
            } catch (throwable: Throwable) {
                log.e("Error updating membership for challenge", throwable)
            }
        }
    }

    /**
     * Gets the membership details and the top ten leaderboard details from the backend.
     * Once we receive the data we update the local database
     * @param platformChallengeId The challenge id whose details we need to update.
     */
    private fun updateMembershipAndLeaderboardForChallenge(platformChallengeId: String) {
        scope.launch {

            // The leaderboard refresh runs only if the membership update did not throw; any
            // failure in either step is logged and swallowed.
            try {
                challengesSyncUtils.updateMembershipsForChallenges(arrayOf(platformChallengeId))
                updateLeaderboardTopTenFromRemote(platformChallengeId)
            } catch (throwable: Throwable) {
                log.e("Error updating membership and leaderboard for challenge", throwable)
            }
        }
    }

    /**
     * Calls the ChallengesSyncUtils to retrieve the top ten leaderboard details
     * and updates the local database.
     * @param platformChallengeId The challenge id whose details we need to update.
     */
    internal suspend fun updateLeaderboardTopTenFromRemote(platformChallengeId: String) {
        // Only fetch the leaderboard once the challenge has been joined and has started.
        val challengeDetailStateQuery = observeChallengeDetailStateQuery(platformChallengeId).first()
        // Leaves the stored leaderboard untouched unless the challenge is both joined and started.
        if (!(challengeDetailStateQuery.isChallengeJoined && challengeDetailStateQuery.hasChallengeStarted)) return
        val currentUser = accountUtils.userUuid!!

        val result = challengesSyncUtils.getChallengeTopTenLeaderboard(platformChallengeId)
        if (result.objects.isEmpty()) {
            //Retry if we got a empty leaderboard
            var leaderboardRetry = observablePreferences.getInt(R.string.prefs_key_leaderboard_retry_count)
            // Retries are scheduled only while the stored count is 3 or less; the count still
            // rises on every empty result and is reset once a non-empty leaderboard arrives.
            if (leaderboardRetry <= 3) {
                scope.launch { retryLeaderboardTopTenUpdate(leaderboardRetry, platformChallengeId) }
            }
            leaderboardRetry++
            observablePreferences.set(R.string.prefs_key_leaderboard_retry_count, leaderboardRetry)
            return
        } else {
            observablePreferences.resetIntToDefault(R.string.prefs_key_leaderboard_retry_count)
        }

        val upmIds = mutableListOf<String>()
        val socialEntities = mutableListOf<ChallengesLeaderboardApiEntity>()
        val socialRelationshipEntities = mutableListOf<ChallengesSocialRelationshipEntity>()

        // Destructuring is positional, so member, ranking and achievements are the third to fifth
        // components of each entry.
        for ((_, _, member, ranking, achievements) in result.objects) {
            upmIds.add(member.upmId)
            // Joined with commas, the same separator getAchievementIds splits on.
            val entities: String = achievements.joinToString(",", transform = TopTenAchievementIdString)

            socialEntities.add(
                ChallengesLeaderboardApiEntity(
                    platformChallengeId,
                    member.upmId,
                    ranking.rank,
                    ranking.score,
                    ranking.scoreType,
                    entities
                )
            )

            // The current user's own data comes from getMyUserData rather than the generic user
            // lookup.
            val userData = if (currentUser == member.upmId) {
                usersRepository.getMyUserData()
            } else {
                usersRepository.getUser(member.upmId)
            }

            // Members with no user data still get a leaderboard row but no social row.
            userData?.let {
                socialRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        it.upmId,
                        it.avatar,
                        it.givenName,
                        it.familyName,
                        "",
                        "",
                        null,
                        null,
                        null,
                        platformChallengeId
                    )
                )
            }
        }

        // Makes sure the current user is always in the stored leaderboard, with rank -1 and score
        // 0.0 when the server did not rank them.
        if (!upmIds.contains(currentUser)) {
            upmIds.add(currentUser)

            //Add the current user with a zero score when missing from the leaderboard
            socialEntities.add(
                ChallengesLeaderboardApiEntity(
                    platformChallengeId,
                    currentUser,
                    -1,
                    0.0,
                    "DISTANCE",
                    null
                )
            )

            //Add the user as well to Social in case of 0 distance results
            val user = usersRepository.getMyUserData()
            user?.let {
                socialRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        user.upmId,
                        user.avatar,
                        user.givenName,
                        user.familyName,
                        "",
                        "",
                        null,
                        null,
                        null,
                        platformChallengeId
                    )
                )
            }
        }

        // Leaderboard rows and social rows for this challenge are written together in one call.
        challengesLeaderboardDao.updateLeaderBoard(platformChallengeId, socialEntities, socialRelationshipEntities)
    }

    /**
     * Runs the three parts of the home refresh in the launching scope (see
     * [updateChallengesHomeFromRemoteJob]).
     */
    private suspend fun CoroutineScope.updateChallengeHomeFromRemoteInternal(clearMembershipCache: Boolean) =
        updateChallengesHomeFromRemoteJob(this@ChallengesRepository, clearMembershipCache)

    /** Retries the top ten leaderboard update after the back-off of [updateLeaderboardTopTenWithRetry]. */
    private suspend fun retryLeaderboardTopTenUpdate(retryCount: Int, platformChallengeId: String) =
        updateLeaderboardTopTenWithRetry(this, Ref.IntRef().apply { element = retryCount }, platformChallengeId)

    /** Loads the challenge and its memberships from remote. */
    private suspend fun loadAllChallengeDetailsFromRemote(challengeId: String) {
        challengesSyncUtils.getChallenge(challengeId)
        challengesSyncUtils.updateMembershipsForChallenges(arrayOf(challengeId))
    }

    /** Open challenges the user has not joined, sorted by [sortChallengeSubsetList]. */
    private fun unjoinedChallengesMapping(challenges: List<ChallengesQuery>?, todayString: String): List<ChallengesLandingItemData> =
        toChallengesLandingItemData(sortChallengeSubsetList(challenges.orEmpty(), todayString), false)

    /** Builds the detail data of a brand challenge (see [BrandChallengesDetailCollector]). */
    private suspend fun brandChallengesDetailMapping(challengeId: String?, platformChallengeId: String): ChallengesDetailData {
        var data: ChallengesDetailData? = null
        BrandChallengesDetailCollector(FlowCollector { data = it }, this, platformChallengeId).emit(challengeId ?: platformChallengeId)
        return data!!
    }

    /** Builds the detail data of a user generated challenge (see [UgcChallengeDetailCollector]). */
    private suspend fun userGeneratedDetailMapping(challenge: UserChallengesQuery, platformChallengeId: String): ChallengesDetailData {
        var data: ChallengesDetailData? = null
        UgcChallengeDetailCollector(FlowCollector { data = it }, this, platformChallengeId).emit(challenge)
        return data!!
    }

    /**
     * A row from the challenges table (a user generated challenge) takes priority; the template
     * status is used only when that list is empty. Both PARTICIPATING and PARTICIPATED count as
     * joined; started means the yyyyMMdd start date lies before now.
     */
    private fun challengeDetailStateMapping(
        brandState: List<ChallengeStatusFromTemplateQuery?>,
        userState: List<ChallengeStatusFromChallengesTable>,
    ): ChallengeDetailStateQuery {
        val challenge = userState.firstOrNull()
        var isUgc = false
        var isJoined = false
        var hasStarted = false
        if (challenge == null) {
            brandState.firstOrNull()?.let {
                isJoined = it.state == "PARTICIPATING" || it.state == "PARTICIPATED"
                val startDate = it.startDate
                if (startDate != null) {
                    hasStarted = dateDisplayUtils.yyyyMMddStringToDate(startDate).timeInMillis < timeZoneUtils.now().timeInMillis
                }
            }
        } else {
            isUgc = challenge.creatorType == "USER"
            isJoined = challenge.state == "PARTICIPATING" || challenge.state == "PARTICIPATED"
            hasStarted = dateDisplayUtils.yyyyMMddStringToDate(challenge.startDate).timeInMillis < timeZoneUtils.now().timeInMillis
        }
        return ChallengeDetailStateQuery(usersRepository.getMyUserDataBlocking(), isUgc, isJoined, hasStarted)
    }

    private fun challengeInvitationsMapping(invitations: List<UserChallengesQuery>): List<ChallengesQuery> =
        convertToChallengesQuery(invitations)

    private fun challengeInvitationsSecondMapping(invitations: List<ChallengesQuery>, todayString: String): List<ChallengesQuery> =
        sortChallengeSubsetList(invitations, todayString)

    private fun challengeInvitationsThirdMapping(invitations: List<ChallengesQuery>): List<InvitationData> =
        convertToInvitationData(invitations)

    /** Featured challenges with their participant count (see [LandingFeaturedFlowCollector]). */
    private suspend fun landingFeaturedMapping(
        featured: List<ChallengesLandingHeaderQuery>?,
        todayString: String,
        userProfile: UserProfile,
    ): LandingFeaturedData {
        var data: LandingFeaturedData? = null
        LandingFeaturedFlowCollector(FlowCollector { data = it }, this, todayString, userProfile).emit(featured.orEmpty())
        return data!!
    }

    /** See [ObserveChallengesLandingDataMapCollector]. */
    private suspend fun landingDataMapping(landingData: LandingData): ChallengesLandingData {
        var data: ChallengesLandingData? = null
        ObserveChallengesLandingDataMapCollector(FlowCollector { data = it }).emit(landingData)
        return data!!
    }

    /** See [LeaderboardDetailFlowCollector]. */
    private suspend fun leaderboardSegmentMapping(
        leaderboard: List<ChallengesLeaderboardQuery>,
        platformChallengeId: String,
        isUserGeneratedChallenge: Boolean,
        userData: NikeUser,
        hasChallengeStarted: Boolean,
    ): ChallengeOverviewLeaderboardData {
        var data: ChallengeOverviewLeaderboardData? = null
        LeaderboardDetailFlowCollector(FlowCollector { data = it }, this, platformChallengeId, isUserGeneratedChallenge, userData, hasChallengeStarted)
            .emit(leaderboard)
        return data!!
    }

    /** Current challenges, then pending, then upcoming (see [MyChallengesMappedCollector]). */
    private suspend fun myChallengesMapping(
        challenges: List<ChallengesQuery>?,
        todayString: String,
        unitOfMeasure: Int,
    ): List<ChallengesLandingItemData> =
        getCurrentChallenges(challenges.orEmpty(), todayString) +
            getPendingChallenges(todayString, unitOfMeasure) +
            getUpcomingChallenges(todayString, unitOfMeasure)

    /**
     * The user's previous challenges and the previous brand challenges, newest end date first
     * (see [PreviousChallengesMappedCollector]).
     */
    private suspend fun previousChallengesMapping(challenges: List<UserChallengesQuery>): List<ChallengesLandingItemData> {
        val completed = mutableListOf<ChallengesLandingItemData>()
        completed += toChallengesLandingItemData(convertToChallengesQuery(challenges), true)
        completed += toChallengesLandingItemData(challengesLandingDao.getPreviousChallenges(preferredUnitOfMeasure.distanceUnit), false)
        return sortChallengesLandingItemByEndDateDescending(completed)
    }

    @JvmName("sortChallengesLandingItemByEndDateAscendingOf")
    private fun List<ChallengesLandingItemData>.sortChallengesLandingItemByEndDateAscending() =
        sortChallengesLandingItemByEndDateAscending(this)

    @JvmName("sortChallengesLandingItemByStartDateAscendingOf")
    private fun List<ChallengesLandingItemData>.sortChallengesLandingItemByStartDateAscending() =
        sortChallengesLandingItemByStartDateAscending(this)

    companion object {
        private val TAG = ChallengesRepository::class.java.simpleName
    }

    suspend fun getCurrentUserRank(platformChallengeId: String): Int {
        val userUuid = accountUtils.userUuid!!
        // With no rank for this user the result is 0, not null.
        return challengesDetailDao.getCurrentUserRank(platformChallengeId, userUuid).orZero()
    }

    suspend fun getCurrentUserScore(platformChallengeId: String): Double {
        val userUuid = accountUtils.userUuid!!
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
     * The challenge's distance goal (its target value, in kilometers) in the given unit; 0 when
     * the challenge has none. Used to order challenges that share a date.
     */
    private fun getDistanceValue(query: ChallengesQuery, distanceUnit: Int): Double =
        DistanceUnitValue(DistanceUnitValue.KM, query.targetValue ?: 0.0).convertTo(distanceUnit).value

    private fun getDistanceValue(item: ChallengesLandingItemData, distanceUnit: Int): Double =
        DistanceUnitValue(DistanceUnitValue.KM, item.targetValue ?: 0.0).convertTo(distanceUnit).value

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

    @WorkerThread
    suspend fun syncChallengeDetailFromRemote(
        platformChallengeId: String,
        forceLoadAllFromRemote: Boolean,
    ) {
        val lastFetchTimeMs = challengesDetailDao.getLastFetchTimeMsForChallenge(platformChallengeId).orZero()
        // Elapsed time since the last stored fetch. A null fetch time becomes 0, so the elapsed
        // time is huge and a sync always runs. For example, fetched at 1,000,000 and now 1,300,000
        // gives 300,000, which meets the threshold.
        val shouldSyncAgainForMembership =
            System.currentTimeMillis() - lastFetchTimeMs >= SYNC_EVERY_X_MILLISECONDS
        // A sync also runs whenever no rank is stored for the current user, even inside the
        // five-minute window.
        if (forceLoadAllFromRemote || shouldSyncAgainForMembership || getCurrentUserRank(platformChallengeId) == USER_HAS_NO_RANK) {
            // Membership is pulled from remote only when the stored fetch time equals
            // NEVER_FETCHED_TIME_MS. A forced load still takes precedence in
            // updateChallengeDetailsFromRemote.
            val loadMembershipFromRemote = (lastFetchTimeMs == NEVER_FETCHED_TIME_MS)
            updateChallengeDetailsFromRemote(platformChallengeId, forceLoadAllFromRemote, loadMembershipFromRemote)
            // The timestamp is written only after the details update returns. If that update
            // throws, no time is stored and the next call retries.
            challengesDetailDao.updateLastFetchTimeMsForChallenge(platformChallengeId, System.currentTimeMillis())
            updateLeaderboardTopTenFromRemote(platformChallengeId)
        }
    }

    @WorkerThread
    suspend fun isCommunityChallenge(platformChallengeId: String): Boolean =
        challengesDetailDao.getObjectiveType(platformChallengeId) == "AGGREGATED_GOAL"

    @WorkerThread
    suspend fun getMemberShipRuleType(platformChallengeId: String): String? {
        return challengesDetailDao.getMembershipRuleType(platformChallengeId)
    }

    suspend fun generateBranchLink(
        challengeName: String?,
        challengePlatformId: String,
        challengeTitle: String?,
        challengeSubtitle: String?,
        backgroundImageUrl: String?,
        description: String,
    ): String? {
        // The challenge share link is made as the app's challenge share provider makes it.
        return ChallengesShareLinkProviderImpl(attributionHelper).generateBranchLink(
            challengeName,
            challengePlatformId,
            challengeTitle,
            challengeSubtitle,
            backgroundImageUrl,
            description,
        )
    }

    @WorkerThread
    suspend fun getParticipantCount(platformChallengeId: String): Int {
        // A missing count is reported as 0.
        return challengesDetailDao.getParticipantCount(platformChallengeId).orZero()
    }

    @WorkerThread
    suspend fun getAggregateProgress(platformChallengeId: String) : Double {
        // A missing aggregate value is reported as 0.0.
        return challengesDetailDao.getAggregateValue(platformChallengeId).orZero()
    }

    @WorkerThread
    private suspend fun updateChallengeDetailsFromRemote(
        challengeId: String,
        loadAllFromRemote: Boolean,
        loadMembershipFromRemote: Boolean,
    ) {
        // Branch order matters. A forced full load wins over a membership-only load, and the plain
        // challenge fetch is the fallback.
        when {
            loadAllFromRemote -> withContext(Dispatchers.IO) {
                loadAllChallengeDetailsFromRemote(challengeId)
            }
            loadMembershipFromRemote -> challengesSyncUtils.updateMembershipsForChallenges(arrayOf(challengeId))
            else -> challengesSyncUtils.getChallenge(challengeId)
        }
    }

    @WorkerThread
    internal suspend fun getChallengeLeaderboard(
        platformChallengeId: String,
        currentUserUpmId: String,
        isUserGeneratedChallenge: Boolean
    ): ChallengesViewAllLeaderboardData {
        return withContext(Dispatchers.IO) {
            val startPosition = challengesSyncUtils.getIdOfNextLeaderboardPageToLoad()
            // A start position equal to the default means the first page. Old rows for this
            // challenge are cleared once the page has arrived, so they don't mix with the freshly
            // loaded pages.
            updateChallengesLeaderboardFromRemote(
                platformChallengeId,
                currentUserUpmId,
            )

            // The range is inclusive. A start of 1 with a page size of 10 reads positions 1 to 10.
            val endPosition = startPosition + CHALLENGE_LEADERBOARD_PAGE_SIZE - 1
            val leaderboardFromDatabase = getLeaderboardFromDatabase(
                platformChallengeId,
                currentUserUpmId,
                startPosition,
                endPosition,
                isUserGeneratedChallenge
            )
            leaderboardFromDatabase
        }
    }

    /*
     * A singleton that ties together the challenges network sync, the challenges DAOs, the user
     * lookups and the paging and fetch-time preferences.
     */

    /**
     * Gets leaderboard data from the server so that it can be stored in the database.
     */
    @WorkerThread
    private suspend fun updateChallengesLeaderboardFromRemote(
        challengeId: String,
        currentUserUpmId: String
    ) {
        // The anchor is kept in preferences, so each call fetches the page after the one loaded
        // last. A null next anchor is stored as-is, so the next call asks for a page with no
        // anchor.
        val anchor = observablePreferences.getString(R.string.prefs_key_leaderboard_anchor)
        val response = challengesSyncUtils.getChallengeLeaderboard(challengeId, anchor, 10)

        observablePreferences.set(R.string.prefs_key_leaderboard_anchor, response.pages?.nextAnchor)
        // The delete runs before the append below, so a fresh first page replaces stale rows.
        // Later pages skip it and add to the rows already stored.
        if (response.pages?.prevAnchor == null || (anchor?.toIntOrNull() ?: DEFAULT_VALUE_ID_OF_NEXT_LEADERBOARD_PAGE_TO_LOAD) == DEFAULT_VALUE_ID_OF_NEXT_LEADERBOARD_PAGE_TO_LOAD) {
            // the previous anchor being null means this is the first page loaded
            // delete existing public leaderboard rows
            challengesLeaderboardDao.deleteLeaderboardRowsForChallenge(challengeId)
        }

        val relationshipEntities = ArrayList<ChallengesSocialRelationshipEntity>()
        // Collects every member id on this page so the current user's presence can be checked
        // after mapping.
        val upmIds = arrayListOf<String>()
        val leaderboardEntities: MutableList<ChallengesLeaderboardApiEntity> = response.objects.map {
            val member = it.member
            val ranking = it.ranking
            val achievements = it.achievements
            val upmId = member.upmId

            upmIds.add(upmId)

            // generate achievements string
            val achievementsStr = achievements.joinToString(",", transform = LeaderboardAchievementIdString)

            // get current user data if upmid matches
            val relationshipEntity = if (currentUserUpmId == upmId) {
                // The current user is read through getMyUserData rather than looked up by id like
                // the other members.
                usersRepository.getMyUserData()
            } else {
                usersRepository.getUser(upmId)
            }
            // A member whose user data is null still gets a leaderboard row but no social row.
            relationshipEntity?.let { entity ->
                relationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        entity.upmId,
                        entity.avatar,
                        entity.givenName,
                        entity.familyName,
                        "",
                        "",
                        null,
                        null,
                        null,
                        challengeId
                    )
                )
            }
            ChallengesLeaderboardApiEntity(
                platformChallengeId = challengeId,
                memberUpmId = upmId,
                rank = ranking.rank,
                score = ranking.score,
                scoreType = ranking.scoreType,
                achievementIds = achievementsStr
            )
        }.toMutableList()

        // if the leaderboard didn't return the current user, we should still add them in the db
        // with a -1 rank.
        if (!upmIds.contains(currentUserUpmId)) {
            upmIds.add(currentUserUpmId)
            leaderboardEntities.add(
                ChallengesLeaderboardApiEntity(
                    platformChallengeId = challengeId,
                    memberUpmId = currentUserUpmId,
                    rank = -1,
                    score = 0.0,
                    scoreType = "DISTANCE",
                    achievementIds = null
                )
            )

            // add the current user to the social table as well
            usersRepository.getMyUserData()?.let { entity ->
                relationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        entity.upmId,
                        entity.avatar,
                        entity.givenName,
                        entity.familyName,
                        "",
                        "",
                        null,
                        null,
                        null,
                        challengeId
                    )
                )
            }
        }

        // Leaderboard rows and social rows are written in one call, after the optional first-page
        // delete.
        challengesLeaderboardDao.appendLeaderBoard(
            leaderboardApiEntities = leaderboardEntities, socialRelationshipEntities = relationshipEntities
        )
    }

    /**
     * The list of data for a Nike platform challenge leaderboard stored in the database.
     *
     * @param platformChallengeId the platform challenge id used to retrieve the leaderboard data.
     * @param startPosition the start position in the leaderboard of the first item to return.
     * @param endPosition the end position in the leaderboard of the last item to return.
     * @param currentUserUpmId the current user id used to retrieve the leaderboard data.
     * @param isUserGeneratedChallenge true if the challenge is user generated; otherwise, false.
     */
    private suspend fun getLeaderboardFromDatabase(
        platformChallengeId: String,
        currentUserUpmId: String,
        startPosition: Int,
        endPosition: Int,
        isUserGeneratedChallenge: Boolean
    ): ChallengesViewAllLeaderboardData {
        val leaderboard = challengesDetailDao.getLeaderboardSegment(platformChallengeId, startPosition, endPosition)

        val currentUserRank = challengesDetailDao.getCurrentUserRank(platformChallengeId, currentUserUpmId)
        // A null rank becomes 0, so a missing rank and the -1 placeholder both take the single-row
        // branch.
        val userRank = currentUserRank.orZero()
        val currentUserLeaderboard = if (userRank <= 0) {
            challengesDetailDao.getLeaderboardCurrentUser(platformChallengeId, currentUserUpmId)
        } else {
            // This takes the rows on either side of the user. For example, rank 5 reads positions
            // 4 through 6.
            challengesDetailDao.getLeaderboardAroundMe(
                platformChallengeId,
                userRank - 1,
                userRank + 1)
        }
        // Platform challenges use a stored int and fall back to 0 when it is absent.
        // User-generated challenges parse their stored value through colorParsingUtils.
        val accentColor = if (!isUserGeneratedChallenge) (
            challengesDetailDao.getAccentColorInt(platformChallengeId) ?: 0) else colorParsingUtils.parseColor(userChallengesDao.getAccentColorInt(platformChallengeId)!!)
        return ChallengesViewAllLeaderboardData(
            topTenList = leaderboard,
            aroundList = currentUserLeaderboard,
            accentColor = accentColor
        )
    }

    /**
     * Gets and returns a list of all of the Nike platform app joined challenges that have not ended
     * based on [referenceDate]. This list of challenges is such that it contains [ChallengesNotificationQuery]
     * objects which contain fields that are useful for storing notifications.
     *
     * @param referenceDate the date that this method uses as a basis to get not ended challenges;
     * it is a reference date where challenges ended after it are considered not ended challenges.
     */
    suspend fun getJoinedNotEndedChallenges(referenceDate: String): List<ChallengesNotificationQuery> {
        // The DAO query runs on the IO dispatcher, so callers may invoke this from the main
        // thread.
        return withContext(Dispatchers.IO) {
            challengesNotificationDao.getJoinedNotEndedChallenges(referenceDate).orEmpty()
        }
    }

    /**
     * Gets and returns the challenge in the database that has the same platform challenge id as
     * [platformChallengeId]. This object contains fields that are useful for storing notifications.
     */
    suspend fun getChallengeForNotification(platformChallengeId: String): ChallengesNotificationQuery {
        return withContext(Dispatchers.IO) {
            challengesNotificationDao.getChallengeForNotification(platformChallengeId)!!
        }
    }

    /**
     * Joins the challenge with platform id [platformChallengeId] and updates the membership info and
     * leaderboard for the challenge in the database.
     *
     * @param platformChallengeId the challenge id of the challenge to join.
     */
    suspend fun joinChallenge(platformChallengeId: String) {
        // The join call comes first. If it throws, the membership refresh and preference resets
        // below never run.
        challengesSyncUtils.joinChallenge(platformChallengeId)

        // Update the membership and leaderboard for the challenge
        updateMembershipAndLeaderboardForChallenge(platformChallengeId = platformChallengeId)

        // we need to refresh all data when we change your membership
        observablePreferences.set(R.string.prefs_key_last_challenges_landing_fetch_time_ms, 1L)

        observablePreferences.set(R.string.prefs_key_challenges_previous_fetch_time_ms, 1L)
    }

    /*
     * Challenge create, update, invite, leave and flag operations, which run through the
     * sync utilities and the DAOs, plus clearing of the local challenge data on logout.
     */

    /**
     * This delegates without switching dispatcher, so callers must already be off the main thread.
     */
    @WorkerThread
    suspend fun createChallenge(
        challengeName: String,
        startDate: String,
        endDate: String,
        coverImageUrl: String,
        thumbnailImageUrl: String,
        ownerOnly: Boolean,
        distance: Double,
        headerTextColor: String,
        accentColor: String,
        nickName: String?
    ): ChallengeObjectModel = challengesSyncUtils.createChallenge(
        challengeName,
        startDate,
        endDate,
        coverImageUrl,
        thumbnailImageUrl,
        ownerOnly,
        distance,
        headerTextColor,
        accentColor,
        nickName
    )

    @WorkerThread
    suspend fun updateChallenge(
        challengeId: String,
        challengeName: String,
        coverImageUrl: String,
        thumbnailImageUrl: String,
        membershipRulesModel: ChallengeMembershipRulesModel?,
        headerTextColor: String,
        accentColor: String,
        nickName: String?
    ): ChallengeObjectModel =
        challengesSyncUtils.editChallenge(
            challengeId,
            challengeName,
            thumbnailImageUrl,
            coverImageUrl,
            membershipRulesModel,
            headerTextColor,
            accentColor,
            nickName
        )

    @WorkerThread
    suspend fun inviteToChallenge(
        creatorUpmId: String,
        challengeId: String,
        invitees: Array<String>
    ) {
        challengesSyncUtils.inviteToChallenge(
            creatorUpmId,
            challengeId,
            invitees
        )
    }

    suspend fun declineChallenge(challengeId: String) {
        challengesSyncUtils.declineChallenge(challengeId)
    }

    suspend fun leaveChallenge(
        platformChallengeId: String,
    ) {
        challengesSyncUtils.leaveChallenge(platformChallengeId)
        // These run only after the leave call returns. If it throws, both stored fetch times stay
        // unchanged.
        observablePreferences.set(R.string.prefs_key_last_challenges_landing_fetch_time_ms, 1L)
        observablePreferences.set(R.string.prefs_key_challenges_previous_fetch_time_ms, 1L)
    }

    suspend fun updateChallengeContentRules(platformChallengeId: String, isContentRulesApproved: Int): Int {
        // The DAO write runs on the IO dispatcher, so this may be called from the main thread. It
        // returns the DAO's Int result unchanged.
        return withContext(Dispatchers.IO) {
            challengesDetailDao.setContentRulesApproved(platformChallengeId, isContentRulesApproved).orZero()
        }
    }

    fun getSupportedLocaleString(locale: Locale): String {
        return challengesSyncUtils.getSupportedLocaleString(locale)
    }

    suspend fun getUserChallenge(platformChallengeId: String): UserChallengesQueryForEdit {
        // The query runs on the IO dispatcher, so callers need not switch threads.
        return withContext(Dispatchers.IO) {
            userChallengesDao.getChallengeForEdit(platformChallengeId)!!
        }
    }

    @WorkerThread
    suspend fun makeChallengeOpen(
        challengeId: String,
        challengeName: String,
        coverImageUrl: String,
        thumbnailImageUrl: String,
        headerTextColor: String,
        accentColor: String,
        nickName: String?
    ): ChallengeObjectModel =
        challengesSyncUtils.editChallenge(
            challengeId,
            challengeName,
            thumbnailImageUrl,
            coverImageUrl,
            ChallengeMembershipRulesModel("OPEN", null),
            headerTextColor,
            accentColor,
            nickName
        )

    @Synchronized
    fun logout() {
        // Cancelling stops work launched before logout, including an earlier clearing job still in
        // progress.
        _scope?.cancel()
        _scope = null
        observablePreferences.resetStringToDefault(R.string.prefs_key_invitation_anchor)
        observablePreferences.resetStringToDefault(R.string.prefs_key_leaderboard_anchor)

        // Getting scope here creates a fresh scope, because _scope was just nulled, so this
        // clearing job is not stopped by the cancel above. The getter locks the same instance as
        // logout(), so taking that lock again here works.
        scope.launch {
            try {
                // The tables are cleared in sequence. A clear that throws skips every clear after
                // it, and the error is handed to rethrowCancellation.
                challengesTemplateDao.clearChallengesApiTable()
                challengesTemplateDao.clearChallengesLeaderboardApiTable()
                challengesTemplateDao.clearChallengesMembershipTable()
                challengesTemplateDao.clearChallengeTemplateTable()
                challengesTemplateDao.clearChallengeTemplateRewardsTable()
                challengesTemplateDao.clearChallengesSocialRelationshipTable()
                challengesTemplateDao.clearChallengesTable()
            } catch (e: Throwable) {
                rethrowCancellation(e)
            }
        }
    }

    suspend fun flagChallenge(challengeId: String, challengeName: String?) {
        withContext(Dispatchers.IO) {
            // A null challengeName appears as the text "null" in the message.
            flagUtils.flagChallenge(
                challengeId,
                FlagType.CHALLENGE,
                FlagReason.INAPPROPRIATE_CONTENT,
                "Challenge title offensive: $challengeName"
            )
        }
    }

    /**
     * Uncaught failures from coroutines launched in scope are logged with the coroutine name.
     */
    private val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
        Timber.e(throwable, "Coroutine exception: %s", context[CoroutineName.Key]?.name)
    }
}

const val DEFAULT_VALUE_ID_OF_NEXT_LEADERBOARD_PAGE_TO_LOAD = 1

const val CHALLENGE_LEADERBOARD_PAGE_SIZE = 10

private const val USER_HAS_NO_RANK = -1

private const val NEVER_FETCHED_TIME_MS = 1L

/**
 * 300,000 ms is five minutes.
 */
private const val SYNC_EVERY_X_MILLISECONDS = 300000L

/** The landing item data of each challenge, in the list's order. */
internal fun List<ChallengesQuery>.toChallengesLandingItemData(isUserChallenge: Boolean): List<ChallengesLandingItemData> =
    toChallengesLandingItemData(this, isUserChallenge)

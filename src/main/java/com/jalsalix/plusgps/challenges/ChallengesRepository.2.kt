package com.jalsalix.plusgps.challenges

import android.content.res.Resources
import androidx.annotation.WorkerThread
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.Logger
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.challenges.dao.ChallengesDetailDao
import com.jalsalix.plusgps.challenges.dao.ChallengesLandingDao
import com.jalsalix.plusgps.challenges.dao.ChallengesNotificationDao
import com.jalsalix.plusgps.challenges.dao.UserChallengesDao
import com.jalsalix.plusgps.challenges.database.dao.ChallengesLeaderboardDao
import com.jalsalix.plusgps.challenges.database.dao.ChallengesTemplateDao
import com.jalsalix.plusgps.challenges.detail.ChallengeDetailStateQuery
import com.jalsalix.plusgps.challenges.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailData
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingData
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.landing.InvitationData
import com.jalsalix.plusgps.challenges.landing.LandingFeaturedData
import com.jalsalix.plusgps.challenges.network.ChallengesSyncUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.common.rx.toV2Single
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils
import com.jalsalix.plusgps.flag.FlagUtils
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.users.NikeUser
import com.jalsalix.plusgps.users.UserProfile
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import java.text.Collator
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

@Singleton
class ChallengesRepository @Inject constructor(
    /**
     * Syncs challenges.
     */
    internal val challengesSyncUtils: ChallengesSyncUtils,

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

    /**
     *  Log for debugging.
     */
    internal val log: Logger,

    /**
     * Used to compare strings for localization.
     */
    internal val collator: Collator,
) {

    private var _scope: CoroutineScope? = null

    /**
     * Never cancelled coroutine scope so this won't be cancelled when any specific fragment is exited/cancelled.
     */
    private val scope: CoroutineScope
        /**
         * Synchronized so that concurrent first callers share one scope rather than each creating
         * its own. The scope is never cancelled, and its SupervisorJob keeps one failed child from
         * cancelling the others.
         */
        @Synchronized get() {
            if (_scope == null) {
                _scope =
                    CoroutineScope(context = SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, thr -> log.e("Uncaught exception thrown from ChallengesRepository", thr) })
            }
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
            userCountry = userProfile.identityDataModel.country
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
        return challengesDetailDao.observeChallengeId(challengeId = platformChallengeId)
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
            userId = accountUtils.userUuid,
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
            userCountry = userProfile.identityDataModel.country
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
            profileHelper.observeUserProfile().first().toSingle().toV2Single().await()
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
        size: Int,
    ): Flow<ChallengeOverviewLeaderboardData> {
        // Only a joined challenge that has started observes the database. Every other branch emits
        // one fixed value and never updates, even when the challenge starts.
        return if (isChallengeJoined) {
            if (hasChallengeStarted) {
                // Reads `size` rows starting at rank 0, the top of the leaderboard.
                val animationLeaderboardUsers = challengesDetailDao.observeLeaderboardSegment(
                    challengeId = platformChallengeId,
                    fromRank = 0,
                    numberOfRecords = size,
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
                            challengeId = platformChallengeId
                        )
                    )
                    val inviteeAndParticipant = getInviteeAndParticipant(
                        platformChallengeId,
                        null
                    )
                    val targetValue = challengesDetailDao.getTargetValue(challengeId = platformChallengeId)
                    // A missing target becomes 0.0 so the target distance is never null.
                    val totalTargetValue = targetValue.orZero()
                    flowOf(
                        ChallengeOverviewLeaderboardData(
                            userData = userData,
                            topTenAnimationLeaderboardUsers = mutableListOf(),
                            topTenLeaderboardUsers = mutableListOf(),
                            invitedAndVirtualParticipants = inviteeAndParticipant,
                            accentColorInt = accentColorInt,
                            challengeActive = isUserGeneratedChallenge,
                            hasChallengeStarted = hasChallengeStarted,
                            targetDistance = totalTargetValue
                        )
                    )
                } else {
                    // A joined brand challenge that hasn't started has nothing to show, so every
                    // field is empty or zero.
                    flowOf(
                        ChallengeOverviewLeaderboardData(
                            userData = userData,
                            topTenAnimationLeaderboardUsers = mutableListOf(),
                            topTenLeaderboardUsers = mutableListOf(),
                            invitedAndVirtualParticipants = mutableListOf(),
                            accentColorInt = 0,
                            challengeActive = isUserGeneratedChallenge,
                            hasChallengeStarted = hasChallengeStarted,
                            targetDistance = 0.0,
                        )
                    )
                }
            }
        } else {
            // The user has not joined, so no leaderboard or participant data is exposed.
            flowOf(
                ChallengeOverviewLeaderboardData(
                    userData = userData,
                    topTenAnimationLeaderboardUsers = mutableListOf(),
                    topTenLeaderboardUsers = mutableListOf(),
                    invitedAndVirtualParticipants = mutableListOf(),
                    accentColorInt = 0,
                    challengeActive = isUserGeneratedChallenge,
                    hasChallengeStarted = hasChallengeStarted,
                    targetDistance = 0.0,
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
            userId = accountUtils.userUuid
        ).distinctUntilChanged { old, new -> old == new }
            .map { challenges -> previousChallengesMapping(challenges) }
            .flowOn(Dispatchers.IO)
    }
}

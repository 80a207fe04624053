/*
 * Backs a challenge's "view all" leaderboard screen. Ranked rows or participant rows come from
 * ChallengesRepository, are turned into row models picked by challenge state and score type, and
 * the accumulated modelList is pushed into the shared adapter. A stored leaderboard anchor decides
 * hasLoadedLastPage, which controls whether a trailing loading row is shown. The anchor is reset
 * on every new query and on detach. Click handlers open a profile only for rows of the model type
 * each one handles.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard

import android.content.Context
import android.os.Bundle
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils
import com.jalsalix.plusgps.challenges.ChallengesRepository
import com.jalsalix.plusgps.challenges.detail.ChallengesViewAllLeaderboardData
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelLeaderBoard
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelLeaderBoardCurrentUser
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEnded
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEndedCurrentUser
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardNotStarted
import com.jalsalix.plusgps.challenges.query.ChallengeUserData
import com.jalsalix.plusgps.challenges.query.ChallengesLeaderboardQuery
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.features.common.utils.FriendUtils
import javax.inject.Inject
import javax.inject.Named

/**
 * The challenge id, name, accent colour and the UGC, community, started and ended flags are
 * injected by name. They stay fixed for the presenter's life, so a change of challenge state needs
 * a new presenter.
 */
@PerActivity
class ChallengeLeaderBoardViewAllPresenter @Inject constructor(
        loggerFactory: LoggerFactory,
        @PerApplication val appContext: Context,
        val adapter: RecyclerViewAdapter,
        private val challengesRepository: ChallengesRepository,
        @Named("NAME_PLATFORM_CHALLENGE_VIEW_ALL_ID") private val platformChallengeId: String,
        @Named("NAMED_PLATFORM_CHALLENGE_NAME") private val challengeName: String?,
        @Named("NAMED_CHALLENGE_ACCENT_COLOR") private val accentColor: Int,
        @Named("NAMED_PLATFORM_CHALLENGE_IS_UGC") private val isUgc: Boolean,
        @Named("NAMED_CHALLENGE_IS_COMMUNITY") private val isCommunityChallenge: Boolean,
        val analytics: Analytics,
        private val accountUtils: AccountUtils,
        private val distanceDisplayUtils: DistanceDisplayUtils,
        private val unitOfMeasure: PreferredUnitOfMeasure,
        @Named("NAMED_CHALLENGE_STARTED") private val hasChallengeStarted: Boolean,
        @Named("NAMED_CHALLENGE_ENDED") private val hasChallengeEnded: Boolean,
        private val observablePreferences: ObservablePreferences,
        private val challengeDisplayUtils: ChallengesDisplayUtils,
        private val numberDisplayUtils: NumberDisplayUtils
) : MvpPresenter(loggerFactory.createLogger(ChallengeLeaderBoardViewAllPresenter::class.java)) {

    /**
     * Rows shown so far, kept across calls so that leaderboard pages append rather than replace.
     */
    private val modelList: MutableList<RecyclerViewModel> = mutableListOf()
    /**
     * One shared placeholder instance, so it can be removed from modelList and re-added at the end
     * on each load.
     */
    private val loadingViewModel = RecyclerViewModel(16)

    /**
     * Set first by the converters from the anchor, then forced true by getLeaderBoardList when a
     * page comes back empty.
     */
    var hasLoadedLastPage = false

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // Community is checked before UGC, so a challenge with both flags set is tracked as "coop
        // challenges". The challenge id stands in for the name when the name is null.
        analytics.state("nrc", when {
            isCommunityChallenge -> "coop challenges"
            isUgc -> "user challenges"
            else -> "challenges"
        },
                "leaderboard", "view all", challengeName ?: platformChallengeId).track()
    }

    override fun onDetachView() {
        super.onDetachView()

        // Clearing the anchor here means the next time the screen opens, it starts from the first
        // page.
        observablePreferences.resetStringToDefault(R.string.prefs_key_leaderboard_anchor)
    }

    /**
     * Returns only the rows of the page just fetched, while the adapter receives every row loaded
     * so far. The current user's id must be non-null, or the !! throws. The response must be a
     * ChallengesViewAllLeaderboardData, or the cast throws.
     */
    suspend fun getLeaderBoardList(isNewQuery: Boolean): List<RecyclerViewModel> {
        if (isNewQuery) {
            observablePreferences.resetStringToDefault(R.string.prefs_key_leaderboard_anchor)
            modelList.clear()
        }
        val userUpmId = accountUtils.userUuid!!
        val response = challengesRepository.getChallengeLeaderboard(platformChallengeId, userUpmId,
                true)
        val leaderboardList =
                convertToLeaderBoardRecyclerViewModel((response as ChallengesViewAllLeaderboardData)
                        .topTenList)
        // An empty page marks the end even if the anchor check inside the converter left the flag
        // false. This also happens when every entry was skipped because the challenge is neither
        // started nor ended.
        if (leaderboardList.isEmpty()) {
            hasLoadedLastPage = true
        }

        modelList.addAll(leaderboardList)
        // The placeholder from the previous call sits before the new rows. Removing it and
        // re-adding it keeps exactly one loading row, and always in last place.
        modelList.remove(loadingViewModel)
        if (!hasLoadedLastPage) {
            modelList.add(loadingViewModel)
        }

        // The adapter gets the full accumulated list on each call, not just the new page.
        adapter.setDataSet(modelList)

        return leaderboardList
    }

    suspend fun getParticipantsList(isNewQuery: Boolean): List<RecyclerViewModel> {
        if (isNewQuery) {
            observablePreferences.resetStringToDefault(R.string.prefs_key_leaderboard_anchor)
            modelList.clear()
        }
        val list = challengesRepository.getInviteeAndParticipant(platformChallengeId, null)
        val leaderboardList = convertToLeaderBoardNotStartedRecyclerViewModel(list)

        // Clearing again here, whatever isNewQuery is, means participant rows replace the list on
        // each call instead of accumulating.
        modelList.clear()
        modelList.addAll(leaderboardList)
        modelList.remove(loadingViewModel)
        // Here the flag comes only from the anchor check inside the converter, because no
        // empty-page check follows.
        if (!hasLoadedLastPage) {
            modelList.add(loadingViewModel)
        }

        adapter.setDataSet(modelList)

        return leaderboardList
    }

    private fun convertToLeaderBoardNotStartedRecyclerViewModel(
            challengesUserData: List<ChallengeUserData>): List<RecyclerViewModel> {
        val anchor = observablePreferences.getString(R.string.prefs_key_leaderboard_anchor)
        // The list counts as fully loaded when the anchor is null, empty or equal to
        // FIRST_ANCHOR_PAGE. For example, an anchor of "1" sets the flag true, so no loading row
        // is added.
        hasLoadedLastPage = anchor.isNullOrEmpty() || anchor == FIRST_ANCHOR_PAGE

        val leaderboardList = mutableListOf<RecyclerViewModel>()
        for (challengeUserData in challengesUserData) {
            // Only the exact state "PARTICIPATING" gives true. Every other state, including null,
            // gives false, and a null name is passed on as an empty string.
            val state = challengeUserData.state == "PARTICIPATING"
            leaderboardList.add(UserChallengesDetailViewModelLeaderBoardNotStarted(
                    challengeUserData.memberUpmid, challengeUserData.name ?: "",
                    challengeUserData.avatarUri, accentColor, state))
        }
        return leaderboardList
    }

    private fun convertToLeaderBoardRecyclerViewModel(
            userChallengesLeaderBoardData: List<ChallengesLeaderboardQuery>):
            List<RecyclerViewModel> {
        val anchor = observablePreferences.getString(R.string.prefs_key_leaderboard_anchor)
        hasLoadedLastPage = anchor.isNullOrEmpty() || anchor == FIRST_ANCHOR_PAGE

        val leaderboardList = mutableListOf<RecyclerViewModel>()

        for (leaderboard in userChallengesLeaderBoardData) {
            // A near-zero score overrides the rank. For example, score 0 with rank 5 shows the
            // no-distance label. Score 12 with rank 1000000 shows the maximum-rank label, and rank
            // 42 with a positive score shows the number formatted.
            val rank: String = when {
                leaderboard.score < 0.0001 -> appContext.getString(
                        R.string.challenges_no_distance_logged_rank)
                leaderboard.rank >= RANK_MAXIMUM -> appContext.getString(
                        R.string.challenges_leaderboard_rank_maximum)
                else -> numberDisplayUtils.format(leaderboard.rank.toLong())
            }
            val finalName = FriendUtils.getDisplayName(leaderboard.givenName,
                    leaderboard.familyName)
            // The score is always formatted as a distance in the user's preferred unit, but only
            // rows without a duration display it.
            val finalScore = distanceDisplayUtils.formatWithUnits(0, leaderboard.score,
                    unitOfMeasure.distanceUnit)
            var finalDuration: String? = null
            // For "DURATION" scores, the score is read as milliseconds. A non-null finalDuration
            // then switches the row to the variants that take a duration and an icon.
            if (leaderboard.scoreType != null && leaderboard.scoreType == "DURATION") {
                finalDuration = challengeDisplayUtils
                        .formatDurationStringFromMillis(leaderboard.score.toLong())
            }
            val target = leaderboard.targetValue.orZero()
            // Percent of target, truncated toward zero. For example, score 2500 with target 10000
            // gives 25, and score 12000 with the same target gives 120, because nothing caps it. A
            // null or zero target gives 0.
            val percentCoal = if (target == 0.0) 0 else ((leaderboard.score / (leaderboard
                            .targetValue ?: 0.0)) * 100).toInt()

            // The started flag is checked before the ended flag. When neither is set, no row is
            // added for this entry.
            if (hasChallengeStarted) {
                if (finalDuration == null) {
                    // A matching user id picks the current-user variant of the row, so the
                    // signed-in user's entry can be told apart.
                    if (leaderboard.upmId == accountUtils.userUuid) {
                        leaderboardList.add(ChallengesDetailViewModelLeaderBoardCurrentUser(
                                leaderboard.upmId, finalName, rank,
                                leaderboard.avatarUrl, finalScore, percentCoal, this.accentColor))
                    } else {
                        leaderboardList.add(ChallengesDetailViewModelLeaderBoard(
                                leaderboard.upmId, finalName, rank,
                                leaderboard.avatarUrl, finalScore, percentCoal, this.accentColor))
                    }
                } else {
                    // While the challenge is running, duration rows always show the check icon;
                    // trophies appear only after the end.
                    if (leaderboard.upmId == accountUtils.userUuid) {
                        leaderboardList.add(
                                UserChallengesDetailViewModelLeaderBoardEndedCurrentUser(leaderboard
                                        .upmId, finalName, leaderboard.avatarUrl, accentColor, rank,
                                        R.drawable.ic_check_circle, finalDuration))
                    } else {
                        leaderboardList.add(UserChallengesDetailViewModelLeaderBoardEnded(
                                leaderboard.upmId, finalName, leaderboard.avatarUrl, accentColor,
                                rank, R.drawable.ic_check_circle, finalDuration))
                    }
                }
            } else if (hasChallengeEnded) {
                var trophyIcon: Int
                // Ranks 1 to 3 get gold, silver and bronze, and every other rank gets the check
                // icon. The icon is used only for duration rows; distance rows take the percentage
                // instead.
                trophyIcon = when (leaderboard.rank) {
                    1 -> {
                        R.drawable.ic_challenger_gold
                    }
                    2 -> {
                        R.drawable.ic_challenger_silver
                    }
                    3 -> {
                        R.drawable.ic_challenger_bronze
                    }
                    else -> {
                        R.drawable.ic_check_circle
                    }
                }
                if (finalDuration == null) {
                    if (leaderboard.upmId == accountUtils.userUuid) {
                        leaderboardList.add(ChallengesDetailViewModelLeaderBoardCurrentUser(
                                leaderboard.upmId, finalName, rank, leaderboard.avatarUrl,
                                finalScore, percentCoal, accentColor)
                        )
                    } else {
                        leaderboardList.add(ChallengesDetailViewModelLeaderBoard(
                                leaderboard.upmId, finalName, rank, leaderboard.avatarUrl,
                                finalScore, percentCoal, accentColor)
                        )
                    }
                } else {
                    if (leaderboard.upmId == accountUtils.userUuid) {
                        leaderboardList.add(
                                UserChallengesDetailViewModelLeaderBoardEndedCurrentUser(leaderboard
                                        .upmId, finalName, leaderboard.avatarUrl, accentColor,
                                        rank, trophyIcon, finalDuration))
                    } else {
                        leaderboardList.add(
                                UserChallengesDetailViewModelLeaderBoardEnded(leaderboard.upmId,
                                        finalName, leaderboard.avatarUrl, accentColor, rank,
                                        trophyIcon, finalDuration))
                    }
                }
            }
        }
        return leaderboardList
    }

    /**
     * The safe cast makes taps on other row types do nothing. Only this exact model type, or any
     * of its subtypes, opens the tapped user's profile.
     */
    fun onLeaderBoardItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        (holder.model as? ChallengesDetailViewModelLeaderBoard)?.let { model ->
            mvpViewHost.requestStartActivity(ProfileActivity.getStartIntent(appContext, model.upmId))
        }
    }

    /**
     * Used for participant rows built before the challenge starts, keyed by the member id stored
     * in the row.
     */
    fun onLeaderBoardNotStartedItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        (holder.model as? UserChallengesDetailViewModelLeaderBoardNotStarted)?.let { model ->
            mvpViewHost.requestStartActivity(ProfileActivity.getStartIntent(appContext, model.upmId))
        }
    }

    /**
     * Handles the duration-row variant, which has its own model type and so needs a separate
     * handler from distance rows.
     */
    fun onLeaderBoardEndedItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        (holder.model as? UserChallengesDetailViewModelLeaderBoardEnded)?.let { model ->
            mvpViewHost.requestStartActivity(ProfileActivity.getStartIntent(appContext, model.upmId))
        }
    }

    companion object {

        /**
         * An anchor with this value is treated the same as a missing one, meaning no further page
         * is expected.
         */
        private const val FIRST_ANCHOR_PAGE = "1"

        /* Ranks at or above this are shown with the maximum-rank label */
        private const val RANK_MAXIMUM = 1000000

    }
}

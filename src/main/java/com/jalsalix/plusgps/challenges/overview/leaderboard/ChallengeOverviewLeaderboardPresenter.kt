package com.jalsalix.plusgps.challenges.overview.leaderboard

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.core.NetworkState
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
import com.jalsalix.plusgps.challenges.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelLeaderBoard
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelLeaderBoardCurrentUser
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelInvitationSection
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEnded
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEndedCurrentUser
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardNotStarted
import com.jalsalix.plusgps.challenges.query.ChallengeUserData
import com.jalsalix.plusgps.challenges.query.ChallengesLeaderboardQuery
import com.jalsalix.plusgps.challenges.viewall.leaderboard.ChallengeLeaderBoardViewAllActivity
import com.jalsalix.plusgps.common.NumberUtils
import com.jalsalix.plusgps.common.rethrowCancellation
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.features.common.utils.FriendUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@PerActivity
class ChallengeOverviewLeaderboardPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @param:PerApplication val appContext: Context,
    @param:PerApplication val appResources: Resources,
    val adapter: RecyclerViewAdapter,
    private val analytics: Analytics,
    private val challengesRepository: ChallengesRepository,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val accountUtils: AccountUtils,
    private val challengeDisplayUtils: ChallengesDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val networkState: NetworkState,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val observablePreferences: ObservablePreferences,
    @param:Named("NAMED_PLATFORM_CHALLENGE_ID") private val platformChallengeId: String,
    @param:Named("NAMED_PLATFORM_CHALLENGE_NAME") private val challengeName: String?,
    @param:Named("NAMED_CHALLENGE_STARTED") private val hasChallengeStarted: Boolean,
    @param:Named("NAMED_CHALLENGE_ENDED") private val hasChallengeEnded: Boolean,
    @ColorInt @param:Named("NAMED_CHALLENGE_ACCENT_COLOR") private val accentColor: Int,
    @param:Named("NAMED_PLATFORM_CHALLENGE_IS_UGC") private val isUgc: Boolean,
    @param:Named("NAMED_PLATFORM_CHALLENGE_IS_COMMUNITY") private val isCommunityChallenge: Boolean,
    @param:Named("NAMED_PLATFORM_CHALLENGE_INVITEE_COUNT") private val inviteeCount: Int)
    : MvpPresenter(loggerFactory.createLogger(ChallengeOverviewLeaderboardPresenter::class.java)) {

    private val leaderboardDividerViewAllModel =
            RecyclerViewModel(R.layout.challenges_detail_leaderboard_divider_view_all)

    // This is per-instance state, so a new presenter (one per activity scope) will sync again.
    private var shouldSync = true

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // We want to start with anchor at top of list
        observablePreferences.resetStringToDefault(R.string.prefs_key_leaderboard_anchor)

        // analytics
        analytics.state("nrc",
                        if (isCommunityChallenge) "coop challenges" else if (isUgc) "user challenges" else "challenges",
                        "leaderboard",
                        challengeName ?: platformChallengeId)
                .track()
    }

    // region challenge overview leaderboard.

    /**
     * Observes and maps data for the Challenge Overview - Leaderboard reactive stream pipeline.  This subscribes to the reactive stream pipeline of repository data.
     *
     * @in worker thread subscription
     * @out main thread subscription
     *
     * @return A `Flow` of a list of `RecyclerViewModel`s mapped from the raw leaderboard data.
     */
    suspend fun observeChallengeOverviewLeaderboard(): Flow<List<RecyclerViewModel>> {
        // The first flowOn moves the repository flow and the mapping onto IO. The second flowOn
        // covers only onEach, so adapter.dataSet is always assigned on the main thread. Reordering
        // these operators changes which dispatcher each step runs on.
        val rxDataFlow = challengesRepository.observeChallengeOverviewLeaderboard(platformChallengeId)

        // @in worker thread subscription
        val leaderboardDetailFlowable = rxDataFlow
                .map { mapDataToViewModels(it) }
                // map the data to view models on a worker thread.
                .flowOn(Dispatchers.IO)

                // @out - switch to main thread subscription
                // data stream published on main thread for the downstream calls (where we make adjustments to our views).
                .onEach { adapter.setDataSet(it) }
                .flowOn(Dispatchers.Main)

        // now that we have our leaderboard stream configured, let's sync our leaderboard content to the latest data.
        // but only do this the very first time the project sets up a leaderboard stream.
        if (!shouldSync)
            return leaderboardDetailFlowable

        // shouldSync is cleared only after the sync call returns, so it is set whatever the result
        // code.
        syncChallengeDetailFromRemote()
        shouldSync = false
        return leaderboardDetailFlowable
    }

    /**
     * Syncs content of Overview - Leaderboard section with remote data.  This results in an attempt
     * to sync remote data to local, and the result of that call will be returned to the caller so that
     * they can decide to take any additional action (like show an error).
     *
     * @in main thread
     * @out main thread
     *
     * @return 0 if the sync succeeded, 1 if no network is available, 2 if the sync failed.
     */
    suspend fun syncChallengeDetailFromRemote(): Int {

        // When offline, this returns 1 without trying the repository.
        if (!networkState.isConnected) {
            return 1
        }

        return try {

            // The repository sync is blocking work, so it runs on IO. Any exception it throws
            // becomes result 2 instead of propagating to the caller.
            withContext(Dispatchers.IO) {
                // sync with remote invoked in worker thread to offload
                challengesRepository.syncChallengeDetailFromRemote(platformChallengeId, true)
            }

            0

        } catch (throwable: Throwable) {
            rethrowCancellation(throwable)
            2
        }
    }
    //endregion

    // region leaderboard item clicked events

    /** Handles ChallengesDetail leaderboard item clicked event.  */
    fun onLeaderboardItemClicked(viewHolder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        // A holder with no model is ignored, and so is a row type not listed below; those give a
        // null id.
        val model = viewHolder.model ?: return
        val upmId = when (model) {
            is ChallengesDetailViewModelLeaderBoard -> model.upmId
            is UserChallengesDetailViewModelLeaderBoardNotStarted -> model.upmId
            is UserChallengesDetailViewModelLeaderBoardEnded -> model.upmId
            is ChallengesDetailViewModelLeaderBoardCurrentUser -> model.upmId
            else -> null
        }

        val isUrlEmpty = upmId.isNullOrEmpty()
        // A null or empty id opens no profile.
        if (!isUrlEmpty) {
            mvpViewHost.requestStartActivity(ProfileActivity.getStartIntent(appContext, upmId))
        }
    }

    /** Handles ChallengesDetail leaderboard not started item clicked event.  */
    fun onLeaderboardNotStartedItemClicked(viewHolder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        onLeaderboardItemClicked(viewHolder, mvpViewHost)
    }

    /** Handles ChallengesDetail leaderboard ended item clicked event.  */
    fun onLeaderboardEndedItemClicked(viewHolder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        onLeaderboardItemClicked(viewHolder, mvpViewHost)
    }

    /** Handles ChallengesDetail leaderboard current user clicked event.  */
    fun onLeaderboardCurrentUserClicked(viewHolder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        onLeaderboardItemClicked(viewHolder, mvpViewHost)
    }

    /** Handles ChallengesDetail leaderboard view all clicked event.  */
    fun onLeaderboardViewAllClicked(mvpViewHost: MvpViewHost) {
        // The click is tracked before the new screen is requested.
        analyticsTrackOnLeaderboardViewAllClicked()

        mvpViewHost.requestStartActivity(ChallengeLeaderBoardViewAllActivity.getStartIntent(appContext,
                                                                                            platformChallengeId,
                                                                                            challengeName ?: platformChallengeId,
                                                                                            hasChallengeStarted,
                                                                                            hasChallengeEnded,
                                                                                            accentColor,
                                                                                            isUgc,
                                                                                            isCommunityChallenge))
    }

    private fun analyticsTrackOnLeaderboardViewAllClicked() {
        analytics.action("nrc",
                         if (isCommunityChallenge) "coop challenges" else if (isUgc) "user challenges" else "challenges",
                         "detail",
                         "leaderboard",
                         "view all",
                         challengeName ?: platformChallengeId)
                .track()
    }

    //endregion

    /**
     * Maps the raw Leaderboard data to `RecyclerViewModel`s. Collects the leaderboard topTen data set
     * and leaderboard participants data set mapping them into a new list of `RecyclerViewModel`s that
     * can then be added to the `RecyclerView.Adapter` for display.
     *
     * @in worker thread
     * @out worker thread
     *
     * @param rawData The raw Leaderboard data to be mapped.
     *
     * @return The list of `RecyclerViewModel`s to be added to the `RecyclerView.Adapter`.
     */
    private suspend fun mapDataToViewModels(rawData: ChallengeOverviewLeaderboardData): List<RecyclerViewModel> {
        // This order sets the on-screen sections: the top ten first, then the divider and annex
        // rows, then the invited and participant rows.
        val dataModels = mutableListOf<RecyclerViewModel>().apply {
            addAll(mapDataToViewModel(rawData.topTenList, accentColor))
            addAll(getRecyclerAdapterLeaderboardData(rawData))
            addAll(getRecyclerAdapterParticipantsData(rawData.invitedAndParticipant))
        }
        return dataModels
    }

    /**
     * Calculates the appropriate `RecyclerViewModel`s to be added to the Leaderboard data set.
     *
     * @in worker thread (must run on a background thread)
     * @out worker thread
     *
     * @param dataModel The data model containing the initial data to be mapped and added into the RecyclerView.Adapter.
     *
     * @return The list of `RecyclerViewModel`s that follow the top ten entries of the Leaderboard.
     */
    private suspend fun getRecyclerAdapterLeaderboardData(dataModel: ChallengeOverviewLeaderboardData): List<RecyclerViewModel> {

        // This works on a copy so that the UGC placeholder below never changes
        // dataModel.topTenList. This list is used only for the membership check. The rows shown
        // for the top ten come from rawData.topTenList, so the placeholder is never displayed.
        val leaderboardUserList = mutableListOf<ChallengesLeaderboardQuery>().apply { addAll(dataModel.topTenList) }

        // for ugc we need to add the first place holder.
        if (leaderboardUserList.isEmpty() && dataModel.isUgc) {
            // add placeholder for the challenge creator.
            leaderboardUserList.add(ChallengesLeaderboardQuery(dataModel.userData.givenName,
                                                               dataModel.userData.familyName,
                                                               1,
                                                               dataModel.userData.avatar,
                                                               0.0,
                                                               dataModel.targetValue,
                                                               dataModel.userData.upmId,
                                                               null,
                                                               null))
        }

        // When a UGC challenge has no ranked users yet and userData.upmId matches this id, the
        // placeholder makes the user count as in the top ten. That suppresses the annex section
        // below.
        val currentUserId = accountUtils.userUuid

        //  Show leaderboard anywhere the user exists in the top ten.
        val showLeaderboard = leaderboardUserList.any { currentUserId == it.upmId }
        val totalParticipants = challengesRepository.getParticipantCount(platformChallengeId)

        val recyclerViewModelList = mutableListOf<RecyclerViewModel>()
        // The divider leads to "View All", so it appears only when the user is in the top ten and
        // there are more entries than the top ten, for example 11 or more participants.
        if (showLeaderboard && totalParticipants > 10) {
            recyclerViewModelList.add(leaderboardDividerViewAllModel)
        }

        // If the user is not in the top ten list and is not yet ranked.
        // The user is in the annex list and should be placed at the end of the leaderboard.
        if (!showLeaderboard && dataModel.aroundList.isNotEmpty()) {

            // this will be the current user leaderboard data when the user is not ranked.
            val currentUserLeaderboardData = dataModel.aroundList.find { currentUserId == it.upmId }

            // If the current user is not in aroundList, no rows are added here.
            currentUserLeaderboardData?.let { user ->
                // check if the user has yet to run.
                if (user.score < 0.0001) {
                    // An unscored user gets the divider and only their own row, not the rest of
                    // aroundList.
                    recyclerViewModelList.add(leaderboardDividerViewAllModel)

                    val userViewModel = mapDataToViewModel(user, dataModel.accentColor)
                    recyclerViewModelList.add(userViewModel)
                    return@let // we've added the user and processed everything needed.
                }

                // the user is ranked and accounted for.
                // we need to determine what the annex list length is and if we need the divider before adding the list.
                when (user.rank) {
                    // Ranks 11 and 12 sit directly after the top ten, so there is no gap to mark.
                    // The divider is added only if there are more participants than the 12 rows
                    // that can be shown.
                    11, 12 -> {

                        // now we need to check if the participant length is greater than the annex list size, if it is then we need to add the divider before adding the list.
                        if (totalParticipants > 12) {
                            recyclerViewModelList.add(leaderboardDividerViewAllModel)
                        }

                        // make sure we add the list and let the presenter take care of outputting the appropriate highlight and layout.
                        val leaderboardAnnexList = mapDataToViewModel(dataModel.aroundList, dataModel.accentColor)
                        recyclerViewModelList.addAll(leaderboardAnnexList)
                    }

                    else -> {
                        // add the divider before the annex list.
                        recyclerViewModelList.add(leaderboardDividerViewAllModel)

                        // make sure we add the list and let the presenter take care of outputting the appropriate highlight and layout.
                        val leaderboardAnnexList = mapDataToViewModel(dataModel.aroundList, dataModel.accentColor)
                        recyclerViewModelList.addAll(leaderboardAnnexList)
                    }
                }
            }
        }
        return recyclerViewModelList
    }

    private fun mapDataToViewModel(data: List<ChallengesLeaderboardQuery>,
                                   @ColorInt accentColorInt: Int): MutableList<RecyclerViewModel> {
        val viewModels = mutableListOf<RecyclerViewModel>()
        for (user in data) {
            viewModels.add(mapDataToViewModel(user, accentColorInt))
        }
        return viewModels
    }

    private fun mapDataToViewModel(user: ChallengesLeaderboardQuery,
                                   @ColorInt accentColorInt: Int): RecyclerViewModel {
        val distanceUnit = preferredUnitOfMeasure.distanceUnit
        val userId = accountUtils.userUuid
        val fullName = FriendUtils.getDisplayName(user.givenName, user.familyName)

        // convert placeholder score into placeholder rank
        val rank = if (user.score < 0.0001)
            appResources.getString(R.string.challenges_no_distance_logged_rank)
        else if (user.rank >= RANK_MAXIMUM)
            appResources.getString(R.string.challenges_leaderboard_rank_maximum)
        else
            numberDisplayUtils.format(user.rank.toLong())

        // convert score distance into distance placeholder
        val score = distanceDisplayUtils.formatWithUnits(0, user.score, distanceUnit)

        var time: String? = null
        // For "DURATION" challenges the score is read as milliseconds. Those rows use the ended
        // layouts with a trophy instead of a distance and a percentage.
        if (user.scoreType == "DURATION") {
            time = challengeDisplayUtils.formatDurationStringFromMillis(user.score.toLong())
        }

        val unboxedTargetValue = NumberUtils.unbox(user.targetValue)
        // A target of zero or less gives 0 instead of dividing by it. Otherwise the result is
        // truncated. For example, score 2.5 with target 4.0 gives 62, and going over the target
        // gives values above 100.
        val percentageCompleted = if (unboxedTargetValue <= 0) 0 else (user.score / unboxedTargetValue * 100).toInt()

        val model: RecyclerViewModel
        if (time == null) {
            // The current-user layouts are chosen by matching upmId against the account's user id,
            // not by position in the list.
            model = if (userId == user.upmId) {
                ChallengesDetailViewModelLeaderBoardCurrentUser(upmId = user.upmId,
                                                                      name = fullName,
                                                                      rank = rank,
                                                                      avatarUrl = user.avatarUrl,
                                                                      currentDistance = score,
                                                                      progressBarValue = percentageCompleted,
                                                                      accentColorInt = accentColorInt)
            } else {
                ChallengesDetailViewModelLeaderBoard(upmId = user.upmId,
                                                           name = fullName,
                                                           rank = rank,
                                                           avatarUrl = user.avatarUrl,
                                                           currentDistance = score,
                                                           progressBarValue = percentageCompleted,
                                                           accentColorInt = accentColorInt)
            }
        } else {
            // Get and map the best trophy
            val achievementIds = challengesRepository.getAchievementIds(user.achievementIds)
            val trophy: Int

            // Trophies are awarded only after the challenge has ended; before that every timed row
            // shows a check mark. If several achievements are present, gold wins over silver, and
            // silver over bronze.
            if (hasChallengeEnded) {
                trophy = when {
                    achievementIds.contains(CHALLENGE_USER_GOLD) -> R.drawable.ic_challenger_gold
                    achievementIds.contains(CHALLENGE_USER_SILVER) -> R.drawable.ic_challenger_silver
                    achievementIds.contains(CHALLENGE_USER_BRONZE) -> R.drawable.ic_challenger_bronze
                    else -> R.drawable.ic_check_circle
                }
            } else {
                trophy = R.drawable.ic_check_circle
            }

            model = if (userId == user.upmId) {
                UserChallengesDetailViewModelLeaderBoardEndedCurrentUser(
                        upmId = user.upmId,
                        name = fullName,
                        avatarUrl = user.avatarUrl,
                        accentColorInt = accentColorInt,
                        rank = rank,
                        imagePlaceHolder = trophy,
                        finalMetric = time)
            } else {
                UserChallengesDetailViewModelLeaderBoardEnded(
                        upmId = user.upmId,
                        name = fullName,
                        avatarUrl = user.avatarUrl,
                        accentColorInt = accentColorInt,
                        rank = rank,
                        imagePlaceHolder = trophy,
                        finalMetric = time)
            }
        }

        return model
    }

    private fun getRecyclerAdapterParticipantsData(challengeUserData: List<ChallengeUserData>): List<RecyclerViewModel> {

        var members = mapLeaderboardNotStartedMemberToViewModel(challengeUserData)

        // The "View All" link and its divider appear only when there are more than
        // NOT_STARTED_LEADERBOARD_MAX_MEMBERS entries.
        val showLink = members.size > NOT_STARTED_LEADERBOARD_MAX_MEMBERS
        // number of listed members that have not joined yet, used to calculate the remaining invitees.
        val notJoinedMemberCount = members.filter { it is UserChallengesDetailViewModelLeaderBoardNotStarted && !it.isJoined }.count()
        if (showLink) {
            members = members.subList(0, NOT_STARTED_LEADERBOARD_MAX_MEMBERS)
        }

        // The extra invitation row appears only when inviteeCount is larger than the number of
        // not-joined members already listed. With zero or fewer remaining, no row is added.
        if (notJoinedMemberCount < inviteeCount) {
            members.add(mapDetailOthersInvitedViewModel(inviteeCount - notJoinedMemberCount))
        }

        // add divider for `View All` link.
        if (showLink) {
            members.add(RecyclerViewModel(R.layout.challenges_detail_leaderboard_divider_view_all))
        }
        return members
    }

    private fun mapLeaderboardNotStartedMemberToViewModel(dataList: List<ChallengeUserData>): MutableList<RecyclerViewModel> {
        val viewModels = mutableListOf<RecyclerViewModel>()
        for ((upmId, participantStatus, givenName, avatarUrl) in dataList) {
            // Only the given name is shown for these members. A missing given name gives an empty
            // string.
            val userFullName = givenName ?: ""
            // Any status other than "PARTICIPATING" is shown as not joined.
            val isParticipant = participantStatus == "PARTICIPATING"
            val viewModel = UserChallengesDetailViewModelLeaderBoardNotStarted(
                    upmId = upmId,
                    name = userFullName,
                    avatarUrl = avatarUrl,
                    accentColorInt = accentColor, // add accent color of the challenge
                    isJoined = isParticipant)

            viewModels.add(viewModel)
        }
        return viewModels
    }

    /**
     * Configures a Overview - Leaderboard view model for challenges that have not started.
     *
     *  * @WorkerThread operation.
     *
     * @param pendingCount Number of invited but not started participants in the challenge.
     *
     * @return Returns a view model to indicate that there are invited participants in a challenge that has not started.
     */
    @WorkerThread
    fun mapDetailOthersInvitedViewModel(pendingCount: Int): UserChallengesDetailViewModelInvitationSection {
        // pendingCount both selects the plural form and fills the count into the text.
        val viewModel = appResources.getQuantityString(R.plurals.user_challenges_invitee_count,
                                                       pendingCount,
                                                       pendingCount)
        return UserChallengesDetailViewModelInvitationSection(platformChallengeId = platformChallengeId,
                                                              othersInvited = viewModel)
    }

    companion object {
        private const val NOT_STARTED_LEADERBOARD_MAX_MEMBERS = 10

        /** Ranks at or above this show the maximum-rank placeholder on the leaderboard.  */
        private const val RANK_MAXIMUM = 1000000

        private const val CHALLENGE_USER_GOLD = "CHALLENGE.USER.GOLD"
        private const val CHALLENGE_USER_SILVER = "CHALLENGE.USER.SILVER"
        private const val CHALLENGE_USER_BRONZE = "CHALLENGE.USER.BRONZE"
    }
}

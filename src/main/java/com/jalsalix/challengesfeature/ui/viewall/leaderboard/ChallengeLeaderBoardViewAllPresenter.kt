/*
 * Builds the "view all" leaderboard screen for one challenge. It loads leaderboard or participant
 * data from the challenges repository, turns each entry into a row view model and pushes the
 * accumulated rows into the injected RecyclerViewAdapter. Paging state lives in two places: a
 * leaderboard anchor string kept in ObservablePreferences, and the hasLoadedLastPage flag. Both
 * conversion methods reread that anchor to decide whether a trailing loading row stays at the end
 * of the list. Callers pass isNewQuery = true for a fresh load so the anchor and the rows reset,
 * onStop resets the anchor again, and row taps are routed by model type to profile navigation.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.ChallengesDisplayUtils
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.database.ChallengeUserData
import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery
import com.jalsalix.challengesfeature.providers.ChallengesNavigation
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.ui.AccentColor
import com.jalsalix.challengesfeature.ui.ChallengeEnded
import com.jalsalix.challengesfeature.ui.ChallengeName
import com.jalsalix.challengesfeature.ui.ChallengePlatformId
import com.jalsalix.challengesfeature.ui.ChallengeStarted
import com.jalsalix.challengesfeature.ui.IsCommunity
import com.jalsalix.challengesfeature.ui.IsUgc
import com.jalsalix.challengesfeature.ui.TargetValue
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelLeaderBoard
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelLeaderBoardCurrentUser
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEnded
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEndedCurrentUser
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardNotStarted
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

import javax.inject.Inject

/**
 * Presenter built through a generated factory that implements ViewModelFactory. The challenge id,
 * name, accent color, target and started/ended flags arrive as qualified injected values and stay
 * fixed for the life of this instance.
 */
@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class ChallengeLeaderBoardViewAllPresenter @Inject constructor(
    @Provided loggerFactory: LoggerFactory,
    @Provided val adapter: RecyclerViewAdapter,
    @Provided private val challengesRepository: ChallengesRepository,
    @Provided @ChallengePlatformId private val platformChallengeId: String,
    @Provided @ChallengeName private val challengeName: String?,
    @Provided @AccentColor private val accentColor: Int,
    @Provided @IsUgc private val isUgc: Boolean,
    @Provided @IsCommunity private val isCommunityChallenge: Boolean,
    @Provided @TargetValue private val targetValue: Double,
    @Provided val analytics: Analytics,
    @Provided private val distanceDisplayUtils: DistanceDisplayUtils,
    @Provided private val unitOfMeasure: PreferredUnitOfMeasure,
    @Provided private val challengesDisplayUtils: ChallengesDisplayUtils,
    @Provided @ChallengeStarted private val hasChallengeStarted: Boolean,
    @Provided @ChallengeEnded private val hasChallengeEnded: Boolean,
    @Provided private val observablePreferences: ObservablePreferences,
    @Provided private val numberDisplayUtils: NumberDisplayUtils,
    @Provided private val challengesNavigation: ChallengesNavigation,
    @Provided private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    /**
     * Screen-view analytics are sent once per instance, at construction, before any data is
     * loaded.
     */
    init {
        // The category is chosen in order, so the community flag wins over the user-generated flag
        // and a challenge with both set is tracked as "coop challenges". The last path element
        // falls back to the platform id when no name was injected.
        analytics.state(
            "nrc",
            when {
                isCommunityChallenge -> "coop challenges"
                isUgc -> "user challenges"
                else -> "challenges"
            },
            "leaderboard",
            "view all",
            if (challengeName != null) { challengeName } else { platformChallengeId }
        ).track()
    }
    /**
     * Rows currently handed to the adapter. Leaderboard pages are appended to it, while
     * participant loads replace its contents.
     */
    private val modelList: MutableList<RecyclerViewModel> = mutableListOf()
    /**
     * Recomputed from the preference anchor on every conversion, and forced true by an empty
     * leaderboard page. While it is false, a loading row is kept at the end of modelList. It is
     * public and mutable, so code outside this class can read or change it.
     */
    var hasLoadedLastPage = false
    /**
     * One shared loading-row instance. Because the same object is reused, remove() can find it and
     * drop it before it is appended again.
     */
    private val loadingViewModel = RecyclerViewModel(16)


    /**
     * Fetches one leaderboard page, appends its rows to modelList and refreshes the adapter. It
     * returns only the rows of this page, not the whole list.
     */
    suspend fun getLeaderBoardList(
        context: Context,
        isNewQuery: Boolean
    ): List<RecyclerViewModel> {
        // A new query clears the stored anchor and the rows, so paging starts again from the
        // default anchor.
        if (isNewQuery) {
            observablePreferences.resetStringToDefault(R.string.challenges_prefs_key_leaderboard_anchor)
            modelList.clear()
        }
        // The current user's id is passed along with the accent color. The anchor preference is
        // only read after this call returns.
        val response =
            challengesRepository.getChallengeLeaderboard(platformChallengeId, challengesUsersRepositoryProvider.getUserUpmId(), accentColor)
        // Only topTenList from the response is converted, and converting also recomputes
        // hasLoadedLastPage from the anchor.
        val list = convertToLeaderBoardRecyclerViewModel(context, response.topTenList)
        // An empty page ends paging even when the anchor check said more pages remain.
        if (list.isNullOrEmpty()) {
            hasLoadedLastPage = true
        }
        modelList.addAll(list)
        // After addAll, the previous loading row sits between the old and new rows, so it is
        // removed and then re-added at the end. Example: [A, B, loading] plus page [C, D] becomes
        // [A, B, loading, C, D], then [A, B, C, D], then [A, B, C, D, loading] if more pages
        // remain.
        modelList.remove(loadingViewModel)
        if (!hasLoadedLastPage) modelList.add(loadingViewModel)
        // The adapter receives the same mutable list object on every call.
        adapter.setDataSet(modelList)
        return list
    }

    /**
     * Resets the anchor when the screen stops, so a later load does not resume from an old page
     * position.
     */
    fun onStop() {
        observablePreferences.resetStringToDefault(R.string.challenges_prefs_key_leaderboard_anchor)
    }

    /**
     * Loads invitees and participants and shows them as not-started rows. Unlike the leaderboard
     * path, the rows replace the list rather than extend it.
     */
    suspend fun getParticipantsList(
        isNewQuery: Boolean
    ): List<RecyclerViewModel> {
        // Here isNewQuery only matters for the anchor, since modelList is cleared again after the
        // fetch in every case.
        if (isNewQuery) {
            observablePreferences.resetStringToDefault(R.string.challenges_prefs_key_leaderboard_anchor)
            modelList.clear()
        }
        val challengeUserList = challengesRepository.getInviteeAndParticipant(platformChallengeId, null)
        val list = convertToLeaderBoardNotStartedRecyclerViewModel(challengeUserList)
        // Clearing at this point means a repeated call shows only the latest result, never
        // duplicates of earlier rows.
        modelList.clear()
        modelList.addAll(list)
        // Here hasLoadedLastPage comes only from the anchor check in the conversion; an empty
        // result does not force it true.
        modelList.remove(loadingViewModel)
        if (!hasLoadedLastPage) modelList.add(loadingViewModel)
        adapter.setDataSet(modelList)
        return list
    }

    /**
     * Maps each user record to a not-started row in input order, and a missing name becomes an
     * empty string.
     */
    private fun convertToLeaderBoardNotStartedRecyclerViewModel(challengesUserData: List<ChallengeUserData>): List<RecyclerViewModel> {
        // An empty or first-page anchor means there is nothing more to load.
        val responseCursor = observablePreferences.getString(R.string.challenges_prefs_key_leaderboard_anchor)
        hasLoadedLastPage = responseCursor.isNullOrEmpty() || responseCursor == FIRST_ANCHOR_PAGE

        val leaderBoardViewModel = ArrayList<RecyclerViewModel>()
        for (user in challengesUserData) {
            // The participating flag is true only for the exact state "PARTICIPATING"; any other
            // state, including null, gives false.
            leaderBoardViewModel.add(
                UserChallengesDetailViewModelLeaderBoardNotStarted(
                    user.memberUpmid,
                    user.name ?: "",
                    user.avatarUri,
                    accentColor,
                    user.state == "PARTICIPATING"
                )
            )
        }
        return leaderBoardViewModel
    }

    /**
     * Maps leaderboard entries to row models in input order. The row type depends on the
     * started/ended flags, on whether the entry has a duration score, and on whether the entry is
     * the current user.
     */
    private fun convertToLeaderBoardRecyclerViewModel(
        appContext: Context,
        userChallengesLeaderBoardData: List<ChallengesLeaderboardQuery>
    ): List<RecyclerViewModel> {
        // An empty or first-page anchor means there is nothing more to load.
        val responseCursor = observablePreferences.getString(R.string.challenges_prefs_key_leaderboard_anchor)
        hasLoadedLastPage = responseCursor.isNullOrEmpty() || responseCursor == FIRST_ANCHOR_PAGE
        val leaderBoardViewModel = ArrayList<RecyclerViewModel>()

        for (user in userChallengesLeaderBoardData) {
            // A score below 0.0001 takes precedence over rank, so an entry with rank 1 and score 0
            // still shows the no-distance text. Ranks of 1,000,000 or more show the fixed maximum
            // text instead of a number.
            val rank = when {
                user.score < 0.0001 -> appContext.getString(R.string.challenges_no_distance_logged_rank)
                user.rank >= RANK_MAXIMUM -> appContext.getString(R.string.challenges_leaderboard_rank_maximum)
                else -> numberDisplayUtils.format(user.rank.toLong())
            }
            val displayName = challengesUsersRepositoryProvider.getDisplayName(user.givenName, user.familyName)
            // Distance text is built for every entry, even for those later shown with a duration
            // instead.
            val distance = distanceDisplayUtils.formatWithUnits(0, user.score, unitOfMeasure.getDistanceUnit())
            // Only a score type of exactly "DURATION" gives a duration. The score is then read as
            // milliseconds and truncated by toLong, e.g. 90000.7 becomes 90000.
            val duration: String? = if (user.scoreType != null && user.scoreType == "DURATION") challengesDisplayUtils.formatDurationStringFromMillis(user.score.toLong()) else null
            // Percent of the target, truncated and not capped: a score of 7.5 against a target of
            // 10 gives 75, and 12 gives 120. A zero target gives 0 instead of dividing by zero.
            val progressPercent = if (targetValue == 0.0) 0 else (user.score / targetValue * 100).toInt()

            // The started flag is checked first, so when both flags are true the ended branch with
            // medals is never reached. When neither flag is true, no row is added for any entry,
            // and getLeaderBoardList then marks the last page as loaded.
            if (hasChallengeStarted) {
                // Entries without a duration get progress rows that show distance and percent.
                if (duration == null) {

                    // The current user gets a separate row type. It is matched by comparing each
                    // entry's id with the id from the users repository provider, fetched again for
                    // every entry.
                    if (user.upmId == challengesUsersRepositoryProvider.getUserUpmId()) {
                        leaderBoardViewModel.add(
                            ChallengesDetailViewModelLeaderBoardCurrentUser(
                                user.upmId,
                                displayName,
                                rank,
                                user.avatarUrl,
                                distance,
                                progressPercent,
                                accentColorInt = accentColor
                            )
                        )
                    } else {
                        leaderBoardViewModel.add(
                            ChallengesDetailViewModelLeaderBoard(
                                user.upmId,
                                displayName,
                                rank,
                                user.avatarUrl,
                                distance,
                                progressPercent,
                                accentColorInt = accentColor

                            )
                        )
                    }
                } else {
                    // While the challenge is running, duration entries reuse the ended row types,
                    // always with the check-mark icon rather than a medal.
                    if (user.upmId == challengesUsersRepositoryProvider.getUserUpmId()) {
                        leaderBoardViewModel.add(
                            UserChallengesDetailViewModelLeaderBoardEndedCurrentUser(
                                user.upmId,
                                displayName,
                                user.avatarUrl,
                                accentColor,
                                rank,
                                R.drawable.ic_check_circle,
                                duration
                            )
                        )
                    } else {
                        leaderBoardViewModel.add(
                            UserChallengesDetailViewModelLeaderBoardEnded(
                                user.upmId,
                                displayName,
                                user.avatarUrl,
                                accentColor,
                                rank,
                                R.drawable.ic_check_circle,
                                duration
                            )
                        )
                    }
                }
            } else if (hasChallengeEnded) {
                // Top three ranks get a medal, everyone else a check mark.
                val medal = when (user.rank) {
                    1 -> R.drawable.ic_challenger_gold
                    2 -> R.drawable.ic_challenger_silver
                    3 -> R.drawable.ic_challenger_bronze
                    else -> R.drawable.ic_check_circle
                }

                // Same split as the started branch, except that duration rows carry the medal
                // chosen above.
                if (duration == null) {
                    if (user.upmId == challengesUsersRepositoryProvider.getUserUpmId()) {
                        leaderBoardViewModel.add(
                            ChallengesDetailViewModelLeaderBoardCurrentUser(
                                user.upmId,
                                displayName,
                                rank,
                                user.avatarUrl,
                                distance,
                                progressPercent,
                                accentColorInt = accentColor
                            )
                        )
                    } else {
                        leaderBoardViewModel.add(
                            ChallengesDetailViewModelLeaderBoard(
                                user.upmId,
                                displayName,
                                rank,
                                user.avatarUrl,
                                distance,
                                progressPercent,
                                accentColorInt = accentColor

                            )
                        )
                    }
                } else {
                    if (user.upmId == challengesUsersRepositoryProvider.getUserUpmId()) {
                        leaderBoardViewModel.add(
                            UserChallengesDetailViewModelLeaderBoardEndedCurrentUser(
                                user.upmId,
                                displayName,
                                user.avatarUrl,
                                accentColor,
                                rank,
                                medal,
                                duration
                            )
                        )
                    } else {
                        leaderBoardViewModel.add(
                            UserChallengesDetailViewModelLeaderBoardEnded(
                                user.upmId,
                                displayName,
                                user.avatarUrl,
                                accentColor,
                                rank,
                                medal,
                                duration
                            )
                        )
                    }
                }
            }
        }
        // The returned list may be empty, and it never holds the loading row.
        return leaderBoardViewModel
    }

    /**
     * Opens the profile only when the tapped row's model is a
     * ChallengesDetailViewModelLeaderBoard. For any other model the as? cast yields null and the
     * tap does nothing.
     */
    fun onLeaderBoardItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        (holder.model as? ChallengesDetailViewModelLeaderBoard)?.let {
            challengesNavigation.navigateToProfileActivity(mvpViewHost, it.upmId)
        }
    }

    /**
     * Same pattern for not-started rows, keyed on their own model type.
     */
    fun onLeaderBoardNotStartedItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        (holder.model as? UserChallengesDetailViewModelLeaderBoardNotStarted)?.let {
            challengesNavigation.navigateToProfileActivity(mvpViewHost, it.upmId)
        }
    }

    /**
     * Same pattern for rows built as UserChallengesDetailViewModelLeaderBoardEnded; other model
     * types are ignored.
     */
    fun onLeaderBoardEndedItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        (holder.model as? UserChallengesDetailViewModelLeaderBoardEnded)?.let {
            challengesNavigation.navigateToProfileActivity(mvpViewHost, it.upmId)
        }
    }
    companion object {
        /**
         * Anchor value that counts as the first page, so a stored "1" stops further paging.
         */
        private const val FIRST_ANCHOR_PAGE = "1"
        /**
         * Rank threshold at and above which the numeric rank is replaced by the maximum-rank text.
         */
        private const val RANK_MAXIMUM = 1000000

    }
}

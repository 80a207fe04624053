/*
 * Shows a scrollable leaderboard for one challenge and loads more rows as the user scrolls.
 * ChallengeLeaderBoardViewAllScreen gets a view model built from the navigation arguments and
 * collects its UI state. It then shows one of four things: nothing, an error screen with retry, a
 * full-screen spinner, or LeaderBoardScreen. On success it sets the model's loading and paging
 * flags and calls startPaging before handing over the list, the model's loading-indicator state
 * and its callbacks. LeaderBoardScreen calls getData on every nested pre-scroll and draws each
 * item with one of five row composables. It picks the row from the challenge's started and ended
 * flags, whether the item has a duration string, and whether the item belongs to the current user.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard

import androidx.annotation.ColorInt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesErrorScreen
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesProgressIndicatorScreen
import com.jalsalix.challengesfeature.ui.daggerViewModel
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengesDetailLeaderBoardCurrentUserData
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengesDetailLeaderBoardData
import com.jalsalix.challengesfeature.ui.overview.leaderboard.LeaderBoardUiState
import com.jalsalix.challengesfeature.ui.overview.leaderboard.UserChallengesDetailLeaderBoardEndedCurrentUserData
import com.jalsalix.challengesfeature.ui.overview.leaderboard.UserChallengesDetailLeaderBoardEndedData
import com.jalsalix.challengesfeature.ui.overview.leaderboard.UserChallengesDetailLeaderBoardNotStartedData
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.ChallengesLeaderBoardCurrentUserScreen
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.ChallengesLeaderBoardScreen
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.UserChallengesLeaderBoardEndedCurrentUserScreen
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.UserChallengesLeaderBoardEndedScreen
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.UserChallengesLeaderBoardNotStartedScreen
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * The challenge attributes arrive as plain arguments and go both to the view model factory and to
 * LeaderBoardScreen, so the same flags drive data loading and row layout. The default model comes
 * from daggerViewModel, using a subcomponent created with all eight challenge arguments. Pass
 * model explicitly to supply another instance.
 */
@Composable
fun ChallengeLeaderBoardViewAllScreen(
    platformChallengeId: String,
    challengeName: String?,
    hasChallengeStarted: Boolean,
    hasChallengeEnded: Boolean,
    @ColorInt accentColor: Int,
    isUgc: Boolean,
    isCommunity: Boolean,
    targetValue: Double,
    onNavigateUp: () -> Unit,
    onLeaderboardItemClicked: (userUPMId: String) -> Unit,
    model: ChallengeLeaderBoardViewAllViewModel = daggerViewModel { component ->
        component.leaderboardViewAllSubComponentFactory.create(
            platformChallengeId,
            challengeName,
            hasChallengeStarted,
            hasChallengeEnded,
            accentColor,
            isUgc,
            isCommunity,
            targetValue
        ).getViewModel()
    }
) {
    // collectAsState without an initial value starts from the state flow's current value. Each new
    // emission recomposes this function and re-runs the when below.
    val uiState by model.uiState.collectAsState()
    // The Scaffold pads its content for the safe-drawing insets. innerPadding has to stay on the
    // Box, or the list would draw under the app bar and system bars.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        topBar = {
            TopAppBar(
                title = {},
                windowInsets = AppBarDefaults.topAppBarWindowInsets,
                navigationIcon = {
                    IconButton(onClick = onNavigateUp) {
                        Icon(
                            modifier = Modifier,
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = ""
                        )
                    }
                },
                backgroundColor = ActivityTheme.colors.backgroundPrimary,
                elevation = ActivitySpacing.grid_x1
            )
        },
        content = { innerPadding ->
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.padding(innerPadding)
            ) {
                // Idle draws nothing and Pending draws a full-screen spinner. Error and Success
                // write the model's flags during composition before drawing, so those writes
                // repeat on every recomposition while the state stays the same.
                when (uiState) {
                    is LeaderBoardUiState.Idle -> {}
                    is LeaderBoardUiState.Error -> {
                        model.loadingData = false
                        // Retry sets hasStartedPaging to false before calling getData, which
                        // returns the paging flag to its value before the first Success. The
                        // Success branch sets it to true again.
                        ChallengesErrorScreen(onRetryClick = {
                            model.hasStartedPaging = false
                            model.getData()
                        })
                    }
                    is LeaderBoardUiState.Pending -> {
                        ChallengesProgressIndicatorScreen()
                    }
                    is LeaderBoardUiState.Success -> {
                        // Both flags are set before startPaging, so startPaging runs with loading
                        // cleared and paging marked as started. Because this is composition code,
                        // startPaging is called again on each recomposition while the state stays
                        // Success.
                        model.loadingData = false
                        model.hasStartedPaging = true
                        model.startPaging()
                        // uiState is read again and cast here; the when branch guarantees it is
                        // Success. currentUserUuid is passed as a lambda, so each row reads the
                        // model's value when it composes rather than a value captured now. getData
                        // is passed as a method reference for the scroll trigger.
                        LeaderBoardScreen(
                            (uiState as LeaderBoardUiState.Success).data,
                            hasChallengeStarted,
                            hasChallengeEnded,
                            model.shouldShowLoading,
                            accentColor,
                            onLeaderboardItemClicked,
                            { model.currentUserUuid },
                            model::getData
                        )
                    }
                }
            }
        }
    )
}

/**
 * Row choice tests hasChallengeStarted first, so hasChallengeEnded only matters when the challenge
 * has not started. Within each branch, an item with a userDurationString gets the ended-style row.
 * An item whose thisUserUpmId equals getCurrentUserUpmId() gets the current-user variant.
 */
@Composable
fun LeaderBoardScreen(
    viewAllList: List<ChallengeLeaderBoardViewAllViewModel.LeaderBoardViewAllData>,
    hasChallengeStarted: Boolean,
    hasChallengeEnded: Boolean,
    shouldShowLazyLoading: MutableState<Boolean>,
    @ColorInt accentColor: Int,
    onLeaderBoardItemClicked: (userUPMId: String) -> Unit,
    getCurrentUserUpmId: () -> String,
    getData: () -> Unit
) {
    // Requests more data on every scroll without consuming any of it.
    val nestedScrollConnection = remember {
        // remember has no keys, so this object keeps the getData captured on the first
        // composition. A different lambda passed on a later recomposition is not used.
        object : NestedScrollConnection {
            /**
             * onPreScroll runs for each scroll delta, in either direction and for both drags and
             * flings, before the list applies it. One gesture can therefore call getData many
             * times, and nothing here throttles those calls.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                getData()
                return Offset.Zero
            }
        }
    }

    Surface {
        // The connection sits on the LazyColumn itself, so the list's own scrolling passes through
        // it. No scroll position is read, so the getData calls are not tied to reaching the last
        // item.
        LazyColumn(modifier = Modifier.nestedScroll(nestedScrollConnection)) {
            // items is not keyed, so rows are identified by their position in viewAllList.
            items(viewAllList) { leaderboardItem ->
                val formattedRank = if (leaderboardItem.score < 0.0001) {
                    // A score below 0.0001 counts as nothing logged. For example, score 0.00005
                    // shows this string whatever its rank.
                    LocalContext.current.resources.getString(R.string.challenges_no_distance_logged_rank)
                } else {
                    // Reached only when the score is at least 0.0001. Ranks of 1_000_000 and above
                    // collapse to one fixed string (for example rank 1_250_000), while rank 42
                    // falls through to the item's preformatted text.
                    if (leaderboardItem.rank >= 1_000_000) {
                        LocalContext.current.resources.getString(R.string.challenges_leaderboard_rank_maximum)
                    } else {
                        // Every row below applies orEmpty to the rank, so a null formattedRank
                        // shows as an empty string.
                        leaderboardItem.formattedRank
                    }
                }

                // Started branch: finished entries show the fixed check-circle placeholder,
                // whereas the not-started-but-ended branch below uses each item's
                // userAchievementImage.
                if (hasChallengeStarted) {
                    // A null userDurationString means the item has no final metric, so the row
                    // shows current distance and a progress bar instead.
                    if (leaderboardItem.userDurationString == null) {
                        // getCurrentUserUpmId is called once per item and reads the model's
                        // current value each time.
                        if (leaderboardItem.thisUserUpmId == getCurrentUserUpmId()) {
                            // The current-user and other-user progress rows get the same fields;
                            // only the composable and the data class differ.
                            ChallengesLeaderBoardCurrentUserScreen(
                                data =
                                ChallengesDetailLeaderBoardCurrentUserData(
                                    upmId = leaderboardItem.thisUserUpmId,
                                    name = leaderboardItem.userName,
                                    rank = formattedRank.orEmpty(),
                                    avatarUrl = leaderboardItem.avatarFullUrl,
                                    currentDistance = leaderboardItem.userDistance.orEmpty(),
                                    progressBarValue = leaderboardItem.userProgressPercentage,
                                    accentColorInt = accentColor,
                                    defaultDrawable = leaderboardItem.defaultDrawable
                                ),
                                onClick = { onLeaderBoardItemClicked(leaderboardItem.thisUserUpmId) }
                            )
                        } else {
                            // Every row's onClick passes the item's own thisUserUpmId, not the
                            // current user's id.
                            ChallengesLeaderBoardScreen(
                                data =
                                ChallengesDetailLeaderBoardData(
                                    upmId = leaderboardItem.thisUserUpmId,
                                    name = leaderboardItem.userName,
                                    rank = formattedRank.orEmpty(),
                                    avatarUrl = leaderboardItem.avatarFullUrl,
                                    currentDistance = leaderboardItem.userDistance.orEmpty(),
                                    progressBarValue = leaderboardItem.userProgressPercentage,
                                    accentColorInt = accentColor,
                                    defaultDrawable = leaderboardItem.defaultDrawable
                                ),
                                onClick = { onLeaderBoardItemClicked(leaderboardItem.thisUserUpmId) }
                            )
                        }
                    } else {
                        if (leaderboardItem.thisUserUpmId == getCurrentUserUpmId()) {
                            // In the started branch, imagePlaceHolder is always ic_check_circle
                            // regardless of the item.
                            UserChallengesLeaderBoardEndedCurrentUserScreen(
                                data = UserChallengesDetailLeaderBoardEndedCurrentUserData(
                                    upmId = leaderboardItem.thisUserUpmId,
                                    name = leaderboardItem.userName,
                                    avatarUrl = leaderboardItem.avatarFullUrl,
                                    accentColorInt = accentColor,
                                    rank = formattedRank.orEmpty(),
                                    imagePlaceHolder = R.drawable.ic_check_circle,
                                    finalMetric = leaderboardItem.userDurationString,
                                    defaultDrawable = leaderboardItem.defaultDrawable
                                ),
                                onClick = { onLeaderBoardItemClicked(leaderboardItem.thisUserUpmId) }
                            )
                        } else {
                            UserChallengesLeaderBoardEndedScreen(
                                data = UserChallengesDetailLeaderBoardEndedData(
                                    upmId = leaderboardItem.thisUserUpmId,
                                    name = leaderboardItem.userName,
                                    avatarUrl = leaderboardItem.avatarFullUrl,
                                    accentColorInt = accentColor,
                                    rank = formattedRank.orEmpty(),
                                    imagePlaceHolder = R.drawable.ic_check_circle,
                                    finalMetric = leaderboardItem.userDurationString,
                                    defaultDrawable = leaderboardItem.defaultDrawable
                                ),
                                onClick = { onLeaderBoardItemClicked(leaderboardItem.thisUserUpmId) }
                            )
                        }
                    }
                } else {
                    // Reached only when the challenge has not started. If it has ended, rows
                    // follow the same four-way split as the started branch.
                    if (hasChallengeEnded) {
                        // Same rule as above: without a duration string, the item falls back to
                        // the distance-and-progress rows.
                        if (leaderboardItem.userDurationString == null) {
                            if (leaderboardItem.thisUserUpmId == getCurrentUserUpmId()) {
                                ChallengesLeaderBoardCurrentUserScreen(
                                    data =
                                    ChallengesDetailLeaderBoardCurrentUserData(
                                        upmId = leaderboardItem.thisUserUpmId,
                                        name = leaderboardItem.userName,
                                        rank = formattedRank.orEmpty(),
                                        avatarUrl = leaderboardItem.avatarFullUrl,
                                        currentDistance = leaderboardItem.userDistance.orEmpty(),
                                        progressBarValue = leaderboardItem.userProgressPercentage,
                                        accentColorInt = accentColor,
                                        defaultDrawable = leaderboardItem.defaultDrawable
                                    ),
                                    onClick = { onLeaderBoardItemClicked(leaderboardItem.thisUserUpmId) }
                                )
                            } else {
                                ChallengesLeaderBoardScreen(
                                    data =
                                    ChallengesDetailLeaderBoardData(
                                        upmId = leaderboardItem.thisUserUpmId,
                                        name = leaderboardItem.userName,
                                        rank = formattedRank.orEmpty(),
                                        avatarUrl = leaderboardItem.avatarFullUrl,
                                        currentDistance = leaderboardItem.userDistance.orEmpty(),
                                        progressBarValue = leaderboardItem.userProgressPercentage,
                                        accentColorInt = accentColor,
                                        defaultDrawable = leaderboardItem.defaultDrawable
                                    ),
                                    onClick = { onLeaderBoardItemClicked(leaderboardItem.thisUserUpmId) }
                                )
                            }
                        } else {
                            // Unlike the started branch, finished rows here use the item's own
                            // userAchievementImage as the placeholder.
                            if (leaderboardItem.thisUserUpmId == getCurrentUserUpmId()) {
                                UserChallengesLeaderBoardEndedCurrentUserScreen(
                                    data = UserChallengesDetailLeaderBoardEndedCurrentUserData(
                                        upmId = leaderboardItem.thisUserUpmId,
                                        name = leaderboardItem.userName,
                                        avatarUrl = leaderboardItem.avatarFullUrl,
                                        accentColorInt = accentColor,
                                        rank = formattedRank.orEmpty(),
                                        imagePlaceHolder = leaderboardItem.userAchievementImage,
                                        finalMetric = leaderboardItem.userDurationString,
                                        defaultDrawable = leaderboardItem.defaultDrawable
                                    ),
                                    onClick = { onLeaderBoardItemClicked(leaderboardItem.thisUserUpmId) }
                                )
                            } else {
                                UserChallengesLeaderBoardEndedScreen(
                                    data = UserChallengesDetailLeaderBoardEndedData(
                                        upmId = leaderboardItem.thisUserUpmId,
                                        name = leaderboardItem.userName,
                                        avatarUrl = leaderboardItem.avatarFullUrl,
                                        accentColorInt = accentColor,
                                        rank = formattedRank.orEmpty(),
                                        imagePlaceHolder = leaderboardItem.userAchievementImage,
                                        finalMetric = leaderboardItem.userDurationString,
                                        defaultDrawable = leaderboardItem.defaultDrawable
                                    ),
                                    onClick = { onLeaderBoardItemClicked(leaderboardItem.thisUserUpmId) }
                                )
                            }
                        }
                    } else {
                        // Neither started nor ended: every item uses this one row type, with
                        // memberState shown as isJoined and no rank, distance or metric. Instead
                        // of choosing a composable here, the current user's id is passed to the
                        // row as userUpmId.
                        UserChallengesLeaderBoardNotStartedScreen(
                            data = UserChallengesDetailLeaderBoardNotStartedData(
                                upmId = leaderboardItem.thisUserUpmId,
                                name = leaderboardItem.userName,
                                avatarUrl = leaderboardItem.avatarFullUrl,
                                accentColorInt = accentColor,
                                isJoined = leaderboardItem.memberState,
                                defaultDrawable = leaderboardItem.defaultDrawable
                            ),
                            userUpmId = getCurrentUserUpmId(),
                            onClick = { onLeaderBoardItemClicked(leaderboardItem.thisUserUpmId) }
                        )
                    }
                }
            }
            // Reading .value inside the LazyColumn content means a change to the model's
            // shouldShowLoading state re-runs this block and adds or removes the footer.
            if (shouldShowLazyLoading.value) {
                // The footer is one extra item after the last row, so it only comes into view once
                // the user scrolls to the end.
                item {
                    Row(
                        modifier = Modifier
                            .padding(ActivitySpacing.grid_x2)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // A small inline spinner sized by grid_x3, separate from the full-screen
                        // indicator shown while the state is Pending.
                        CircularProgressIndicator(
                            modifier = Modifier.width(ActivitySpacing.grid_x3),
                            color = ActivityTheme.colors.primary,
                        )
                    }
                }
            }
        }
    }
}

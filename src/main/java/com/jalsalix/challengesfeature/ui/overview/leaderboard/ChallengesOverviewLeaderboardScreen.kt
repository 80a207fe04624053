/*
 * Renders a challenge leaderboard that follows the view model's UI state and, once data has
 * loaded, lists ranked participants, the current user's nearby ranks, invited members and "view
 * all" links. ChallengesOverviewLeaderboardScreen owns the view model and passes its mapping
 * methods as plain functions to LeaderBoardScreen. LeaderBoardScreen hosts the LazyColumn and
 * hands item emission to leaderboardItems. All rows and footers share one isScrolling state, which
 * a nested-scroll hook sets. MapDataToScreen picks one of four row layouts for a mapped
 * LeaderBoardData, based on whether the challenge has ended and whether the row is the current
 * user's.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.database.ChallengeUserData
import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesErrorScreen
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesProgressIndicatorScreen
import com.jalsalix.challengesfeature.ui.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengesOverviewLeaderboardViewModel.LeaderBoardData
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.ChallengesLeaderBoardCurrentUserScreen
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.ChallengesLeaderBoardScreen
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.UserChallengesInvitationSectionScreen
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.UserChallengesLeaderBoardEndedCurrentUserScreen
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.UserChallengesLeaderBoardEndedScreen
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.UserChallengesLeaderBoardNotStartedScreen
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.foundation.pillars.functions.bind

/**
 * Top-level leaderboard screen that switches between progress, empty, content and error bodies
 * based on the view model's state. The factory arguments only matter when the view model is first
 * created: viewModel() returns the existing instance for the current ViewModelStoreOwner, so later
 * changes to these parameters do not rebuild it. inviteeCount and participantCount are still read
 * directly from the parameters on every recomposition.
 */
@Composable
fun ChallengesOverviewLeaderboardScreen(
    platformChallengeId: String,
    challengeAnalyticsId: String,
    challengeName: String?,
    isJoined: Boolean,
    isEnded: Boolean,
    userRank: Int,
    isUgc: Boolean,
    isCreator: Boolean,
    inviteeCount: Int,
    targetValue: Double,
    participantCount: Int,
    onNavigateUp: () -> Unit,
    onLeaderBoardItemClicked: (String) -> Unit,
    onLeaderBoardViewAllClicked: () -> Unit,
    viewModel: ChallengesOverviewLeaderboardViewModel = viewModel(
        factory = ChallengesOverviewLeaderboardViewModelFactory(
            platformChallengeId,
            challengeAnalyticsId,
            challengeName,
            isJoined,
            isEnded,
            userRank,
            isUgc,
            isCreator,
            inviteeCount,
            targetValue,
            participantCount,
            LocalContext.current
        ))
) {
    // Recomposes the body whenever the view model emits a new LeaderBoardUiState.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Resources are bound into the mapping functions below, so string and drawable lookups use the
    // current configuration.
    val resources = context.resources

    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.challenges_leaderboard)) },
                windowInsets = AppBarDefaults.topAppBarWindowInsets,
                navigationIcon = { ChallengesOverviewLeaderboardNavigationIcon(onNavigateUp)() },
                backgroundColor = ActivityTheme.colors.backgroundPrimary,
                elevation = ActivitySpacing.grid_x1
            )
        }
    ) { contentPadding ->
        when (val state = uiState) {
            is LeaderBoardUiState.Pending -> {
                // The progress indicator ignores contentPadding, unlike the Success branch.
                ChallengesProgressIndicatorScreen()
            }
            is LeaderBoardUiState.Idle -> {
                // Do nothing
            }
            is LeaderBoardUiState.Success -> {
                val data = state.data
                // Each bind(resources) call supplies resources up front, which turns the
                // view-model method into the function type LeaderBoardScreen declares, such as
                // (ChallengesLeaderboardQuery) -> LeaderBoardData. The two unbound references
                // already match that type.
                LeaderBoardScreen(
                    contentPadding = contentPadding,
                    leaderBoardData = data,
                    mapDataToViewModel = viewModel::mapDataToViewModel.bind(resources),
                    mapToLeaderboardNotStartedMemberData = viewModel::mapToLeaderboardNotStartedMemberData,
                    mapDetailOthersInvitedData = viewModel::mapDetailOthersInvitedData.bind(resources),
                    onLeaderBoardItemClicked = onLeaderBoardItemClicked,
                    onLeaderBoardViewAllClicked = onLeaderBoardViewAllClicked,
                    inviteeCount = inviteeCount,
                    participantCount = participantCount,
                    currentUserUuid = viewModel.currentUserUuid
                )
            }
            is LeaderBoardUiState.Error -> {
                // Retry re-runs the detail sync, which is expected to move uiState back through
                // its states and recompose this branch away.
                ChallengesErrorScreen(onRetryClick = viewModel::syncChallengesDetail)
            }
        }
    }
}

/**
 * Hosts the scrollable leaderboard list inside the scaffold padding and owns the scroll flag that
 * every row receives.
 */
@Composable
fun LeaderBoardScreen(
    contentPadding: PaddingValues,
    leaderBoardData: ChallengeOverviewLeaderboardData,
    mapDataToViewModel: (ChallengesLeaderboardQuery) -> LeaderBoardData,
    mapToLeaderboardNotStartedMemberData: (List<ChallengeUserData>) -> List<UserChallengesDetailLeaderBoardNotStartedData>,
    mapDetailOthersInvitedData: (Int) -> UserChallengesDetailInvitationSectionData,
    onLeaderBoardItemClicked: (String) -> Unit,
    onLeaderBoardViewAllClicked: () -> Unit,
    inviteeCount: Int,
    participantCount: Int,
    currentUserUuid: String
) {
    // Remembered so the flag survives recomposition; it lives as long as this composable stays in
    // composition.
    val isScrolling = remember { mutableStateOf(false) }

    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Fires before the list consumes any scroll delta, so the flag is set on the first
             * drag or fling. Nothing in this file resets it to false.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                isScrolling.value = true
                // Returning Offset.Zero consumes nothing, so the LazyColumn still receives the
                // full scroll delta.
                return Offset.Zero
            }
        }
    }

    LazyColumn(
        modifier = Modifier
            .padding(contentPadding)
            .nestedScroll(nestedScrollConnection),
    ) {
        leaderboardItems(
            data = leaderBoardData,
            participantCount = participantCount,
            mapToLeaderboardNotStartedMemberData = mapToLeaderboardNotStartedMemberData,
            mapDataToViewModel = mapDataToViewModel,
            isScrolling = isScrolling,
            onLeaderBoardItemClicked = onLeaderBoardItemClicked,
            inviteeCount = inviteeCount,
            currentUserUuid = currentUserUuid,
            onLeaderBoardViewAllClicked = onLeaderBoardViewAllClicked,
            mapDetailOthersInvitedData = mapDetailOthersInvitedData
        )
    }
}

/**
 * Emits the list items in a fixed order: top-ten rows, then the current user's section (a footer
 * and nearby ranks), then up to ten invited or not-started members, then the invitation summary,
 * and last a "view all" link when more than ten invited entries exist. Changing the order of these
 * blocks changes the on-screen order.
 */
private fun LazyListScope.leaderboardItems(
    data: ChallengeOverviewLeaderboardData,
    participantCount: Int,
    mapToLeaderboardNotStartedMemberData: (List<ChallengeUserData>) -> List<UserChallengesDetailLeaderBoardNotStartedData>,
    mapDataToViewModel: (ChallengesLeaderboardQuery) -> LeaderBoardData,
    isScrolling: MutableState<Boolean>,
    onLeaderBoardItemClicked: (String) -> Unit,
    onLeaderBoardViewAllClicked: () -> Unit,
    inviteeCount: Int,
    currentUserUuid: String?,
    mapDetailOthersInvitedData: (Int) -> UserChallengesDetailInvitationSectionData
) {
    val accentColorNumber = data.accentColor

    val topTenList = data.topTenList

    // Items are keyed by position only, so a reordered topTenList reuses slots by index.
    items(topTenList.size) { index ->
        LeaderBoardItemContent(
            query = topTenList[index],
            mapDataToViewModel = mapDataToViewModel,
            accentColorInt = accentColorNumber,
            isScrolling = isScrolling,
            onLeaderBoardItemClicked = onLeaderBoardItemClicked
        )(this)
    }

    // Working copy used only to decide whether the current user counts as in the top ten. The rows
    // for the top ten were already emitted above.
    val dataList1 = mutableListOf<ChallengesLeaderboardQuery>()
    dataList1.addAll(data.topTenList)

    // A user-generated challenge with no ranked entries yet gets a synthetic entry built from
    // data.userData. If userData.upmId equals currentUserUuid, the user then counts as in the top
    // ten, which skips the nearby-ranks section below. This entry is never rendered.
    if (dataList1.isEmpty() && data.isUgc) {
        val challengesUserData = ChallengesLeaderboardQuery(
            data.userData.givenName, data.userData.familyName, 1,
            data.userData.avatar, 0.0, data.targetValue,
            data.userData.upmId, null, null
        )
        dataList1.add(challengesUserData)
    }

    // Compares against the String? parameter. A null currentUserUuid can still match an entry
    // whose upmId is null.
    val isCurrentUserInTopTen = dataList1.any { it.upmId == currentUserUuid }
    // A footer only appears when there are ranks beyond the visible ten. For example, with
    // participantCount 10 nothing is added, and with 11 the footer is added.
    if (isCurrentUserInTopTen && participantCount > 10) {
        item {
            LeaderBoardViewAllFooterItem(isScrolling, onLeaderBoardViewAllClicked)(this)
        }
    }

    // Users outside the top ten get a section built from aroundList. If aroundList holds no entry
    // for currentUserUuid, the let below is skipped and nothing is emitted for this section.
    if (!isCurrentUserInTopTen && data.aroundList.isNotEmpty()) {
        val selectedUser = data.aroundList.firstOrNull { user ->
            user.upmId == currentUserUuid
        }

        selectedUser?.let { currentUser ->
            when {
                // A score under 0.0001 counts as zero. In that case the list shows only the footer
                // and the user's own row, and the rest of aroundList is left out.
                currentUser.score < 0.0001 -> {
                    item {
                        LeaderBoardViewAllFooterItem(isScrolling, onLeaderBoardViewAllClicked)(this)
                    }
                    item {
                        LeaderBoardItemContent(
                            mapDataToViewModel = mapDataToViewModel,
                            query = currentUser,
                            accentColorInt = accentColorNumber,
                            isScrolling = isScrolling,
                            onLeaderBoardItemClicked = onLeaderBoardItemClicked
                        )(this)
                    }
                }

                // For rank 11 or 12, the footer depends on the participant count. For example,
                // rank 11 with participantCount 12 shows the aroundList rows with no footer, and
                // with 13 the footer comes first.
                currentUser.rank == 11 || currentUser.rank == 12 -> {
                    if (participantCount > 12) {
                        item {
                            LeaderBoardViewAllFooterItem(isScrolling, onLeaderBoardViewAllClicked)(this)
                        }
                    }
                    val searchedUserList = data.aroundList
                    // Renders all of aroundList, including the current user's own entry, in the
                    // order given.
                    items(searchedUserList.size) { index ->
                        LeaderBoardItemContent(
                            query = searchedUserList[index],
                            mapDataToViewModel = mapDataToViewModel,
                            accentColorInt = accentColorNumber,
                            isScrolling = isScrolling,
                            onLeaderBoardItemClicked = onLeaderBoardItemClicked
                        )(this)
                    }
                }

                else -> {
                    // Any other rank outside the top ten always gets the footer, followed by the
                    // full aroundList.
                    item {
                        LeaderBoardViewAllFooterItem(isScrolling, onLeaderBoardViewAllClicked)(this)
                    }
                    val searchedUserList = data.aroundList
                    items(searchedUserList.size) { index ->
                        LeaderBoardItemContent(
                            query = searchedUserList[index],
                            mapDataToViewModel = mapDataToViewModel,
                            accentColorInt = accentColorNumber,
                            isScrolling = isScrolling,
                            onLeaderBoardItemClicked = onLeaderBoardItemClicked
                        )(this)
                    }
                }
            }
        }
    }

    // Mapping runs inside the LazyListScope builder, so it repeats every time the list content is
    // rebuilt.
    val invitedUserList = mapToLeaderboardNotStartedMemberData(data.invitedAndParticipant)

    // This threshold is based on the mapped list size, including joined members, not on
    // invitedCount.
    val hasMorethanTenInvited = invitedUserList.size > 10

    // Counts entries that have not joined. It covers the whole mapped list, including entries past
    // the first ten that are not displayed.
    var invitedCount: Int = 0

    invitedUserList.forEach {
        if (!it.isJoined) {
            invitedCount++
        }
    }

    val dataList = if (hasMorethanTenInvited) {
        // hasMorethanTenInvited means size is at least 11, so subList(0, 10) cannot go out of
        // bounds and takes the first 10 entries.
        invitedUserList.subList(0, 10)
    } else {
        invitedUserList
    }

    // Each row's position is passed to LeaderBoardAnimation as its index. The click handler reads
    // the upmId of the row at the same position.
    items(dataList.size) { index ->
        LeaderBoardAnimation(isScrolling, index) {
            // currentUserUuid is nullable here, so orEmpty() passes "" when it is null.
            UserChallengesLeaderBoardNotStartedScreen(
                data = dataList[index],
                userUpmId = currentUserUuid.orEmpty(),
                onClick = { onLeaderBoardItemClicked(dataList[index].upmId) }
            )
        }
    }

    // The summary covers invitees not already listed as not-joined. For example, with inviteeCount
    // 5 and 3 not-joined entries, mapDetailOthersInvitedData receives 2. If invitedCount reaches
    // or exceeds inviteeCount, the section is omitted.
    if (invitedCount < inviteeCount) {
        item {
            UserChallengesInvitationSectionScreen(
                data = mapDetailOthersInvitedData(inviteeCount - invitedCount),
                isScrolling = isScrolling
            )
        }
    }

    // The trailing link uses the same threshold as the ten-entry cap above, so it appears only
    // when some invited entries were cut off.
    if (hasMorethanTenInvited) {
        item {
            LeaderBoardViewAllItem(
                isScrolling = isScrolling,
                onLeaderBoardViewAllClicked = onLeaderBoardViewAllClicked
            )(this)
        }
    }
}

/**
 * Wraps one leaderboard row in LeaderBoardAnimation and picks its layout. A non-null
 * userDurationString marks an ended challenge and selects a layout that shows it as the final
 * metric; otherwise the row shows distance and progress. Within each case, the current-user layout
 * is used when data.thisUserUpmId matches user.upmId. scrollIndex defaults to 0 when the caller
 * does not give a position.
 */
@Composable
fun MapDataToScreen(
    data: LeaderBoardData,
    user: ChallengesLeaderboardQuery,
    accentColorInt: Int,
    isScrolling: MutableState<Boolean>,
    scrollIndex: Int = 0,
    onLeaderBoardItemClicked: () -> Unit
) {
    LeaderBoardAnimation(isScrolling, scrollIndex) {
        // Ongoing challenge: the row shows distance and a progress bar, and no final metric.
        if (data.userDurationString == null) {
            // The comparison uses user.upmId from the query, not an id inside data. Only the
            // current user's row gets the highlighted layout.
            if (data.thisUserUpmId == user.upmId) {
                ChallengesLeaderBoardCurrentUserScreen(
                    data = ChallengesDetailLeaderBoardCurrentUserData(
                        name = data.userName,
                        rank = data.userRank,
                        avatarUrl = data.avatarFullUrl,
                        currentDistance = data.userDistance,
                        progressBarValue = data.userProgressPercentage,
                        accentColorInt = accentColorInt,
                        defaultDrawable = data.defaultDrawable,
                        upmId = user.upmId
                    ),
                    onClick = { onLeaderBoardItemClicked() }
                )
            } else {
                // Same fields as the current-user branch, so the two layouts differ only in
                // presentation.
                ChallengesLeaderBoardScreen(
                    data = ChallengesDetailLeaderBoardData(
                        name = data.userName,
                        rank = data.userRank,
                        avatarUrl = data.avatarFullUrl,
                        currentDistance = data.userDistance,
                        progressBarValue = data.userProgressPercentage,
                        accentColorInt = accentColorInt,
                        defaultDrawable = data.defaultDrawable,
                        upmId = user.upmId,
                    ),
                    onClick = { onLeaderBoardItemClicked() }
                )
            }
        } else {
            // Ended challenge: userDurationString is non-null in this branch, so finalMetric
            // always receives a value. An achievement image replaces the progress bar.
            if (data.thisUserUpmId == user.upmId) {
                UserChallengesLeaderBoardEndedCurrentUserScreen(
                    data = UserChallengesDetailLeaderBoardEndedCurrentUserData(
                        name = data.userName,
                        avatarUrl = data.avatarFullUrl,
                        accentColorInt = accentColorInt,
                        rank = data.userRank,
                        imagePlaceHolder = data.userAchievementImage,
                        finalMetric = data.userDurationString,
                        defaultDrawable = data.defaultDrawable,
                        upmId = user.upmId,
                    ),
                    onClick = { onLeaderBoardItemClicked() }
                )
            } else {
                // Non-current participants in an ended challenge use the plain ended layout.
                UserChallengesLeaderBoardEndedScreen(
                    data = UserChallengesDetailLeaderBoardEndedData(
                        name = data.userName,
                        avatarUrl = data.avatarFullUrl,
                        accentColorInt = accentColorInt,
                        rank = data.userRank,
                        imagePlaceHolder = data.userAchievementImage,
                        finalMetric = data.userDurationString,
                        defaultDrawable = data.defaultDrawable,
                        upmId = user.upmId,
                    ),
                    onClick = { onLeaderBoardItemClicked() }
                )
            }
        }
    }
}

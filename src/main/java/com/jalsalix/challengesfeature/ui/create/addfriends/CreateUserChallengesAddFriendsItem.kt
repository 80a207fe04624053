/*
 * Lays out the add-friends list item as up to three stacked sections: the open/private section
 * always, the invite-others option only when isInvitingOthers is false, and the select-all option
 * only while the view model's shouldShowSelectAllScreen is true. The view model supplies each
 * section's data and receives its callbacks.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.jalsalix.challengesfeature.ui.create.addfriends.screen.CreateUserChallengesAddFriendsInviteScreen
import com.jalsalix.challengesfeature.ui.create.addfriends.screen.CreateUserChallengesAddFriendsSelectAllScreen

/**
 * List item showing the open/private state, the optional invite-others option and the optional select-all option.
 */
@Composable
fun LazyItemScope.CreateUserChallengesAddFriendsItem(
    viewModel: CreateUserChallengesAddFriendsViewModel,
    shareChallenge: () -> Unit,
    isInvitingOthers: Boolean,
    openOrPrivateState: State<CreateUserChallengesAddFriendsViewModel.OpenOrPrivateState>
) {
    OpenOrPrivateScreen(
        openOrPrivateState = openOrPrivateState.value,
        shareChallenge = {
            viewModel.trackShareChallengeAnalytics()
            shareChallenge()
        },
        shouldShowOpenScreenAnimation = viewModel.shouldShowOpenScreenAnimation,
        addFriendsChallengePrivateData = viewModel.addFriendsChallengePrivateData,
        showMakeChallengeOpenDialog = { viewModel.showMakeChallengeOpenDialog() }
    )

    if (!isInvitingOthers) {
        CreateUserChallengesAddFriendsInviteScreen(
            CreateUserChallengesAddFriendsInviteData(viewModel.inviteOthersChecked),
            showMakeChallengeOpenDialog = { viewModel.showMakeChallengeOpenDialog() },
            onSelectionChange = { viewModel.inviteOthersChecked = it }
        )
    }

    if (viewModel.shouldShowSelectAllScreen.value) {
        CreateUserChallengesAddFriendsSelectAllScreen(
            viewModel.selectAllData.value,
            setAllIsSelected = viewModel::setAllIsSelected
        )
    }
}

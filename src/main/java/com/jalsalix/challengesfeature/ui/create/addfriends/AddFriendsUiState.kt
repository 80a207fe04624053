package com.jalsalix.challengesfeature.ui.create.addfriends

sealed class AddFriendsUiState<T> {
    /**
     * Fixed to Any and T is invariant, so these fit only AddFriendsUiState<Any>.
     */
    object Idle : AddFriendsUiState<Any>()
    object Pending : AddFriendsUiState<Any>()
    object Error : AddFriendsUiState<Any>()
    class Success<T>(val data: List<CreateUserChallengesAddFriendsData>) :
        AddFriendsUiState<T>()
}

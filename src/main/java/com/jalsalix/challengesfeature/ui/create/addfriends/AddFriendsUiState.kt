package com.jalsalix.challengesfeature.ui.create.addfriends

sealed class AddFriendsUiState<out T> {
    /**
     * Typed Nothing and T is covariant, so these fit every AddFriendsUiState.
     */
    object Idle : AddFriendsUiState<Nothing>()
    object Pending : AddFriendsUiState<Nothing>()
    object Error : AddFriendsUiState<Nothing>()
    class Success<T>(val data: List<CreateUserChallengesAddFriendsData>) :
        AddFriendsUiState<T>()
}

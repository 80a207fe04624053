/*
 * Models the invite-friends flow as three data-free phases: idle, started and finished.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends

sealed class InvitingFriendsUiState<out T> {
    object Idle : InvitingFriendsUiState<Nothing>()
    object Started : InvitingFriendsUiState<Nothing>()
    object Finish : InvitingFriendsUiState<Nothing>()
}

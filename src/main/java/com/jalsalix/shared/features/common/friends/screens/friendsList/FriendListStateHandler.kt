/*
 * Turns each friend-list event into calls on the injected FriendsListEventCallback, so the view
 * only implements the callback and never inspects events. Some events map to one call; others make
 * several calls in a fixed order.
 */
package com.jalsalix.shared.features.common.friends.screens.friendsList

import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.CommonEvents
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.FriendListEvents

class FriendListStateHandler(private val callback: FriendsListEventCallback) {
    fun handleEvent(state: FriendListEvents){
        // There is no else branch, so this when compiles only while its branches cover every event
        // subtype it can receive.
        return when (state) {
            is FriendListEvents.NavigationEvent.ProgressSpinnerDialog -> callback.showProgressSpinnerDialog(
                true
            )
            is FriendListEvents.UpdateFriends -> callback.setUserList(state.friends)
            is FriendListEvents.UserUpdated -> {
                // The list is replaced before the explicit invalidate, so the forced redraw draws
                // the new friends.
                callback.setUserList(state.friends)
                callback.explicitInvalidateView()
            }
            is CommonEvents.UserValidation -> {
                // Privacy wins: if isPrivate and nameEmpty are both true, only the private
                // feedback runs; if both are false, nothing happens.
                if(state.isPrivate){ callback.userFeedbackUserPrivate()}
                else{
                    if(state.nameEmpty)callback.userFeedbackNameEmpty() else Unit
                }
            }
            is FriendListEvents.InviteState.Accepted -> callback.onAcceptInvite(state.user)
            is FriendListEvents.InviteState.Rejected -> callback.onRejectInvite(state.user)
            is FriendListEvents.InviteState.Created -> callback.onCreateInvite(state.user)
            is FriendListEvents.RemoveFriend -> callback.onRemoveFriend(state.user)
            is FriendListEvents.NavigationEvent.RemoveUserDialog -> callback.showRemoveFriendUserDialog(state.listener)
            is FriendListEvents.RemoveEvent.Success -> {
                // Both removal results hide the spinner opened by ProgressSpinnerDialog and reset
                // the list from the event; only success shows the snackbar.
                callback.showRemovedUserSnackbar()
                callback.showProgressSpinnerDialog(false)
                callback.setUserList(state.friends)
            }
            is FriendListEvents.RemoveEvent.Failure -> {
                callback.showProgressSpinnerDialog(false)
                callback.setUserList(state.friends)
            }
        }

    }
}

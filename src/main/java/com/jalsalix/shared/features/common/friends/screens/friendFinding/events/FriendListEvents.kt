package com.jalsalix.shared.features.common.friends.screens.friendFinding.events

import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.friends.screens.friendsList.FriendsListViewModel
import com.jalsalix.shared.features.common.interfaces.CoreUserData

/**
 * What the friends list view model tells its screen.
 */
sealed interface FriendListEvents {
    /** The list loaded (or reloaded). */
    class UpdateFriends(val friends: List<UserData>) : FriendListEvents

    /** A user in the list changed, so the rows are redrawn. */
    class UserUpdated(val friends: List<UserData>) : FriendListEvents

    /** A friend is being removed. */
    class RemoveFriend(friend: CoreUserData) : FriendListEvents {
        val user: CoreUserData = friend
    }

    /** A friend invite was sent, accepted or declined. */
    sealed interface InviteState : FriendListEvents {
        class Created(friend: CoreUserData) : InviteState {
            val user: CoreUserData = friend
        }

        class Accepted(friend: CoreUserData) : InviteState {
            val user: CoreUserData = friend
        }

        class Rejected(friend: CoreUserData) : InviteState {
            val user: CoreUserData = friend
        }
    }

    /** The removal finished; [friends] is the list to show either way. */
    sealed interface RemoveEvent : FriendListEvents {
        class Success(val friends: List<UserData>) : RemoveEvent

        class Failure(val friends: List<UserData>) : RemoveEvent
    }

    sealed interface NavigationEvent : FriendListEvents {
        class ProgressSpinnerDialog(val shouldShow: Boolean) : NavigationEvent

        /** Asks the member to confirm; [listener] removes the friend when they do. */
        class RemoveUserDialog(val listener: FriendsListViewModel.UnFriendListener) : NavigationEvent
    }
}

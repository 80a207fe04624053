/*
 * Sealed set of events for the suggested-friends screen. Refreshing, removing and inviting each
 * come as a Success and Error pair, and both sides carry the current suggestions, so the list can
 * still be redrawn after a failure. Navigation events cover clicks on a user or on mutual friends,
 * showing or hiding a progress spinner, and dismissing the recommendation dialog with its
 * listener. Loading and UserUpdated report the loading state and a change with no payload.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.events

import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.friends.views.FriendDialogHelper
import com.jalsalix.shared.features.common.interfaces.CoreUserData

sealed interface SuggestEvents {
    sealed interface UpdateFriends : SuggestEvents {
        class Success(val suggestedFriends: List<RecommendedFriendUserData>) : UpdateFriends
        /**
         * Defaults to an empty list, so a failed refresh can be reported without any suggestions.
         */
        class Error(val suggestedFriends: List<RecommendedFriendUserData> = ArrayList(0)) : UpdateFriends
    }

    sealed interface RemoveSuggestedFriend : SuggestEvents {
        class Success(val suggestedFriends: List<RecommendedFriendUserData>) : RemoveSuggestedFriend
        class Error(val suggestedFriends: List<RecommendedFriendUserData>) : RemoveSuggestedFriend
    }

    sealed interface CreateInvite : SuggestEvents {
        class Success(val mutualFriendCount: Int, val suggestedFriends: List<RecommendedFriendUserData>) : CreateInvite
        /**
         * Names the user whose invite failed, together with the current suggestions.
         */
        class Error(val user: CoreUserData, val suggestedFriends: List<RecommendedFriendUserData>) : CreateInvite
    }

    sealed interface NavigationEvent : SuggestEvents {
        class UserClicked(val user: CoreUserData) : NavigationEvent
        class MutualFriendClicked(val otherUpmId: String, val mutualFriendIds: List<String>) : NavigationEvent
        class ProgressSpinnerDialog(val show: Boolean) : NavigationEvent
        class DismissRecommendedUserDialog(val listener: FriendDialogHelper.RemoveRecommendationListener) : NavigationEvent
    }

    class Loading(val isLoading: Boolean) : SuggestEvents

    object UserUpdated : SuggestEvents
}

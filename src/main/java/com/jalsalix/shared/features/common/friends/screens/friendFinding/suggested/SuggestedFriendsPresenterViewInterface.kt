/*
 * Declares what a suggested-friends screen must provide to its presenter: the list and loading
 * display, its state, user and mutual-friend taps, dismissing a recommendation through a dialog,
 * and progress and failure feedback. Like the contacts view, it also fills the relationship-change
 * error and observable roles.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.suggested

import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.friends.views.FriendDialogHelper
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.relationship.RelationshipChangeErrorInterface
import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeObservable

interface SuggestedFriendsPresenterViewInterface : PresenterView,
    RelationshipChangeErrorInterface,
    RelationshipChangeObservable {
    fun setUserList(suggestedFriends: List<CoreUserData>)
    fun setLoading(isLoading: Boolean)
    fun getState(): StateControlledFeatureFragment.State?

    fun explicitInvalidateView()

    // Network error information
    fun showNetworkError()
    fun clickedUser(user: CoreUserData)

    /**
     * The mutual friend count of the added user travels with the event.
     */
    fun dispatchFriendAddedEvent(mutualFriendCount: Int)
    fun clickedMutualFriends(
        otherUpmId: String,
        mutualFriendIds: List<String>
    )

    /**
     * The view shows the dialog and reports the user's choice through the given listener.
     */
    fun showDismissRecommendedUserDialog(listener: FriendDialogHelper.RemoveRecommendationListener)
    fun showRemovedUserSnackbar()
    fun showProgressSpinnerDialog(shouldShow: Boolean)
    /**
     * Takes the user whose relationship change failed, unlike the parameterless
     * showRelationshipChangeError.
     */
    fun showFailedToChangeUserRelationship(user: CoreUserData)
    fun showFailedToDismissSuggestion()

    /**
     * It is marked deprecated but still declared without a body, so implementers must still
     * provide one.
     */
    @Deprecated("Not used")
    override fun showRelationshipChangeError()
}

/*
 * Defines the calls the friends list presenter makes on its view: list display, error and progress
 * feedback, the removal confirmation dialog, and per-action hooks called before each relationship
 * request.
 */
package com.jalsalix.shared.features.common.friends.screens.friendsList

import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.relationship.RelationshipChangeErrorInterface
import com.jalsalix.shared.features.common.mvp.PresenterView

/**
 *
 * Handles logic for the Friends List View
 *
 */
interface FriendsListPresenterViewInterface : PresenterView, RelationshipChangeErrorInterface {

    @Deprecated("Not used")
    val accountUpmId: String?

    val mutualOnlyFlag: Boolean

    /**
     * Receives the presenter's own mutable `friends` list on loads, failures and relationship
     * updates.
     */
    fun setUserList(userDataList: List<UserData>)

    fun showNetworkError()

    /**
     * The implementation must call proceed to start the removal; otherwise nothing is sent.
     */
    fun showRemoveFriendUserDialog(listener: FriendsListPresenter.UnFriendListener?)

    fun onRemoveFriend(user: CoreUserData?)

    fun onRejectInvite(user: CoreUserData?)

    fun onAcceptInvite(user: CoreUserData?)

    fun onCreateInvite(user: CoreUserData?)

    fun showProgressSpinnerDialog(shouldShow: Boolean)

    fun showRemovedUserSnackbar()

    fun explicitInvalidateView()
}

/*
 * Defines the view-side operations that FriendListStateHandler drives: user feedback, spinner and
 * dialog display, list replacement, invite and removal actions, and a forced redraw.
 */
package com.jalsalix.shared.features.common.friends.screens.friendsList

import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.CoreUserData

interface FriendsListEventCallback {
    fun userFeedbackNameEmpty()
    fun userFeedbackUserPrivate()
    fun showNetworkError()
    /**
     * Passing true shows the spinner and false hides it.
     */
    fun showProgressSpinnerDialog(shouldShow:Boolean)
    fun showRemovedUserSnackbar()
    fun showRelationshipChangeError()
    fun setUserList(userDataList: List<UserData>)
    fun showRemoveFriendUserDialog(listener: FriendsListViewModel.UnFriendListener?)
    fun onAcceptInvite(user: CoreUserData?)
    fun onRejectInvite(user: CoreUserData?)
    fun onCreateInvite(user: CoreUserData?)
    fun onRemoveFriend(user: CoreUserData?)
    fun explicitInvalidateView()
}

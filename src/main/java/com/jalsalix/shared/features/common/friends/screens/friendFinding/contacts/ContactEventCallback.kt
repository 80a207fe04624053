package com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts

import com.jalsalix.shared.features.common.interfaces.CoreUserData

/**
 * What the contacts screen is told by [StateHandler] as its contact events and error states arrive.
 */
interface ContactEventCallback {
    /** The member's contacts on the platform and those known only by email. */
    fun setUserList(nikeContacts: List<CoreUserData>, emailContacts: List<CoreUserData>)

    fun showAddedEmails(count: Int)

    fun clickedUser(user: CoreUserData?)

    fun setSelected(selectedCount: Int)

    fun explicitInvalidateView()

    fun userFeedbackUserPrivate()

    fun userFeedbackNameEmpty()

    fun onCreateInvite()

    fun onAcceptInvite()

    fun onRejectInvite()

    fun showAddEmailError()

    fun showNetworkError()

    fun showRelationshipChangeError()
}

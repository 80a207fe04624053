/*
 * Sealed set of events for the contacts tab: selection and added-email counts, user clicks, invite
 * outcomes, refreshed contact lists and a payload-free update signal. StateHandler switches over
 * them.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.events

import com.jalsalix.shared.features.common.interfaces.CoreUserData

sealed interface ContactEvents {

    class SelectionChanged(val selectedCount: Int) : ContactEvents

    class EmailsAdded(val overallCount: Int) : ContactEvents

    sealed interface Navigation : ContactEvents {
        class UserClicked(val user: CoreUserData) : Navigation
    }

    /**
     * Each invite outcome may carry a null user.
     */
    sealed interface InviteState : ContactEvents {
        class Created(val user: CoreUserData?) : InviteState
        class Accepted(val user: CoreUserData?) : InviteState
        class Rejected(val user: CoreUserData?) : InviteState
    }

    /**
     * Carries two separate contact lists, which StateHandler passes to setUserList in the same
     * order.
     */
    class UpdateFriends(val nikeContacts: List<CoreUserData>, val emailContacts: List<CoreUserData>) : ContactEvents

    object UserUpdated : ContactEvents
}

/*
 * Turns contact events and error states into calls on a ContactEventCallback, so the screen's
 * logic stays out of the view. handleEvent picks one callback method for each event type and
 * passes along that event's payload, counts or lists. Invite events go through handleInviteState,
 * which calls one callback per invite outcome without passing the user. handleError maps each
 * ErrorState value to its own error display method. The handler keeps no state of its own, so
 * events can be passed in any order.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts

import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.CommonEvents.UserValidation
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ContactEvents
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ContactEvents.EmailsAdded
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ContactEvents.InviteState
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ContactEvents.InviteState.Accepted
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ContactEvents.InviteState.Created
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ContactEvents.InviteState.Rejected
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ContactEvents.Navigation
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ContactEvents.SelectionChanged
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ContactEvents.UpdateFriends
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ContactEvents.UserUpdated
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ErrorState

class StateHandler(private val callback: ContactEventCallback) {

    fun handleEvent(state: ContactEvents) {
        when (state) {
            is UpdateFriends -> callback.setUserList(state.nikeContacts, state.emailContacts)
            is EmailsAdded -> callback.showAddedEmails(state.overallCount)
            is InviteState -> handleInviteState(state)
            is Navigation.UserClicked -> callback.clickedUser(state.user)
            is SelectionChanged -> callback.setSelected(state.selectedCount)
            // UserUpdated is a singleton object, so it is matched by equality rather than by an is
            // check.
            UserUpdated -> callback.explicitInvalidateView()
            is UserValidation -> {
                // A private user takes priority: if both flags are set, only the private feedback
                // is shown. If neither is set, no callback runs.
                if (state.isPrivate) {
                    callback.userFeedbackUserPrivate()
                } else if (state.nameEmpty) {
                    callback.userFeedbackNameEmpty()
                }
            }
        }
    }

    private fun handleInviteState(state: InviteState) {
        // The user carried by each invite state is not forwarded, so the callback only learns
        // which outcome happened.
        when (state) {
            is Created -> callback.onCreateInvite()
            is Accepted -> callback.onAcceptInvite()
            is Rejected -> callback.onRejectInvite()
        }
    }

    fun handleError(state: ErrorState) {
        when (state) {
            ErrorState.AddEmailError -> callback.showAddEmailError()
            ErrorState.NetworkError -> callback.showNetworkError()
            ErrorState.RelationshipChangeError -> callback.showRelationshipChangeError()
        }
    }

}

/*
 * Declares what a contacts screen must provide to its presenter: its state, two contact lists, tap
 * handling, a permission check, a selection count, network and email errors, and creating,
 * accepting and rejecting invites. It also extends the relationship-change error and observable
 * interfaces, so one view object fills all three roles.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts

import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.relationship.RelationshipChangeErrorInterface
import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeObservable

interface ContactsPresenterViewInterface : PresenterView,
        RelationshipChangeErrorInterface,
        RelationshipChangeObservable {
    /**
     * The state is nullable, so callers must handle a view that reports none.
     */
    fun getState(): StateControlledFeatureFragment.State?

    fun explicitInvalidateView()

    /**
     * @param nikeContacts List of CoreUserData representing friends with Nike profiles
     * @param emailContacts List of CoreUserData representing friends who only have email
     */
    fun setUserList(
        nikeContacts: List<CoreUserData>,
        emailContacts: List<CoreUserData>
    )

    fun clickedUser(user: CoreUserData?)
    fun hasRequestedContactsPermission(): Boolean


    // Network error information
    fun showNetworkError()
    /**
     * Redeclared from RelationshipChangeErrorInterface, so implementers supply a single body for
     * both.
     */
    override fun showRelationshipChangeError()
    fun onCreateInvite(user: CoreUserData?)
    fun setSelected(selectedCount: Int)
    fun showAddEmailError()
    fun showAddedEmails(value: Int)

    // network
    fun onAcceptInvite(user: CoreUserData?)
    fun onRejectInvite(user: CoreUserData?)
}

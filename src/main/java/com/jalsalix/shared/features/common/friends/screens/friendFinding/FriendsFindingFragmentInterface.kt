package com.jalsalix.shared.features.common.friends.screens.friendFinding

import com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts.ContactsTabFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * This interface is used to allow access functionality from child fragments
 */
interface FriendsFindingFragmentInterface : BaseFragmentInterface {
    /**
     * May return null. The parent passes the result straight to
     * ContactsFragment.setFragmentInterface.
     */
    fun getContactsInterface(): ContactsTabFragmentInterface?
}

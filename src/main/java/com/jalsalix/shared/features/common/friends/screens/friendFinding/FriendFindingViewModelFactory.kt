/*
 * Builds each friend-finding view model by class for a ViewModelProvider, pairing each with a
 * newly constructed model object; only the friends list view model receives the stored upmId.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.shared.features.common.base.SimpleDataModel
import com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts.ContactsModel
import com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts.ContactsViewModel
import com.jalsalix.shared.features.common.friends.screens.friendsList.FriendsListModelImpl
import com.jalsalix.shared.features.common.friends.screens.friendsList.FriendsListViewModel

class FriendFindingViewModelFactory(private val upmId: String) : ViewModelProvider.Factory {
    /**
     * Classes are tested in order and the first match wins; isAssignableFrom is true when the
     * requested class is the listed class or one of its supertypes.
     */
    override fun <T: ViewModel> create(modelClass: Class<T>) : T {
        @Suppress("UNCHECKED_CAST")
        return if (modelClass.isAssignableFrom(ContactsViewModel::class.java)) {
            ContactsViewModel(ContactsModel()) as T
        } else if (modelClass.isAssignableFrom(FriendsFindingViewModel::class.java)) {
            FriendsFindingViewModel(SimpleDataModel()) as T
        } else if (modelClass.isAssignableFrom(FriendsListViewModel::class.java)) {
            FriendsListViewModel(FriendsListModelImpl(), upmId) as T
        } else {
            // Any other requested class ends here rather than returning a wrongly typed instance.
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}

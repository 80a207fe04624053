/*
 * Declares the view side of friend tagging: receiving the friend cursor with previously tagged
 * users, showing the list, the empty state or an error, and reading or replacing the tagged users
 * and their id lists.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.friend

import android.database.Cursor
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.mvp.PresenterView

interface FeedFriendTaggingPresenterView : PresenterView {
	fun setFriendsCursor(cursor: Cursor?, previouslyTaggedFriends: MutableList<SocialIdentityDataModel>)
	fun onError(error: Throwable?)
	fun displayFriendsList()
	fun displayEmptyState()
	fun getTaggedUsersUpmIdList(): MutableList<String>?
	fun getTaggedUsersList(): MutableList<SocialIdentityDataModel>?
	fun setUpdatedTaggedUsers(updatedTaggedUsers: MutableList<SocialIdentityDataModel>, updatedTaggedUsersUpmIdList: MutableList<String>)


}

/*
 * Declares the view side of friend search: receiving the friend cursor, search query and recently
 * tagged users, reporting clicks and errors, and returning the updated tagged users and their id
 * lists.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.friend.search

import android.database.Cursor
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.mvp.PresenterView

interface FeedFriendSearchPresenterView : PresenterView {
	fun setFriendsCursor(cursor: Cursor?)
	fun onFriendItemClicked()
	fun onError(error: Throwable?)
	fun setSearchQuery(query: String?)
	fun setRecentlyTaggedUsers(taggedUsers: MutableList<SocialIdentityDataModel>?)
	fun getUpdatedTaggedUsersList(): MutableList<SocialIdentityDataModel>?
	fun getUpdatedTaggedUsersUpmIdList(): MutableList<String>?
}

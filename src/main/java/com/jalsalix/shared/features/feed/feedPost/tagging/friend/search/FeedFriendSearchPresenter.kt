/*
 * Registers itself with the friend tagging model for data changes, errors and recently-tagged
 * updates, then relays each model event to the search view. A change pushes the current friend
 * cursor, and a recent-tags update pushes the model's recently tagged users. The two load methods
 * only ask the model to load, and their results arrive later through those callbacks. Item clicks
 * are passed straight to the view.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.friend.search

import android.database.Cursor
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.feed.feedPost.tagging.friend.FeedFriendTaggingModel

class FeedFriendSearchPresenter(model: FeedFriendTaggingModel)
	: Presenter<FeedFriendTaggingModel, FeedFriendSearchPresenterView>(model),
		DataModel.DataModelChangedListener, DataModel.ErrorListener, FeedFriendTaggingModel.Listener {

	init {
		model.setDataModelChangedListener(this)
		model.setErrorListener(this)
		model.setListener(this)
	}

	fun getAllFriendsList() {
		model?.loadAllFriends()
	}

	override fun onDataModelChanged() {
		val presenterView = presenterView
		if (presenterView != null) {
			// Unlike the tagging presenter, this passes the cursor on even when it is null and
			// does no empty-state check.
			presenterView.setFriendsCursor(model?.getFriendCursor())
		}
	}

	override fun onError(error: Throwable) {
		val presenterView = presenterView
		if (presenterView != null) {
			presenterView.onError(error)
		}
	}

	fun getAllFriendsCursor(): Cursor? {
		val model = model
		return if (model != null) model.getFriendCursor() else null
	}

	fun getRecentlyTaggedFriends() {
		model?.loadRecentlyTaggedFriends()
	}

	override fun onRecentlyTaggedFriendsUpdated() {
		val presenterView = presenterView
		if (presenterView != null) {
			// The list may be null, and the view receives it unchanged.
			presenterView.setRecentlyTaggedUsers(model?.getRecentlyTaggedUsers())
		}
	}

	fun onFriendSearchItemClicked() {
		val presenterver = presenterView
		if (presenterver != null) {
			presenterver.onFriendItemClicked()
		}
	}

}

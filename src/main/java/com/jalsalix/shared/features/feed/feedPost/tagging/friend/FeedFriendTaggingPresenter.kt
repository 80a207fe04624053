/*
 * Registers itself as the model's change and error listener at construction and asks the model to
 * load all friends. When the model reports a change, it reads the friend cursor and tells the view
 * either to show the list together with the already-tagged users or to show the empty state. Model
 * errors are forwarded to the view only while one is attached.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.friend

import android.database.Cursor
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter

class FeedFriendTaggingPresenter(model: FeedFriendTaggingModel, taggedUsers: MutableList<SocialIdentityDataModel>) :
		Presenter<FeedFriendTaggingModel, FeedFriendTaggingPresenterView>(model),
		DataModel.DataModelChangedListener, DataModel.ErrorListener {

	/**
	 * Holds the same list instance the caller passed in, and that instance is handed to the view
	 * on every change.
	 */
	private val taggedUsers: MutableList<SocialIdentityDataModel> = taggedUsers


	init {
		model.setDataModelChangedListener(this)
		model.setErrorListener(this)
	}

	fun getAllFriendsList() {
		model?.loadAllFriends()
	}

	override fun onDataModelChanged() {
		val model = model
		val presenterView = presenterView
		if (model != null && presenterView != null) {
			val viewable = presenterView as FeedFriendTaggingPresenterView
			val friendCursor = (model as FeedFriendTaggingModel).getFriendCursor()
			// A null cursor is ignored, leaving the view as it was.
			if (friendCursor != null) {
				// The empty state needs both counts to be zero. For example, no friends but two
				// tagged users still shows the list.
				if (friendCursor.count + taggedUsers.size == 0) {
					viewable.displayEmptyState()
				} else {
					viewable.setFriendsCursor(friendCursor, taggedUsers)
					viewable.displayFriendsList()
				}
			}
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


}

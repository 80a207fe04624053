/*
 * Bridges FeedFriendTaggingModel callbacks into LiveData for the friend search screen. On creation
 * it registers itself as the model's data-change, error and recently-tagged listener. The load
 * methods only start work in the model, and results arrive later through those callbacks. Each
 * data change publishes the model's current friend cursor, each recently-tagged update publishes
 * the user list, and errors go to a SingleLiveEvent.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.friend.search

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.feed.feedPost.tagging.friend.FeedFriendTaggingModel

class FeedFriendSearchViewModel(
    override val model: FeedFriendTaggingModel
) : AbstractRxViewModel<FeedFriendTaggingModel>(),
    LifecycleAwareModel.DataModelChangedListener,
    LifecycleAwareModel.ErrorListener,
    FeedFriendTaggingModel.Listener {

    /**
     * These are set with value from the model callbacks, which LiveData only allows on the main
     * thread.
     */
    private val _cursor = MutableLiveData<Cursor?>()
    val cursor: LiveData<Cursor?> = _cursor
    private val _taggedUsers = MutableLiveData<List<SocialIdentityDataModel>>()
    val taggedUsers: LiveData<List<SocialIdentityDataModel>> = _taggedUsers
    private val _error = SingleLiveEvent<Throwable?>()
    val error: LiveData<Throwable?> = _error

    init {
        model.setDataModelChangedListener(this)
        model.setErrorListener(this)
        model.listener = this
    }

    fun getAllFriendsList() {
        model.loadAllFriends()
    }

    override fun onDataModelChanged() {
        _cursor.value = model.getFriendCursor()
    }

    override fun onError(error: Throwable?) {
        _error.value = error
    }

    /**
     * Reads the model's cursor at once, without waiting for onDataModelChanged.
     */
    fun getAllFriendsCursor(): Cursor? = model.getFriendCursor()

    fun getRecentlyTaggedFriends() {
        model.loadRecentlyTaggedFriends()
    }

    override fun onRecentlyTaggedFriendsUpdated() {
        _taggedUsers.value = model.recentlyTaggedUsers
    }
}

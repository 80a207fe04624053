/*
 * Exposes the friend list loaded by FeedFriendTaggingModel to the UI as LiveData holding a Result.
 * Construction sets the state to Loading and registers this object as the model's change and error
 * listener. getAllFriendsList starts the load, and the model's change notification then publishes
 * the cursor, or null when there are neither friends nor already tagged users. Non-null errors
 * from the model replace the state with Result.Error.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.friend

import android.database.Cursor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel

/**
 * Supplies friend data and holds the users already tagged.
 */
class FeedFriendTaggingViewModel(override val model: FeedFriendTaggingModel,
                                 val taggedUsers: List<SocialIdentityDataModel>)
    : AbstractRxViewModel<FeedFriendTaggingModel>(),
        LifecycleAwareModel.DataModelChangedListener,
        LifecycleAwareModel.ErrorListener {

    /**
     * Contains friend cursor list.
     */
    val friendCursor: LiveData<Result<Cursor?>>
        get() = _friendCursor

    private val _friendCursor = MutableLiveData<Result<Cursor?>>()

    init {
        _friendCursor.value = Result.Loading()
        model.setDataModelChangedListener(this)
        model.setErrorListener(this)
    }

    /**
     * Fetches all friends data from data model.
     */
    fun getAllFriendsList() {
        model.loadAllFriends()
    }

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    override fun onDataModelChanged() {

        // A null cursor leaves the current value unchanged, so the state stays Loading.
        val result = model.friendCursor
        if (result != null) {
            // For example, a cursor with 0 rows and 2 tagged users gives 2, so the cursor itself
            // is published; only 0 rows and 0 tagged users publish null.
            if (result.count + taggedUsers.size == 0) {
                _friendCursor.value = Result.Success(null)
            } else {
                _friendCursor.value = Result.Success(result)
            }
        }
    }

    override fun onError(error: Throwable?) {
        if (error != null) {
            _friendCursor.value = Result.Error(error)
        }
    }

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


    /**
     * Supplies all friend cursor data retrieved from data model.
     */
    val allFriendsCursor: Cursor?
        get() = model.friendCursor

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

}

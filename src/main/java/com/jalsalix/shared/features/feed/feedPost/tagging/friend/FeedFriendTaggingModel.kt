package com.jalsalix.shared.features.feed.feedPost.tagging.friend

import android.content.Context
import android.database.Cursor

import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.data.ContentHelper
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingHelper

private const val TAG = "FeedFriendTaggingModel"
private const val LOAD_ALL_FRIENDS_TASK = 1001
private const val LOAD_RECENTLY_TAGGED_TASK = 1002

/**
 * This data model represents all required for tagging friends in feed.
 * Data provided by [FeedTaggingHelper] and [ContentHelper] algorithms.
 * Loading done on background; friends are announced through a data model change,
 * recently tagged friends through [Listener].
 */
class FeedFriendTaggingModel(context: Context) : TaskQueueDataModelV2(context, TAG) {

    /**
     * A cursor containing all friends.
     */
    var friendCursor: Cursor? = null
        private set

    /** [friendCursor] in the call form that Kotlin callers use. */
    @JvmName("friendCursorOf")
    fun getFriendCursor(): Cursor? = friendCursor

    /**
     * Recently tagged users.
     */
    var recentlyTaggedUsers: List<SocialIdentityDataModel>? = null
        private set

    /**
     * Receiver of all events triggered by this data model.
     */
    var listener: Listener? = null

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    /**
     * Loads the cursor of all friends.
     */
    fun loadAllFriends() {
        // A load that is already queued is not submitted again, so repeated calls while loading
        // are dropped rather than stacked.
        if (!isPending(LOAD_ALL_FRIENDS_TASK)) {
            submitTask(LOAD_ALL_FRIENDS_TASK, LoadAllFriends())
        }
    }

    /**
     * Loads recently tagged friends and notifies [listener].
     */
    fun loadRecentlyTaggedFriends() {
        if (!isPending(LOAD_RECENTLY_TAGGED_TASK)) {
            submitTask(LOAD_RECENTLY_TAGGED_TASK, LoadRecentlyTaggedFriends())
        }
    }

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    /**
     * Implements the retrieval of all the data model's friends.
     */
    private inner class LoadAllFriends : TaskQueueDataModelV2.Task<Cursor?> {

        override fun onExecute(): Cursor? {
            return ContentHelper.getFriendsCursor(context.contentResolver, 0, 0)
        }

        override fun onResult(friendsList: Cursor?) {
            if (friendsList != null) {
                this@FeedFriendTaggingModel.friendCursor = friendsList
            }
            this@FeedFriendTaggingModel.notifyDataModelChanged()
        }

        override fun onError(error: Throwable) {
            this@FeedFriendTaggingModel.dispatchError(FeedComposerError(FeedComposerError.Type.LOAD_FRIENDS, error))
        }
    }

    /**
     * Implements the retrieval of all the data model's recently tagged friends.
     */
    private inner class LoadRecentlyTaggedFriends : TaskQueueDataModelV2.Task<List<SocialIdentityDataModel>?> {

        override fun onExecute(): List<SocialIdentityDataModel> {
            return try {
                FeedTaggingHelper.getRecentlyTaggedFriends(context.contentResolver)
            } catch (e: CommonError) {
                // Only CommonError is wrapped as TaskError; any other exception leaves this method
                // unchanged.
                throw TaskError(e)
            }
        }

        override fun onResult(friends: List<SocialIdentityDataModel>?) {
            // A null list keeps the previous recently tagged users and reports
            // LOAD_RECENTLY_TAGGED_FRIENDS instead.
            if (friends != null) {
                this@FeedFriendTaggingModel.recentlyTaggedUsers = friends
            } else {
                this@FeedFriendTaggingModel.dispatchError(
                        FeedComposerError(FeedComposerError.Type.LOAD_RECENTLY_TAGGED_FRIENDS,
                                Throwable("LoadRecentlyTaggedFriends error")))
            }
            // The listener is called on success and on a null result alike, so it should read
            // recentlyTaggedUsers rather than assume new data.
            listener?.onRecentlyTaggedFriendsUpdated()
        }

        // Failures of this task are ignored.
        override fun onError(error: Throwable) {
        }
    }

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    interface Listener {
        fun onRecentlyTaggedFriendsUpdated()
    }
}

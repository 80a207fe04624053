/*
 * Runs one hashtag prefix search at a time on the task queue and keeps its latest result. A call
 * made while a search is pending is dropped. The listener hears isFetchingMore(true) on submit and
 * false when the task succeeds or fails. Success replaces hashtagList and sets
 * shouldSearchHashtags, while failure dispatches a HashtagSearchError.
 */
package com.jalsalix.shared.features.feed.hashtag.search

import android.content.Context
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel
import java.io.IOException

private const val SEARCH_HASHTAGS_TASK = 1111
private const val TAG = "HashtagSearchModel"

class HashtagSearchModel(context: Context) : TaskQueueDataModelV2(context, TAG) {

    var listener: Listener? = null
        set(value) {
            field = value
        }

    var hashtagList: List<HashtagModel> = ArrayList()
        private set

    var shouldSearchHashtags: Boolean = true

    /**
     * Submits a task that searches hashtags starting with the given prefix
     * @param hashtagValue hashtag string prefix
     */
    fun searchHashtags(hashtagValue: String) {
        // A new prefix submitted while the previous search is still pending is ignored, not
        // queued.
        if (!isPending(SEARCH_HASHTAGS_TASK)) {
            listener?.isFetchingMore(true)
            submitTask(SEARCH_HASHTAGS_TASK, SearchHashtags(hashtagValue))
        }
    }

    private inner class SearchHashtags constructor(private val hashtagValue: String) : TaskQueueDataModelV2.Task<List<HashtagModel>> {

        @Throws(TaskError::class)
        override fun onExecute(): List<HashtagModel> {
            try {
                // An IOException from the network call becomes a TaskError; other exceptions are
                // not converted here.
                return HashtagSearchSyncHelper.getHashtagsBasedOnPrefix(hashtagValue)
            } catch (e: IOException) {
                throw TaskError(e)
            }
        }

        override fun onResult(hashtags: List<HashtagModel>) {
            // True only when the result count reaches the request limit: 500 results sets it true,
            // 120 sets it false.
            shouldSearchHashtags = hashtags.size >= HashtagSearchSyncHelper.TAG_HASHTAGS_LIMIT
            hashtagList = hashtags
            listener?.isFetchingMore(false)
            notifyDataModelChanged()
        }

        override fun onError(e: Throwable) {
            listener?.isFetchingMore(false)
            // hashtagList keeps the previous result, and observers are notified before the error
            // is dispatched.
            notifyDataModelChanged()
            dispatchError(HashtagSearchError(HashtagSearchError.Type.SEARCH_HASHTAGS, e))
        }
    }

    interface Listener {
        fun isFetchingMore(fetchingMore: Boolean)
    }
}

/*
 * Connects a UserThreadModel to the UI through LiveData. The constructor registers this view model
 * as the model's data-change listener, error listener and thread Listener, so every later model
 * callback lands here and is turned into a LiveData value. UI actions such as refresh, untag and
 * delete are passed on to the model. The post list is held state, while errors, untag results and
 * the last-post-deleted flag go out through SingleLiveEvent fields.
 */
package com.jalsalix.shared.features.feed.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper

class UserThreadViewModel(override val model: UserThreadModel) : AbstractRxViewModel<UserThreadModel>(), LifecycleAwareModel.DataModelChangedListener, LifecycleAwareModel.ErrorListener, UserThreadModel.Listener {

    private val _isLastPostDeleted = SingleLiveEvent<Boolean>()
    val isLastPostDeleted : LiveData<Boolean> = _isLastPostDeleted

    private val _postList = MutableLiveData<List<Post>>()
    val postList : LiveData<List<Post>> = _postList

    private val _error = SingleLiveEvent<Throwable>()
    val error : LiveData<Throwable> = _error

    private val _isUserUntagged = SingleLiveEvent<Boolean>()
    val isUserUntagged : LiveData<Boolean> = _isUserUntagged

    private val _unableToProcessRequest = SingleLiveEvent<Boolean>()
    val unableToProcessRequest : LiveData<Boolean> = _unableToProcessRequest

    init {
        model.run {
            setDataModelChangedListener(this@UserThreadViewModel)
            setErrorListener(this@UserThreadViewModel)
            setListener(this@UserThreadViewModel)
        }
    }

    fun isUserTagged(): Boolean {
        return model.isUserTagged()
    }

    /**
     * The flag is raised only when the model's list holds exactly one post at the time of this
     * call. For example, deleting the only post in a one-post thread sets it.
     */
    private fun deletePost(post: Post) {
        AnalyticsProvider.track(AnalyticsHelper.getPostDeletedEvent(post.analyticsType))
        model.broadcastPostDeleted(post.postId)
        if (model.postList.size == 1) {
            _isLastPostDeleted.setValue(true)
        }
    }

    /**
     * Tracks and broadcasts a deletion for each post now in the model's list, in list order.
     */
    fun deleteAllPosts() {
        model.postList.forEach {
            deletePost(it)
        }
    }

    fun untagSelf() {
        model.untagSelf()
    }

    override fun onDataModelChanged() {
        // Publishes the model's own mutable list rather than a copy. GetPostsFromCache appends its
        // results before notifying, so observers see all posts gathered so far.
        _postList.setValue(model.postList)
    }

    override fun onError(error: Throwable?) {
        _error.setValue(error)
    }

    /**
     * Queues the server fetch. On success, the posts read back from the cache are appended to the
     * model's list.
     */
    fun onRefresh() {
        model.requestSyncRefresh()
    }

    /**
     * UntagTask calls this only with true. A false untag result goes to operationFailed instead.
     */
    override fun userUntaggedSelfFromPost(result: Boolean) {
        _isUserUntagged.setValue(result)
    }

    override fun operationFailed() {
        _unableToProcessRequest.setValue(true)
    }
}

/*
 * Presents a user's thread of posts from UserThreadModel and handles deletion, self-untagging and
 * refresh. Change callbacks push the model's current post list to the view. Errors are shown as a
 * generic error view rather than forwarded.
 */
package com.jalsalix.shared.features.feed.social

import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.feed.model.post.Post

class UserThreadPresenter(model: UserThreadModel) : Presenter<UserThreadModel, UserThreadView>(model),
    DataModel.DataModelChangedListener, DataModel.ErrorListener, UserThreadModel.Listener {

    init {
        model.setDataModelChangedListener(this)
        model.setErrorListener(this)
        model.setListener(this)
    }

    fun deletePost(post: Post) {
        presenterView?.dispatchPostDeletedEvent(post)
        model?.broadcastPostDeleted(post.postId)
        // The size is read after the broadcast; the view is told the last post is gone only when
        // the model's list holds exactly one post at this point.
        if (model?.getPostList()?.size == 1)
            presenterView?.onLastPostDeleted()
    }

    fun deleteAllPosts() {
        // Each post goes through deletePost, so every one gets its own view event and model
        // broadcast.
        model?.getPostList()?.forEach { deletePost(it) }
    }

    fun untagSelf() {
        model?.untagSelf()
    }

    fun isUserTagged() = model!!.isUserTagged()

    override fun onDataModelChanged() {
        presenterView?.setPostList(model?.getPostList())
    }

    override fun onError(error: Throwable) {
        presenterView?.showErrorView()
    }

    fun onRefresh() {
        model?.requestSyncRefresh()
    }

    /**
     * The view is notified the same way whatever the result value is.
     */
    override fun userUntaggedSelfFromPost(result: Boolean) {
        presenterView?.onUserUntagged()
    }

    override fun operationFailed() {
        presenterView?.unableToProcessRequest()
    }
}

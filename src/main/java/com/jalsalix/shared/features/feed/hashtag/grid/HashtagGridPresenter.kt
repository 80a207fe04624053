/*
 * Passes paging requests from the view to a hashtag grid model and turns the model's change,
 * error, fetching-more and load-more callbacks into view updates. Analytics for the viewed grid go
 * out only once per presenter.
 */
package com.jalsalix.shared.features.feed.hashtag.grid

import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter

/**
 * [Presenter] class for hashtag explore grid
 */
class HashtagGridPresenter(model: HashtagGridModel) : Presenter<HashtagGridModel, HashtagGridPresenterView>(model),
    DataModel.DataModelChangedListener,
    DataModel.ErrorListener,
    HashtagGridModel.Listener {

    // Whether the viewed analytics event has been dispatched.
    private var analyticsHasBeenDispatched = false

    init {
        model.listener = this
        model.setDataModelChangedListener(this)
        model.setErrorListener(this)
    }

    fun loadHashtagPostsResults() {
        model?.getNextPagePostIds()
    }

    fun onScrolledToBottom() {
        model?.onPostsScrolledToBottom()
    }

    override fun onDataModelChanged() {
        // A null post list leaves the view and the analytics flag untouched, so the viewed event
        // waits for the first non-null list. For example, a first list of 0 posts shows the empty
        // view and dispatches with size 0.
        model?.hashtagPosts?.let { hashtagPosts ->
            if (hashtagPosts.isNotEmpty()) {
                presenterView?.setPostList(hashtagPosts)
            } else {
                presenterView?.displayEmptyView()
            }
            if (!analyticsHasBeenDispatched) {
                analyticsHasBeenDispatched = true
                presenterView?.dispatchViewedAnalyticsEvent(hashtagPosts.size)
            }
        }
    }

    override fun onError(error: Throwable) {
        // The empty view is shown only when the model has a post list and it is empty. The error
        // still reaches the view afterward.
        model?.run {
            hashtagPosts?.let { postsList ->
                if (postsList.size == 0) {
                    presenterView?.displayEmptyView()
                }
            }
        }
        presenterView?.onError(error)
    }

    override fun isFetchingMore(fetchingMore: Boolean) {
        presenterView?.setIsFetchingMore(fetchingMore)
    }

    override fun dispatchLoadMoreAnalyticsEvent() {
        presenterView?.dispatchLoadMoreAnalyticsEvent()
    }
}

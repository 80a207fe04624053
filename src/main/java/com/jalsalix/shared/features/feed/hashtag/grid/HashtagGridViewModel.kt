/*
 * Adapts HashtagGridModel to LiveData for the grid screen. It registers itself as the model's
 * listener for data changes, errors and paging state, and republishes each as a value on posts,
 * fetchingMore or a single-shot load-more event.
 */
package com.jalsalix.shared.features.feed.hashtag.grid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.feed.hashtag.HashtagDetailAnalyticsHelper

class HashtagGridViewModel(override val model: HashtagGridModel) : AbstractRxViewModel<HashtagGridModel>(),
    LifecycleAwareModel.DataModelChangedListener, LifecycleAwareModel.ErrorListener, HashtagGridModel.Listener {

    private val _posts = MutableLiveData<Result<List<Post>>>()
    val posts: LiveData<Result<List<Post>>> = _posts

    private val _dispatchLoadMoreAnalyticsEvent = SingleLiveEvent<Boolean>()
    val dispatchLoadMoreAnalyticsEvent: LiveData<Boolean> = _dispatchLoadMoreAnalyticsEvent

    private val _fetchingMore = MutableLiveData<Boolean>()
    val fetchingMore: LiveData<Boolean> = _fetchingMore

    /**
     * Set on the first data change, so the grid-viewed event is tracked once per view model, with
     * the post count at that moment.
     */
    private var analyticsHasBeenDispatched = false

    init {
        model.setListener(this)
        model.setDataModelChangedListener(this)
        model.setErrorListener(this)
    }


    /**
     * Starts the first page; later pages come through onScrolledToBottom, which the model gates.
     */
    fun loadHashtagPostsResults() {
        model.getNextPagePostIds()
    }

    fun onScrolledToBottom() {
        model.onPostsScrolledToBottom()
    }

    override fun onDataModelChanged() {
        val posts = model.hashtagPosts
        _posts.value = Result.Success(posts)

        if (!analyticsHasBeenDispatched) {
            analyticsHasBeenDispatched = true
            AnalyticsProvider.track(HashtagDetailAnalyticsHelper.dispatchGridViewedAnalyticsEvent(posts.size, getHashtagValue()))
        }
    }

    override fun onError(error: Throwable?) {
        // The model is expected to pass a non-null error; !! throws otherwise. The error replaces
        // any earlier Success, so observers see the error state in place of the list.
        _posts.value = Result.Error(error!!)
    }

    override fun isFetchingMore(fetchingMore: Boolean) {
        _fetchingMore.value = fetchingMore
    }

    override fun dispatchLoadMoreAnalyticsEvent() {
        _dispatchLoadMoreAnalyticsEvent.value = true
    }

    fun getHashtagValue(): String = model.hashtagValue
}

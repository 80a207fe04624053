/*
 * Turns typed hashtag text into either a remote search through HashtagSearchModel or a filter over
 * the view's local list. The model's shouldSearchHashtags flag picks between the two.
 * updateHashtagQuery sets the flag back to true when the text shrinks or becomes unsearchable.
 * Model callbacks push results, loading state and errors to the view.
 */
package com.jalsalix.shared.features.feed.hashtag.search

import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingHelper

class HashtagSearchPresenter(model: HashtagSearchModel)
    : Presenter<HashtagSearchModel, HashtagSearchPresenterView>(model), DataModel.DataModelChangedListener,
        DataModel.ErrorListener, HashtagSearchModel.Listener {

    init {
        model.listener = this
        model.setErrorListener(this)
        model.setDataModelChangedListener(this)
    }

    private fun searchHashtags(query: String?) {
        query?.let { model?.searchHashtags(it) }
    }

    override fun onDataModelChanged() {
        presenterView?.setHashtags(model?.hashtagList)
    }

    override fun onError(error: Throwable) {
        presenterView?.onError(error)
    }

    fun setShouldSearchHashtags(shouldSearchHashtags: Boolean) {
        model?.shouldSearchHashtags = shouldSearchHashtags
    }

    /**
     * Without a model this reports true, so the remote path is the default.
     */
    fun shouldSearchHashtags() = model?.shouldSearchHashtags ?: true

    override fun isFetchingMore(fetchingMore: Boolean) {
        presenterView?.setIsFetchingMore(fetchingMore)
    }

    fun updateHashtagQuery(query: String) {
        val prevTime = presenterView?.getHashtagSearchQuery()?.length ?: 0
        // The previous query length is read from the view before it is overwritten. Deleting a
        // character, for example going from "runs" (4) to "run" (3), turns remote search back on.
        // An empty query skips this check and, if it cannot be searched, is handled by the else
        // branch below.
        if (query.isNotEmpty() && query.length < prevTime) setShouldSearchHashtags(true)
        presenterView?.setHashtagQuery(query)
        // Trimming drops leading and trailing characters at or below the space code, so padding
        // alone cannot make a query searchable.
        if (FeedTaggingHelper.canPerformHashtagSearch(query.trim { it <= ' ' })) {
            presenterView?.displaySearchResults()
            if (shouldSearchHashtags()) {
                searchHashtags(query)
            } else {
                presenterView?.filterLocalList(query.trim { it <= ' ' })
            }
        } else {
            setShouldSearchHashtags(true)
            presenterView?.clearHashtagList()
        }
    }
}

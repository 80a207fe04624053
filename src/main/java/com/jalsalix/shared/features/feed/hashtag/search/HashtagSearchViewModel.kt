/*
 * Exposes a HashtagSearchModel to the UI through LiveData. The init block registers this view
 * model as the model's listener, error listener and data-change listener, so model callbacks push
 * the hashtag list, errors and the fetching-more flag into LiveData. updateHashtagQuery is the
 * entry point. It stores the raw query and uses the model's shouldSearchHashtags flag to choose
 * between starting a model search and only publishing the trimmed tag. When FeedTaggingHelper
 * rejects the text, it clears the list.
 */
package com.jalsalix.shared.features.feed.hashtag.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingHelper
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel

class HashtagSearchViewModel(override val model: HashtagSearchModel) : AbstractRxViewModel<HashtagSearchModel>(),
    LifecycleAwareModel.DataModelChangedListener, LifecycleAwareModel.ErrorListener,
    HashtagSearchModel.Listener {
    /**
     * True only after the latest updateHashtagQuery passed the canPerformHashtagSearch check, and
     * false after a rejected query.
     */
    var isSearchResult = false
        private set
    private val _hashtagList = MutableLiveData<List<HashtagModel>>()
    private val _error = MutableLiveData<Throwable>()
    private val _isFetchingMore = MutableLiveData<Boolean>()
    val isFetchingMore: LiveData<Boolean>
        get() = _isFetchingMore
    val hashtagList: LiveData<List<HashtagModel>>
        get() = _hashtagList

    val error: LiveData<Throwable>
        get() = _error

    private val _isDisplaySearchResults = MutableLiveData<Boolean>()

    private val _hashtag = MutableLiveData<String>()

    val isDisplaySearchResults: LiveData<Boolean>
        get() = _isDisplaySearchResults

    val hashtag: LiveData<String>
        get() = _hashtag

    /**
     * The raw, untrimmed last query; the next update compares against its length to detect that
     * the user shortened the text.
     */
    var hashtagSearchQuery: String = ""
        private set

    /**
     * Registering here means model callbacks reach this instance from construction onward, because
     * the model keeps a reference to it.
     */
    init {
        model.listener = this
        model.setErrorListener(this)
        model.setDataModelChangedListener(this)
    }

    private fun searchHashtags(hashtagValue: String) {
        model.searchHashtags(hashtagValue)
    }

    /**
     * Republishes the model's whole current list rather than a change set.
     */
    override fun onDataModelChanged() {
        _hashtagList.value = model.hashtagList
    }

    override fun onError(error: Throwable?) {
        _error.value = error
    }

    private fun setShouldSearchHashtags(shouldSearchHashtags: Boolean) {
        model.shouldSearchHashtags = shouldSearchHashtags
    }

    private fun shouldSearchHashtags(): Boolean {
        return model.shouldSearchHashtags
    }

    override fun isFetchingMore(fetchingMore: Boolean) {
        _isFetchingMore.value = fetchingMore
    }


    fun updateHashtagQuery(query: String) {
        val previousQueryLength = hashtagSearchQuery.length
        val queryLength = query.length
        // A shortened, non-empty query needs a fresh search
        if (queryLength > 0) {
            // Example: the previous query is "#run" (length 4) and the new one is "#ru" (length
            // 3), so the flag is set and a search runs below.
            if (queryLength < previousQueryLength) {
                setShouldSearchHashtags(true)
            }
        }
        this.hashtagSearchQuery = query

        // The trim drops leading and trailing characters at or below space, so "  #run " becomes
        // "#run"; searchHashtags still receives the untrimmed query.
        val displayHashTag = query.trim { it <= ' ' }
        if (FeedTaggingHelper.canPerformHashtagSearch(
                displayHashTag
            )
        ) {
            _isDisplaySearchResults.value = true
            if (shouldSearchHashtags()) {
                searchHashtags(query)
            } else {
                // With the flag off, only the trimmed tag is published and the list is left as it
                // was.
                _hashtag.value = displayHashTag
            }
            isSearchResult = true
        } else {
            // Rejected text re-arms the flag, so the next valid query triggers a search instead of
            // only publishing the tag.
            setShouldSearchHashtags(true)
            isSearchResult = false
            _hashtagList.value = emptyList()
        }
    }
}

/*
 * Turns stream fetch results into screen state. Each fetch passes streamLiveData to the launch
 * extension, and four mapped LiveData derive the rows, a displayable error, an end-of-content flag
 * and a first-page flag from each Result. The posts mapping also keeps postList across pages, so
 * later pages append to it. fetchFirstPageOfContent should run before fetchNextPageOfContent,
 * because the next page uses the revision and page counter left by earlier loads.
 */
package com.jalsalix.streamclient.client.screens

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.streamclient.client.StreamClientModule
import com.jalsalix.streamclient.client.data.StreamData
import com.jalsalix.streamclient.client.data.adapter.EventEntry
import com.jalsalix.streamclient.client.data.adapter.Header
import com.jalsalix.streamclient.client.data.adapter.ProductCarouselPost
import com.jalsalix.streamclient.client.data.adapter.StreamPost
import com.jalsalix.streamclient.client.data.error.StreamError
import com.jalsalix.streamclient.client.data.error.StreamError.Companion.getStreamErrorType
import com.jalsalix.streamclient.client.net.StreamExperienceApiRepositoryProvider
import com.jalsalix.streamclient.client.utils.StreamFeatureUtil
import com.jalsalix.streamclient.client.utils.extensions.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/**
 * previewQuery goes unchanged to every fetchStream call, and the boolean decides whether an
 * EventEntry follows the Header on the first page.
 */
class StreamViewModel(
        private val previewQuery: HashMap<String, String> = HashMap<String, String>(),
        private val isStreamEventOptimizelyEnabled: Boolean = false
) : ViewModel() {

    companion object {
        private val TAG by lazy { StreamViewModel::class.java.simpleName }
    }

    private val repository by lazy { StreamExperienceApiRepositoryProvider.get() }
    private val streamLiveData = MutableLiveData<Result<StreamData>>()
    private var header: Header? = null
    private var revision: String? = null
    /**
     * fetchFirstPageOfContent resets this to 1, and each next-page request increments it first, so
     * it names the page requested last.
     */
    private var pageToLoad = 1
    private var totalPages: Int? = null
    private val postList = arrayListOf<StreamPost>()

    /**
     * This mapping also updates revision, totalPages, header and postList. Transformations.map
     * runs only while posts has an active observer. For example, page 1 with three posts and the
     * event flag on gives [Header, EventEntry, p1, p2, p3], and page 2 then only appends its
     * posts.
     */
    val posts: LiveData<List<StreamPost>?> = Transformations.map(streamLiveData) {
        when (it) {
            is Result.Success -> {
                revision = it.data?.revision
                totalPages = it.data?.totalPages
                resetPostList(postList)

                // Product carousels are kept only when the feature check or the style flag is
                // true, and every other post type passes.
                val filteredStreamPosts = it.data?.posts?.filter { streamPost ->
                    (streamPost !is ProductCarouselPost) ||
                    (streamPost is ProductCarouselPost
                            && (StreamFeatureUtil.isFeatureEnabledInVersion("c4c_show_product_component_in_stream").isTrue()
                            || StreamClientModule.isStyleWeLoveAvailable.isTrue()))
                }

                filteredStreamPosts?.let { posts ->
                    addHeaderToPostList(postList, postList.size, posts.size)

                    if (isStreamEventOptimizelyEnabled) {
                        addEventEntryToPostList(postList, postList.size, posts.size)
                    }

                    postList.addAll(posts)
                }
                postList
            }
            is Result.Error -> {
                // On failure the existing rows stay, but the first row becomes an error Header.
                updateHeader(postList, it.error)
                postList
            }
            else -> null
        }
    }

    val networkError: LiveData<StreamError?> = Transformations.map(streamLiveData) {
        return@map when (it) {
            is Result.Error -> {
                //Don't show cancellation errors
                if (it.error !is CancellationException) {
                    StreamError(it.error, getStreamErrorType(it.error))
                } else {
                    null
                }
            }
            else -> null
        }
    }

    val endOfContent: LiveData<Boolean> = Transformations.map(streamLiveData) {
        return@map when (it) {
            is Result.Success -> {
                // This is true once the last requested page equals totalPages, for example
                // pageToLoad 3 with totalPages 3. Null data gives false.
                it.data != null && pageToLoad == it.data?.totalPages
            }
            else -> false
        }
    }

    val firstPageOfContentLoaded: LiveData<Boolean> = Transformations.map(streamLiveData) {
        return@map when (it) {
            is Result.Success -> {
                pageToLoad == 1
            }
            else -> false
        }
    }

    fun getCurrentLoadedPaged(): Int {
        return pageToLoad
    }

    fun getTotalPagesOfContent(): Int? {
        return totalPages
    }

    private fun resetPostList(postList: ArrayList<StreamPost>) {
        if (pageToLoad == 1) {
            postList.clear()
        }
    }

    private fun setHeader(header: Header) {
        this.header = header
    }

    fun getStreamHeader() : Header? {
        return header
    }

    @VisibleForTesting
    fun addHeaderToPostList(postList: ArrayList<StreamPost>,
                            currentPostListSize: Int,
                            newPostListSize: Int) {
        // An empty incoming page adds no Header, so an empty first load leaves postList empty.
        if (currentPostListSize == 0 && newPostListSize > 0) {
            val header = Header()
            postList.add(header)
            setHeader(header)
        }
    }

    fun addEventEntryToPostList(postList: ArrayList<StreamPost>,
                                currentPostListSize: Int,
                                newPostListSize: Int) {
        if (currentPostListSize == 1 && newPostListSize > 0) {
            postList.add(EventEntry())
        }
    }

    @VisibleForTesting
    fun updateHeader(postList: ArrayList<StreamPost>, throwable: Throwable?) {
        // Only a leading Header is removed, so repeated errors leave a single Header at index 0
        // instead of stacking them.
        if (postList.size > 0 && postList[0] is Header) {
            postList.removeAt(0)
        }

        val header = Header(displayError = true, errorType = getStreamErrorType(throwable))
        postList.add(0, header)
        setHeader(header)
    }

    fun fetchFirstPageOfContent(): Job {
        return viewModelScope.launch(streamLiveData, Dispatchers.IO) {
            // Because the counter is reset here, a page-1 success clears postList in
            // resetPostList, and the request is sent without a stored revision.
            pageToLoad = 1
            revision = null
            repository.fetchStream(previewQuery = previewQuery)
        }
    }

    fun fetchNextPageOfContent(): Job {
        return viewModelScope.launch(streamLiveData, Dispatchers.IO) {
            // The counter is pre-incremented, so it moves to the requested page before the call.
            // For example, 1 becomes 2 and "2" is sent with the current revision.
            repository.fetchStream(revision = revision, page = (++pageToLoad).toString(), previewQuery = previewQuery)
        }
    }

    @VisibleForTesting
    fun setRevision(revision: String) {
        this.revision = revision
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}

package com.jalsalix.streamclient.view_all.component.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.exceptionHandler
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.streamclient.view_all.component.data.ProductPost
import com.jalsalix.streamclient.view_all.component.data.adapter.Header
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingPost
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingViewData
import com.jalsalix.streamclient.view_all.component.data.adapter.TextHeaders
import com.jalsalix.streamclient.view_all.component.data.error.ProductMarketingError
import com.jalsalix.streamclient.view_all.component.koin.ComponentKoinComponent
import com.jalsalix.streamclient.view_all.component.provider.ProductMarketingComponentApiRepositoryProvider
import com.jalsalix.streamclient.view_all.component.provider.ProductMarketingComponentProvider
import com.jalsalix.streamclient.view_all.component.themes.StreamMode
import com.jalsalix.streamclient.view_all.component.utils.DominantColorProvider
import com.jalsalix.streamclient.view_all.component.utils.PaletteUtil
import com.jalsalix.streamclient.view_all.component.utils.extensions.toStreamExperience

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.component.inject

internal class ProductMarketingViewModel : ViewModel(), ComponentKoinComponent {

    private val productMarketingLiveData = MutableLiveData<Result<ProductMarketingViewData>>()

    /**
     * Network Error Mapper: If there is network error it maps to [ProductMarketingError] else it returns null
     */
    val networkError = productMarketingLiveData.map<Result<ProductMarketingViewData>, ProductMarketingError?> {
        // A Result.Error caused by cancellation maps to null, so it is not reported as a network
        // error.
        if((it is Result.Error)  && it.error !is CancellationException)
            ProductMarketingError(it.error, ProductMarketingError.getProductMarketingErrorType(it.error))
        else null
    }


    /**
     * Live date which holds flat list of various items[Headers, [ProductPost]]
     */
    private val _posts = MutableLiveData<List<ProductMarketingPost?>>()
    val posts: LiveData<List<ProductMarketingPost?>> = _posts

    /**
     * Network response mapper: This value is true if the product marketing response is Success & the first page is loaded
     */
    val endOfContent = productMarketingLiveData.map {
        (it is Result.Success) && pageToLoad == 1
    }
    /**
     * Network response mapper: If the product marketing response is Success & if it is a first net work call this value is true
     */
    val firstPageOfContentLoaded =
            productMarketingLiveData.map {
                (it is Result.Success) && pageToLoad == 1
            }
    /**
     * A single list is reused across pages and passed to _posts without a copy; it is cleared only
     * when pageToLoad is 1.
     */
    private val postList  = ArrayList<ProductMarketingPost?>()

    private var header: Header? = null

    /**
     * Only the first page starts from an empty list; later pages append to what is already there.
     */
    private fun resetPostList(postList: ArrayList<ProductMarketingPost?>) {
        if (pageToLoad == 1) {
            postList.clear()
        }
    }

    /* API & Configuration data */
    private var pageToLoad = 1
    private var totalPages: Int? = null
    private var revision: String? = null

    fun getCurrentLoadedPaged() = pageToLoad




    fun getTotalPagesOfContent() = totalPages

    fun getStreamHeader() = header


    /**
     * Injected through Koin and resolved on first access.
     */
    private val paletteUtil : PaletteUtil by inject()

    /**
     * Resets the paging state and fetches the first page of product marketing items
     * from the repository (See [ProductMarketingComponentApiRepositoryProvider]).
     */
    fun fetchFirstPageOfContent(streamMode: StreamMode) =
        viewModelScope.launch(Dispatchers.IO + productMarketingLiveData.exceptionHandler) {
            // Paging state is reset before the request, so the onDataReady that follows clears the
            // accumulated posts.
            pageToLoad = 1
            revision = null
            val productMarketingData =
                repository.fetchProductMarketingData(streamMode.toStreamExperience())
            with(productMarketingLiveData) {
                // The raw result feeds the error and page mappers; the flattened list reaches
                // posts through onDataReady.
                postValue(Result.Success(productMarketingData))
                onDataReady(productMarketingData)
            }
        }

    /**
     * Fetches the next page of product marketing items from the repository.
     */
    fun fetchNextPageOfContent(streamMode: StreamMode) =
        viewModelScope.launch(Dispatchers.IO + productMarketingLiveData.exceptionHandler) {
            val productMarketingData =
                repository.fetchProductMarketingData(streamMode.toStreamExperience())
            with(productMarketingLiveData) {
                postValue(Result.Success(productMarketingData))
                onDataReady(productMarketingData)
            }
        }

    /**
     * Set view type as [Header] and add it to the post list if the
     * current post list is empty and new items are about to be added.
     */
    @VisibleForTesting
    fun addHeaderToPostList(
        postList: ArrayList<ProductMarketingPost?>,
        currentPostListSize: Int,
        newPostListSize: Int
    ) {
        // we check if the current items is empty and if the new we're about to add are not empty
        if (currentPostListSize == 0 && newPostListSize > 0) {
            // The header is also kept so getStreamHeader returns it.
            postList.add(Header().also { setHeader(it) })
        }
    }

    private fun setHeader(newHeader: Header) {
        header = newHeader
    }

    private fun addTextHeaderToList(
        postList: ArrayList<ProductMarketingPost?>,
        productMarketingData: ProductMarketingViewData?
    ) {
        postList.add(
            TextHeaders(
                header = productMarketingData?.title,
                subHeader = productMarketingData?.subTitle
            )
        )
    }


    /**
     * Flattens the list of [ProductMarketingPost] of the given [ProductMarketingViewData] into a single level
     * list of [TextHeaders],[Header],[ProductPost] etc and posts it
     */
    private fun onDataReady(productMarketingData: ProductMarketingViewData?) {

        // Runs on viewModelScope's main dispatcher rather than the IO dispatcher of the fetch, so
        // postList is mutated there.
        viewModelScope.launch {

            resetPostList(postList)

            // TextHeaders is added only when the response has at least one item.
            if(productMarketingData?.items?.isNotEmpty().isTrue()) {
                addTextHeaderToList(postList, productMarketingData)
            }

            // Null items add nothing, but the colour is still extracted and the list still posted.
            productMarketingData?.items?.let { it ->

                addHeaderToPostList(postList, postList.size, it.size)
                postList.addAll(it)

            }
            // The colour is updated before observers get the new list.
            extractDominantColor(postList)
            _posts.postValue(postList)

        }

    }
    /**
     * Uses the media URL of the first ProductPost; with no ProductPost, a null path is passed to
     * getGradientColor. The result is stored globally in DominantColorProvider.
     */
    private suspend fun extractDominantColor(marketingPosts: List<ProductMarketingPost?>) {
        val validProductPost = marketingPosts.filterIsInstance<ProductPost>()
        val path = validProductPost.firstOrNull()?.media?.url
        val color = paletteUtil.getGradientColor(path)
        DominantColorProvider.color = DominantColorProvider.StreamColorDetail.Color(color)
    }

    /**
     * Resolved lazily on the first fetch, so on an IO thread.
     */
    private val repository: ProductMarketingComponentProvider by lazy {
        ProductMarketingComponentApiRepositoryProvider.get()
    }


}

/*
 * Supplies the paging library with ThreadProduct pages fetched through an Rx Single, keyed by the
 * next-page anchor each response returns. loadInitial starts at anchor 0 and loadAfter continues
 * from the previous key; both go through load, which subscribes an observer and registers its
 * disposable with the repository. The first page's progress goes to initialLoad and later pages'
 * to networkState. A failed load leaves a retry closure that retryAllFailed runs once on
 * retryExecutor.
 */
package com.jalsalix.productdiscovery.api.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.jalsalix.productdiscovery.domain.ThreadProduct
import com.jalsalix.productdiscovery.extensions.nextPageAnchor
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.Pages
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.ThreadV2Responses
import io.reactivex.Single
import java.util.concurrent.Executor

@WorkerThread
internal class ThreadProductPageKeyDataSource (
    private val createDisposable: (anchor: Long, count: Int) -> Single<ThreadV2Responses>,
    private val retryExecutor: Executor,
    private val repository: Repository
) : PageKeyedDataSource<Int, ThreadProduct>() {
    /**
     * Set by the load observer when a request fails; null while no failed load is waiting.
     */
    internal var retry: (() -> Any)? = null

    fun retryAllFailed() {
        // Clearing retry before running it means a second call does nothing until another load
        // fails and stores a new closure.
        val prevRetry = retry
        retry = null
        prevRetry?.let { prev ->
            retryExecutor.execute {
                prev.invoke()
            }
        }
    }

    fun refresh() {
        // Invalidation marks this source stale for the paging library, so loading must start over
        // from a new source.
        invalidate()
    }

    internal fun load(
        anchor: Long,
        count: Int,
        callback: (threadV2Responses: ArrayList<ThreadProduct>, pages: Pages) -> Unit,
        error: (Throwable) -> Unit) {
        repository.addDisposable(
            createDisposable.invoke(anchor, count)
                .subscribeWith(
                    ThreadProductPageKeyDataSourceLoadObserver(
                        this, callback, anchor, count, error
                    )
                )
        )
    }

    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ThreadProduct>) {
        initialLoad.postValue(NetworkState.LOADING)
        // The first page is placed at position 0 with totalResources as the total count and a null
        // previous key, because only forward anchors exist.
        load(
            anchor = 0L,
            count = params.requestedLoadSize,
            callback = { list, pages ->
                callback.onResult(
                    list,
                    0,
                    pages.totalResources.toInt(),
                    null,
                    pages.nextPageAnchor
                )
                if (list.isEmpty()) {
                    // An empty first page is still passed to the callback but reported as an error
                    // state, not LOADED.
                    initialLoad.postValue(NetworkState.error(ThreadProductInitialLoadNoResultsException()))
                } else {
                    initialLoad.postValue(NetworkState.LOADED)
                }
            },
            error = { error -> initialLoad.postValue(NetworkState.error(error))})
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ThreadProduct>) {
        networkState.postValue(NetworkState.LOADING)
        // The Int key from the previous page's nextPageAnchor is widened to Long for the request.
        load(
            anchor = params.key.toLong(),
            count = params.requestedLoadSize,
            callback = { list, pages ->
                callback.onResult(list, pages.nextPageAnchor)
                networkState.postValue(NetworkState.LOADED)
            },
            error = { error -> networkState.postValue(NetworkState.error(error))})
    }

    /**
     * The callback is never called here, so no page is ever loaded before the first one.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ThreadProduct>) {
        //ignored, as we only have next page anchors, not previous page anchors
    }
}

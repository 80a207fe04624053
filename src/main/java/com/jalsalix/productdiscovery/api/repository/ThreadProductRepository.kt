/*
 * Builds paged LiveData streams of products loaded from ProductThreadWebservice, either by merch
 * product ids or by style colors. Each public method wraps a webservice call in a lambda that
 * takes a page position and size. It passes that lambda, the shared executor and this repository
 * to a ThreadProductDataSourceFactory, then derives the paged list, network state and initial-load
 * streams from the factory's current data source. Country, language, channels, consumer channel
 * and the mutable sort are read each time the lambda runs. clear shuts the executor down, so
 * loading belongs before that call.
 */
package com.jalsalix.productdiscovery.api.repository

import androidx.annotation.MainThread
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.jalsalix.productdiscovery.domain.ThreadProduct
import com.jalsalix.productdiscovery.webservice.ProductThreadWebservice

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@MainThread
class ThreadProductRepository(
    private val countryCode: String,
    private val language: String,
    private val salesChannels: String,
    private val consumerChannelId: String? = null
) : Repository() {

    companion object {
        val TAG by lazy { ThreadProductRepository::class.java.simpleName }
    }

    /**
     * Serves both as the page size and as the initial load size hint, so the first load asks for
     * 20 rather than Paging's default of three pages.
     */
    private val PAGE_SIZE = 20

    var sort: String? = null

    /**
     * One pool of three threads serves every stream this repository creates: it is given to each
     * data source factory and used as the paged list fetch executor.
     */
    private val networkExecutor: Executor = Executors.newFixedThreadPool(3)

    /**
     * Writes a flag on ProductThreadWebservice rather than on this instance, so the setting also
     * applies to any other user of that webservice.
     */
    fun setEmployeeDiscount(employeeDiscount: Boolean) {
        ProductThreadWebservice.shouldProductShowEmployeePricing = employeeDiscount
    }

    /**
     * Retrieve Thread Products by product ids
     * @param productIds merchProduct ids
     */
    fun getThreadProductsByProductIds(productIds: List<String>): ThreadProductDataState<ThreadProduct> {
        // Both arguments are ignored, so every call to this lambda requests the full productIds
        // list. A blank salesChannels string is sent as null, unlike in the style-color path.
        val productSource = { _: Long, _: Int ->
            ProductThreadWebservice
                .getProductsByMerchProductIds(
                    countryCode,
                    language,
                    // Blank sales channels are sent as absent
                    if (salesChannels.isNotBlank()) salesChannels else null,
                    consumerChannelId,
                    productIds,
                    sort
                )
        }

        val threadProductDataSourceFactory =
            ThreadProductDataSourceFactory(productSource, networkExecutor, this)

        // switchMap moves to the initialLoad of each new data source that sourceLiveData emits, so
        // observers keep one stable LiveData across sources.
        val initialLoad =
            Transformations.switchMap(threadProductDataSourceFactory.sourceLiveData) { datasource -> datasource.initialLoad }

        val pagedListData = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setPageSize(PAGE_SIZE)
            .build().let { config ->
                LivePagedListBuilder(threadProductDataSourceFactory, config)
                    .setFetchExecutor(networkExecutor)
                    .build()
            }

        val networkState =
            Transformations.switchMap(threadProductDataSourceFactory.sourceLiveData) { dataSource -> dataSource.networkState }
        // Both lambdas read sourceLiveData.value when they run, not when they are built, so they
        // act on the current source; before any source is emitted they do nothing.
        val retry: () -> Unit = { threadProductDataSourceFactory.sourceLiveData.value?.retryAllFailed() }
        val refresh: () -> Unit = { threadProductDataSourceFactory.sourceLiveData.value?.invalidate() }

        return ThreadProductDataState(
            pagedListData,
            networkState,
            initialLoad,
            refresh,
            retry
        )
    }

    /**
     * Retrieve Thread Products by style colors
     * @param styleColors Color for a combination of style & color
     * e.g. (colorStyle1, colorStyle2, colorStyle3)
     */
    fun getThreadProductsByStyleColors(styleColors: Set<String>): ThreadProductDataState<ThreadProduct>? {
        // Declared nullable, but getThreadProducts always returns a non-null state.
        return getThreadProducts(styleColors)
    }

    private fun getThreadProducts(styleColors: Set<String>): ThreadProductDataState<ThreadProduct> {
        // Unlike the product-id source, this forwards size and pagePosition to the webservice, so
        // each page is a separate request; salesChannels is passed as-is even when blank.
        val styleSource = { pagePosition: Long, size: Int ->
            ProductThreadWebservice
                .getProductsByStyleColors(
                    countryCode,
                    language,
                    salesChannels,
                    consumerChannelId,
                    styleColors,
                    size,
                    pagePosition,
                    sort
                )
        }

        val threadProductDataSourceFactory =
            ThreadProductDataSourceFactory(styleSource, networkExecutor, this)

        val initialLoad =
            Transformations.switchMap(threadProductDataSourceFactory.sourceLiveData) { datasource -> datasource.initialLoad }

        val pagedListData = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setPageSize(PAGE_SIZE)
            .build().let { config ->
                LivePagedListBuilder(threadProductDataSourceFactory, config)
                    .setFetchExecutor(networkExecutor)
                    .build()
            }

        val networkState =
            Transformations.switchMap(threadProductDataSourceFactory.sourceLiveData) { datasource -> datasource.networkState }
        val retry: () -> Unit = { threadProductDataSourceFactory.sourceLiveData.value?.retryAllFailed() }
        val refresh: () -> Unit = { threadProductDataSourceFactory.sourceLiveData.value?.invalidate() }

        return ThreadProductDataState(
            pagedListData,
            networkState,
            initialLoad,
            refresh,
            retry
        )
    }

    /**
     * shutdown refuses new tasks but lets queued ones finish; the safe cast is needed because the
     * field is typed as a plain Executor.
     */
    override fun clear() {
        clearAll()
        (networkExecutor as? ExecutorService)?.shutdown()
    }
}

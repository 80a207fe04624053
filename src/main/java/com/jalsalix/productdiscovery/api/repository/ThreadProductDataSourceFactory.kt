/*
 * Paging factory that builds a new ThreadProductPageKeyDataSource each time paging asks for one,
 * passing through the request function, retry executor and repository, and publishes every created
 * source on sourceLiveData.
 */
package com.jalsalix.productdiscovery.api.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.jalsalix.productdiscovery.domain.ThreadProduct
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.ThreadV2Responses
import io.reactivex.Single
import java.util.concurrent.Executor

/**
 * Thread product factory which initializes ThreadProductPageKeyDataSource.
 */
class ThreadProductDataSourceFactory(private val createDisposable: (Long, Int) -> Single<ThreadV2Responses>,
                                     private val retryExecutor: Executor,
                                     private val repository: Repository) : DataSource.Factory<Int, ThreadProduct>() {

    internal val sourceLiveData = MutableLiveData<ThreadProductPageKeyDataSource>()

    override fun create(): DataSource<Int, ThreadProduct> {
        val source = ThreadProductPageKeyDataSource(createDisposable, retryExecutor, repository)
        // Uses postValue, so create may run off the main thread; observers always get the newest
        // source, since paging creates a new one after each invalidation.
        sourceLiveData.postValue(source)
        return source
    }
}

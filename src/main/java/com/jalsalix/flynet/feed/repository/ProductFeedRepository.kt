/*
 * Fetches product feeds through ProductFeedApi on a background coroutine and exposes each outcome
 * as LiveData holding a Result. Each call returns a new MutableLiveData at once. The request runs
 * in GlobalScope on the IO dispatcher and later posts either Success with the feed or Error with
 * whatever was thrown. The two methods differ only in which id filter they build.
 */
package com.jalsalix.flynet.feed.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.flynet.feed.network.ProductFeedApi
import com.jalsalix.flynet.feed.network.entity.ProductFeed
import com.jalsalix.nikearchitecturecomponents.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProductFeedRepository @Inject constructor(private val productFeedApi: ProductFeedApi) {
    companion object {
        /**
         * These are the defaults used when callers leave out page size, country or language.
         */
        private const val ITEMS_PER_PAGE = 50
        private const val US = "US"
        private const val EN = "en"
    }

    fun getProductsById(channelId: String, values: List<String>,
                        shopCountry: String = US,
                        language: String = EN,
                        itemsPerPage: Int = ITEMS_PER_PAGE,
                        offset: Long = 0L): LiveData<Result<ProductFeed>> {

        return MutableLiveData<Result<ProductFeed>>().apply {
            // GlobalScope is not tied to any observer, so the request runs to the end even if
            // nothing observes the returned LiveData.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val filters = mutableListOf("channelId($channelId)", "marketplace($shopCountry)",
                            "language($language)", "productInfo.merchProduct.id${values.joinToString(",", "(", ")")}")
                    val products = productFeedApi.getProducts(filters, offset, itemsPerPage)
                    val result = products.await()
                    // postValue is used instead of setValue because this block runs on an IO
                    // thread.
                    this@apply.postValue(Result.Success(result))
                } catch (throwable: Throwable) {
                    this@apply.postValue(Result.Error(throwable))
                }
            }
        }
    }

    fun getThreadsById(channelId: String, values: List<String>,
                       shopCountry: String = US,
                       language: String = EN,
                       itemsPerPage: Int = ITEMS_PER_PAGE,
                       offset: Long = 0L): LiveData<Result<ProductFeed>> {

        return MutableLiveData<Result<ProductFeed>>().apply {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val filters = mutableListOf("channelId($channelId)", "marketplace($shopCountry)",
                            "language($language)", "id${values.joinToString(",", "(", ")")}")
                    val products = productFeedApi.getProducts(filters, offset, itemsPerPage)
                    val result = products.await()
                    this@apply.postValue(Result.Success(result))
                } catch (throwable: Throwable) {
                    this@apply.postValue(Result.Error(throwable))
                }
            }
        }
    }
}

/*
 * Serves thread objects to observers through LiveData, sending the locally stored copy first and
 * then fresh data from the product feed API. Each getter builds a filter list from channelId,
 * marketplace and language, then launches an IO coroutine that reads the DAOs, posts the cached
 * result, calls the API, posts that result and finally hands the feed to persist. persist writes
 * each thread's Moshi JSON under its id, plus one collection row per collection the thread lists.
 * Both getters and persist share channelId and the Moshi adapter for ThreadObject, so JSON written
 * by persist is what later reads decode.
 */
package com.jalsalix.flynet.feed.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.flynet.feed.database.ThreadCollectionDao
import com.jalsalix.flynet.feed.database.ThreadCollectionEntity
import com.jalsalix.flynet.feed.database.ThreadDao
import com.jalsalix.flynet.feed.database.ThreadEntity
import com.jalsalix.flynet.feed.network.ProductFeedApi
import com.jalsalix.flynet.feed.network.entity.ProductFeed
import com.jalsalix.flynet.feed.network.entity.product.ThreadObject
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.setError
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.setSuccess
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.squareup.moshi.Moshi

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ThreadRepository @Inject constructor(
        private val productFeedApi: ProductFeedApi,
        private val threadDao: ThreadDao,
        private val threadCollectionDao: ThreadCollectionDao,
        private val moshi: Moshi,
        loggerFactory: LoggerFactory) {

    /**
     * Read each time filters are built, so set it before calling either getter; left unset, the
     * filter becomes "channelId()".
     */
    var channelId = ""
    private var logger: Logger = loggerFactory.createLogger(ThreadRepository::class.java)

    fun getThreadById(threadId: String,
                      shopCountry: String = US,
                      language: String = EN,
                      itemsPerPage: Int = ITEMS_PER_PAGE,
                      offset: Long = 0): LiveData<Result<ThreadObject>> {
        val data = MutableLiveData<Result<ThreadObject>>()
        // Set inside the coroutine and read in the catch block to decide whether an API failure
        // reaches observers or is only logged.
        var hasData = false
        // GlobalScope ties the work to no caller lifecycle, so it keeps running after observers go
        // away.
        GlobalScope.launch(Dispatchers.IO) {

            // Attempt to load from DB first
            threadDao.get(threadId)?.let { threadEntity ->
                moshi.adapter(ThreadObject::class.java).fromJson(threadEntity.json)?.let { thread ->
                    data.setSuccess(thread)
                    hasData = true
                }
            }

            // Now try to get fresh from Api
            try {
                val filters = mutableListOf(
                    "channelId($channelId)",
                    "marketplace($shopCountry)",
                    "language($language)",
                    "id($threadId)"
                )
                // await suspends until the request finishes, and a failed request throws into the
                // catch below.
                val feed = productFeedApi.getProducts(filters, offset, itemsPerPage).await()
                // Only the first object is sent; an empty objects list throws here and is handled
                // like any other API failure.
                data.postValue(Result.Success(feed.objects[0]))

                // After data is emitted, update DB
                persist(feed)
            } catch (apiEx: Throwable) {
                // If the cached thread was already delivered, the failure is only logged so
                // observers keep the cached value instead of an error.
                if (hasData) {
                    logger.e("Database or API Exception Fetching Thread", apiEx)
                } else { data.setError(apiEx) }
            }
        }

        // Returns at once; values arrive later from the coroutine.
        return data
    }

    fun getThreadsByCollections(collections: List<String>,
                                shopCountry: String = US,
                                language: String = EN,
                                itemsPerPage: Int = ITEMS_PER_PAGE,
                                offset: Long = 0): LiveData<Result<List<ThreadObject>>> {
        // For collections ["a", "b"], the last filter becomes
        // "publishedContent.properties.publish.collections(a,b)".
        val filters = mutableListOf(
            "channelId($channelId)",
            "marketplace($shopCountry)",
            "language($language)",
            "publishedContent.properties.publish.collections${collections
                .joinToString(",", "(", ")")}"
        )

        val data = MutableLiveData<Result<List<ThreadObject>>>()
        GlobalScope.launch(Dispatchers.IO) {
            val sendList = mutableListOf<ThreadObject>()

            // Any DB or API failure is only logged; observers never get an error, and a DB failure
            // means nothing is posted at all.
            try {
                // A thread returned for several requested collections is added once per
                // collection.
                for (collection in collections) {
                    threadCollectionDao.getCollection(collection).forEach { threadCollectionEntity ->
                        val json = threadDao.get(threadCollectionEntity.threadId)?.json ?: ""
                        moshi.adapter(ThreadObject::class.java).fromJson(json)?.let { thread ->
                            sendList.add(thread)
                        }
                    }
                }

                // Load from DB & Send
                data.postValue(Result.Success(sendList.toList()))

                // Load from API & Send
                val feed = productFeedApi.getProducts(filters, offset, itemsPerPage).await()
                // The cached emission was posted as a copy, so clearing and refilling sendList
                // does not change it; the API emission posts sendList itself.
                sendList.clear()
                sendList.addAll(feed.objects)
                data.postValue(Result.Success(sendList))

                // Persist Api Data
                persist(feed)
            } catch (apiEx: Throwable) {
                // Log exception, but do not send to UI
                logger.e("Database or API Exception Fetching Threads", apiEx)
            }
        }

        return data
    }

    /**
     * Threads whose properties or publish metadata is null get only their JSON row and no
     * collection rows.
     */
    private fun persist(feed: ProductFeed) {
        for (thread in feed.objects) {
            // Extract Product Data
            val threadJson = moshi.adapter(ThreadObject::class.java).toJson(thread)
            threadDao.put(ThreadEntity(thread.id, threadJson))

            // Extract Collections for Channel
            thread.publishedContent.properties?.let {
                it.publish?.let { publishMetadata ->
                    for (collection in publishMetadata.collections) {
                        threadCollectionDao.put(ThreadCollectionEntity(thread.id, collection))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Defaults for page size, marketplace and language when callers pass none.
         */
        private const val ITEMS_PER_PAGE = 50
        private const val US = "US"
        private const val EN = "en"
    }
}

/*
 * Serves stream pages by starting a StreamNetApi request and wrapping it in a
 * NikeRepositoryLiveData. makeStreamRequest starts the deferred call and launches a coroutine that
 * awaits it, converts it through StreamDataFactory and posts a Result. It then registers both the
 * LiveData and the Job with the base class under one key.
 */
package com.jalsalix.streamclient.client.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.nikearchitecturecomponents.repository.NikeRepositoryLiveData
import com.jalsalix.nikearchitecturecomponents.repository.impl.NikeRepositoryCoroutine
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.streamclient.client.coroutines.CoroutineHelper
import com.jalsalix.streamclient.client.data.StreamData
import com.jalsalix.streamclient.client.data.StreamDataFactory
import com.jalsalix.streamclient.client.net.data.StreamResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * The impl stream repo layer that lets clients fetch specific pages of data and/or the first page
 *
 * Individual requests are added and managed by NikeRepositoryCoroutine
 *
 */
@Deprecated("Use StreamExperienceApiRepositoryImpl instead")
class StreamRepositoryImpl: NikeRepositoryCoroutine(), StreamRepository {

    companion object{
        /**
         * Every request, whether for the first page or a later one, is registered under this same
         * key.
         */
        private const val FETCH_STREAM_CONTENT = "FETCH_STREAM_CONTENT"
    }

    /**
     * lazy instance of the StreamNetApi
     */
    private val streamNetApi: StreamNetApi by lazy {
        StreamNetApi()
    }

    /**
     * Fetch the first set of data for the Stream
     */
    override fun fetchStreamFirstPage(): LiveData<Result<StreamData>> {
        // The defaults give page 1 and a null revision.
        return makeStreamRequest()
    }

    /**
     * Fetch subsequent posts within a revision page
     */
    override fun fetchStreamNextPage(page: Int, revision: String?): LiveData<Result<StreamData>> {
        return makeStreamRequest(page = page, revision = revision)
    }

    /**
     * Do that network!
     */
    private fun makeStreamRequest(page: Int = 1, revision: String? = null): NikeRepositoryLiveData<StreamData> {

        // The network call is started here, before any observer exists.
        val deferred: Deferred<StreamResponse> = streamNetApi.fetchStreamContent(page, revision)

        // This is assigned inside the first lambda below, so the later addCoroutineJob call needs
        // that lambda to have run already, or Kotlin throws UninitializedPropertyAccessException.
        lateinit var job: Job

        val data: NikeRepositoryLiveData<StreamData> = object: NikeRepositoryLiveData<StreamData>({
            MutableLiveData<Result<StreamData?>>().apply {
                job = CoroutineHelper.launchAsync {
                    // Get the StreamData from the result of the StreamResponse
                    val result = try {
                        // await suspends until the response arrives, and the factory may return
                        // null.
                        val response: StreamData? = StreamDataFactory.createFromResponse(deferred.await())
                        val streamData = response?.let {
                            StreamData(
                                it.currentPage,
                                it.totalPages,
                                it.revision,
                                it.shoppingCountry,
                                it.isCurrent,
                                it.posts,
                                it.preview
                            )
                        }
                        // Success can carry null when the factory returned null.
                        Result.Success(streamData)
                    } catch (ex: Exception) {
                        // Any Exception from await or the factory, including cancellation, becomes
                        // Result.Error instead of escaping the coroutine.
                        Result.Error(ex)
                    }
                    this@apply.value = result
                }
            }
        }, {
            // The second lambda cancels the in-flight deferred, which makes a pending await throw.
            deferred.cancel()
        }) {
        }
        addRequest(FETCH_STREAM_CONTENT,  data)
        // The Job is filed under the same key as the LiveData.
        addCoroutineJob(FETCH_STREAM_CONTENT, job)
        return data
    }

}

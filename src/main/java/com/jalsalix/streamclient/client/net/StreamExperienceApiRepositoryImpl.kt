/*
 * Routes a stream fetch to one of three StreamNetExperienceApi calls, chosen by the module's
 * marketplace and by whether the preview query marks a preview. It then converts the raw response
 * into StreamData through StreamDataFactory.
 */
package com.jalsalix.streamclient.client.net

import com.jalsalix.streamclient.client.StreamClientModule
import com.jalsalix.streamclient.client.data.StreamData
import com.jalsalix.streamclient.client.data.StreamDataFactory
import com.jalsalix.streamclient.client.extensions.isStreamPreview
import java.util.Locale

class StreamExperienceApiRepositoryImpl : StreamExperienceApiRepository {

    /**
     * Created on first use and reused for every later fetch by this repository instance.
     */
    private val streamNetExperienceApi: StreamNetExperienceApi by lazy {
        StreamNetExperienceApi()
    }

    /**
     * True only when the marketplace equals the country code of Locale.CHINA; a null marketplace
     * gives false.
     */
    private fun String?.isChinaMarketplace() = this == Locale.CHINA.country

    override suspend fun fetchStream(
        feedName: String,
        revision: String?,
        page: String,
        previewQuery: MutableMap<String, String>
    ): StreamData {
        // Read once per call, so the routing decision and the marketplace passed on use the same
        // value.
        val marketplace = StreamClientModule.marketPlace
        val response = when {
            marketplace.isChinaMarketplace() -> when {
                previewQuery.isStreamPreview -> {
                    streamNetExperienceApi.fetchC4CStreamPreviewPage(feedName, previewQuery)
                }
                else -> {
                    streamNetExperienceApi.fetchC4CStreamPage(
                        feedName,
                        revision,
                        page,
                        previewQuery,
                        marketplace
                    )
                }
            }
            else -> streamNetExperienceApi.fetchExperienceStreamPage(
                feedName,
                revision,
                page,
                previewQuery,
                marketplace
            )
        }
        // If the factory returns null, the !! throws a NullPointerException to the caller.
        return StreamDataFactory.createFromResponse(response)!!
    }
}

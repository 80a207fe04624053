/*
 * Builds the HTTP requests behind the stream repository, sends them through StreamClientModule's
 * network provider and decodes each reply body into StreamResponse. Headers and query parameters
 * are collected as lists of pairs and then spread into the provider's request block. The
 * experience and C4C page calls send GET requests that carry the employee flag and every preview
 * query entry as parameters. The preview call sends a POST with a request body and at most one
 * header, the optional preview token.
 */
package com.jalsalix.streamclient.client.net

import com.jalsalix.streamclient.client.StreamClientModule
import com.jalsalix.streamclient.client.extensions.toCmsAccessToken
import com.jalsalix.streamclient.client.extensions.toMarketplaceLanguageList
import com.jalsalix.streamclient.client.extensions.toThreadId
import com.jalsalix.streamclient.client.net.data.StreamPreviewBodyRequest
import com.jalsalix.streamclient.client.net.data.StreamResponse
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import kotlin.coroutines.cancellation.CancellationException

private const val EMPLOYEE_KEY = "employee"
private const val ANONYMOUS_ID_KEY = "anonymousId"
private const val LANGUAGE_KEY = "language"
private const val MARKETPLACE_KEY = "marketPlace"
private const val UPM_ID_KEY = "upmId"
private const val APPLICATION_JSON_VALUE = "application/json"

internal class StreamNetExperienceApi {

    @Throws(CancellationException::class)
    suspend fun fetchExperienceStreamPage(
        feedName: String,
        revision: String? = null,
        page: String?,
        previewQuery: Map<String, String>,
        marketplace: String?,
    ): StreamResponse {

        // The language and marketplace headers are added only when they are non-null, so a request
        // without them leaves those headers out.
        val headers = mutableListOf<Pair<String, String>>()
        headers.add("Content-Type" to "application/json")
        headers.add("anonymousId" to StreamClientModule.anonymousid)
        StreamClientModule.language?.also {
            headers.add("language" to it)
        }
        marketplace?.also {
            headers.add("marketPlace" to it)
        }

        // Paging goes in query parameters here, and a null revision or page is left out; for
        // example, a null revision with page "1" sends feed_name, page and employee.
        val params = mutableListOf<Pair<String, String>>()
        params.add(Pair("feed_name", feedName))
        if(revision!=null) params.add(Pair("revision", revision))
        if(page!=null) params.add(Pair("page", page))
        params.add(Pair("employee", StreamClientModule.isUserSwoosh.toString()))
        // Preview entries are appended after the fixed parameters, so a key that repeats one of
        // them appears twice in the list.
        previewQuery.forEach { params.add(Pair(it.key, it.value)) }


        val httpResponse = StreamClientModule.networkProvider.get(
            path = "experiences/stream_personalization/v1",
            service = StreamClientModule.serviceDefinition,
            block = {
                headers(*headers.toTypedArray())
                parameters(*params.toTypedArray())
            }
        )
        // body() decodes the reply into the declared StreamResponse return type.
        return httpResponse.body()
    }

    @Throws(CancellationException::class)
    suspend fun fetchC4CStreamPage(
        feedName: String,
        revision: String? = null,
        page: String?,
        previewQuery: Map<String, String>,
        marketplace: String?,
    ): StreamResponse {
        val headers = mutableListOf<Pair<String, String>>()
        headers.add("Content-Type" to "application/json")
        // A missing user id is sent as an empty upmId header instead of leaving the header out.
        headers.add("upmId" to (StreamClientModule.authProvider.getUpmId() ?: ""))
        headers.add("anonymousId" to StreamClientModule.anonymousid)
        marketplace?.also {
            headers.add("marketPlace" to it)
        }
        StreamClientModule.language?.also {
            headers.add("language" to it)
        }

        val params = mutableListOf<Pair<String, String>>()
        params.add(Pair("employee", StreamClientModule.isUserSwoosh.toString()))
        previewQuery.forEach { params.add(Pair(it.key, it.value)) }
        // Paging goes in the path here, and feed name, revision and page are never sent as
        // parameters; for example, page "2" with revision "r1" requests
        // feed/userfeed/v1/<feed>/r1/2.
        val httpResponse = if (page != null && page != "1" && revision != null) {
            StreamClientModule.networkProvider.get(
                path = "feed/userfeed/v1/${feedName}/${revision}/${page}",
                service = StreamClientModule.serviceDefinition,
                block = {
                    headers(*headers.toTypedArray())
                    parameters(*params.toTypedArray())
                }
            )
        } else  {
            //fetch by feed name alone for the first page or when no revision is known
            StreamClientModule.networkProvider.get(
                path = "feed/userfeed/v1/${feedName}",
                service = StreamClientModule.serviceDefinition,
                block = {
                    headers(*headers.toTypedArray())
                    parameters(*params.toTypedArray())
                }
            )
        }
        return httpResponse.body()
    }

    @Throws(CancellationException::class)
    suspend fun fetchC4CStreamPreviewPage(
        feedName: String,
        previewQuery: Map<String, String>
    ): StreamResponse {
        // The thread id is required, so a preview query without one fails with
        // IllegalStateException before any request is made.
        val requestBody = StreamPreviewBodyRequest(
            threadId = previewQuery.toThreadId ?: throw IllegalStateException("Thread id not found"),
            markets = previewQuery.toMarketplaceLanguageList
        )

        // No Content-Type header is added here; the only header is the preview token, when the
        // query carries one.
        val headers = mutableListOf<Pair<String, String>>()
        previewQuery.toCmsAccessToken?.also {
            headers.add("X-Nike-Preview-Token" to it)
        }

        val httpResponse = StreamClientModule.networkProvider.post(
            path =  "feed/stream_preview/v1/${feedName}",
            service = StreamClientModule.serviceDefinition,
            block = {
                headers(*headers.toTypedArray())
                ktorBuilder.setBody(requestBody)
            }
        )
        return httpResponse.body()
    }
}

/*
 * Fetches the posts for one channel, marketplace and language combination from the member UGC
 * endpoint and returns them deserialized as Posts.
 */
package com.jalsalix.activityugc.webservice

import com.jalsalix.activityugc.webservice.model.Posts
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class UgcWebService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition
) {
    suspend fun getPosts(
        channel: String,
        marketplace: String,
        language: String,
        anonymousId: String
    ): Posts {
        val result: HttpResponse = networkProvider.get(
            "/member/ugc/v1/$channel/$marketplace/$language",
            serviceDefinition
        ) {
            // The anonymous id travels as a request header, so the URL depends only on channel,
            // marketplace and language.
            headers("anonymousId" to anonymousId)
        }
        return result.body()
    }
}

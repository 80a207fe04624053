/*
 * Deletes one of the caller's feed posts by id through the injected network provider. The raw
 * response is returned, so callers check the status themselves.
 */
package com.jalsalix.activityugc.webservice

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.statement.HttpResponse

class FeedWebService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
) {

    suspend fun deletePost(
        postId: String,
    ): HttpResponse = networkProvider.delete(
        "/plus/v3/feeds/me/posts/$postId",
        service = serviceDefinition,
    )
}

/*
 * Fetches comments for one or more objects from a single endpoint through the injected network
 * provider, decoding the body into a list of Comments.
 */
package com.jalsalix.activityugc.webservice

import com.jalsalix.activityugc.webservice.model.Comments
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.http.HttpHeaders

class CommentWebService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
) {

    suspend fun getComments(
        limit: Int,
        objects: List<String>,
    ): List<Comments> =
        networkProvider.get(
            "/plus/v3/comments",
            service = serviceDefinition,
        ) {
            parameters("limit" to limit.toString())
            // Adds one object parameter per entry, so several objects are requested in one call.
            // The result is a flat list with no per-object mapping done here.
            objects.forEach {
                parameters("object" to it)
            }
            headers(HttpHeaders.Accept to "application/vnd.nike.comments-v3.2+json")
        }.call.body()
}

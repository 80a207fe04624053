/*
 * Reads brand users and tag data, and deletes tags, all through the injected network provider with
 * one service definition. Both reads ask for plain JSON and decode the body into a model. The
 * delete returns the raw response.
 */
package com.jalsalix.activityugc.webservice

import com.jalsalix.activityugc.webservice.model.Brands
import com.jalsalix.activityugc.webservice.model.Tagging
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders

class TaggingWebService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
) {

    suspend fun getBrands(): Brands =
        networkProvider.get(
            "/plus/v3/tagging/brand/users",
            service = serviceDefinition,
        ) {
            headers(HttpHeaders.Accept to "application/json")
        }.call.body()

    suspend fun getTagging(
        limit: Int,
        tagTypes: String,
        objects: String,
    ): Tagging =
        networkProvider.get(
            "/plus/v3/tagging",
            service = serviceDefinition,
        ) {
            // Tag types and objects arrive as single strings and are passed through unchanged.
            // Combining several values into one string is up to the caller.
            parameters(
                "limit" to limit.toString(),
                "tag_type" to tagTypes,
                "object" to objects,
            )
            headers(HttpHeaders.Accept to "application/json")
        }.call.body()

    /**
     * Only the tag id forms the path, and no headers are set for the delete.
     */
    suspend fun deleteTag(
        tagId: String,
    ): HttpResponse = networkProvider.delete(
        "/plus/v3/tagging/$tagId",
        service = serviceDefinition,
    )
}

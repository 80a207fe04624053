/*
 * Wraps three cheer endpoints under one service definition: reading the caller's cheers, adding a
 * cheer to an object, and removing it. Each call goes through the injected network provider. The
 * read decodes the response body into Cheers, while add and remove hand back the raw HttpResponse
 * for the caller to inspect.
 */
package com.jalsalix.activityugc.webservice

import com.jalsalix.activityugc.webservice.model.Cheer
import com.jalsalix.activityugc.webservice.model.Cheers
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders

class CheerWebService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
) {

    suspend fun getCheers(
        objectTypes: List<String>,
        startTime: String,
        limit: Int,
    ): Cheers =
        networkProvider.get(
            "/plus/v3/cheers/me",
            service = serviceDefinition,
        ) {
            // parameters is called once per object type. An empty list adds no object_type entry
            // at this step.
            objectTypes.forEach {
                parameters("object_type" to it)
            }
            parameters(
                "start_time" to startTime,
                "limit" to limit.toString(),
            )
            // The Accept media type asks for version 3.4 of the cheers format, while addCheer
            // sends 3.3, so changing one does not change the other.
            headers(HttpHeaders.Accept to "application/vnd.nike.cheers-v3.4+json")
        }.call.body()

    suspend fun addCheer(
        objectType: String,
        objectId: String,
        cheer: Cheer,
    ): HttpResponse = networkProvider.post(
        "/plus/v3/cheers/$objectType/$objectId",
        service = serviceDefinition,
    ) {
        headers(HttpHeaders.ContentType to "application/vnd.nike.cheers-v3.3+json")
        // setBody is a Ktor request-builder extension, so the cheer is set on the underlying
        // ktorBuilder and encoded by whatever serialization that client has installed.
        ktorBuilder.run {
            setBody(cheer)
        }
    }

    /**
     * Builds the same path as addCheer, so objectType and objectId must match the values used when
     * the cheer was added.
     */
    suspend fun removeCheer(
        objectType: String,
        objectId: String,
    ): HttpResponse = networkProvider.delete(
        "/plus/v3/cheers/$objectType/$objectId",
        service = serviceDefinition,
    )
}

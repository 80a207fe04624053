/*
 * Returns a POST builder block that sends the client identifier header and a ProfileFieldsRequest
 * body.
 */
package com.jalsalix.profile.implementation.internal.repo

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.profile.implementation.internal.network.Field
import com.jalsalix.profile.implementation.internal.network.ProfileFieldsRequest
import io.ktor.client.request.setBody

private fun DefaultProfileRepository.fetchProfileRequest(
): RequestBuilder.Post.() -> Unit = {
    headers(
        "x-nike-ux-id" to clientIdentifier,
    )
    ktorBuilder.setBody(
        ProfileFieldsRequest().apply {
            // Every Field constant is requested, so a new enum entry is fetched without any change
            // here.
            fields = Field.values().asList()
        },
    )
}

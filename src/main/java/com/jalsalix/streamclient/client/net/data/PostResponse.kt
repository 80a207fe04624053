/*
 * Describes one post decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties and holding nested response types.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only meta has a default, so it may be missing from the input; every other key must be present or
 * decoding fails.
 */
@Serializable
data class PostResponse(
    val id: String,
    val index: String,
    @SerialName("published_timestamp")
    val publishedTimestamp: String,
    @SerialName("publisher_app_id")
    val publisherAppId: String,
    @SerialName("domain_object")
    val domainObject: DomainObjectResponse,
    val actor: ActorResponse,
    val details: DetailsResponse,
    val meta: MetaResponse? = null,
)

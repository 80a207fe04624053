/*
 * Decodes an object reference as an id and type, both required.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.Serializable

@Serializable
data class DomainObjectResponse(
    val id: String,
    val type: String,
)

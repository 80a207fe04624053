/*
 * Serializable record pairing a name string with a uri string.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val name: String,
    val uri: String
)

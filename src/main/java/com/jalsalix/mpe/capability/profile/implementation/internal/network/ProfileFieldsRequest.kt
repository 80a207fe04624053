/*
 * Serializable request body carrying Field values. The fields list is nullable and defaults to
 * null.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network

import kotlinx.serialization.Serializable

@Serializable
internal data class ProfileFieldsRequest(
    var fields: List<Field>? = null
)

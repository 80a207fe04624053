/*
 * Serializable request body holding an optional list of Field identifiers, each encoded by its
 * name.
 */
package com.jalsalix.profile.implementation.internal.network

import kotlinx.serialization.Serializable

@Serializable
internal data class ProfileFieldsRequest(
    var fields: List<Field>? = null
)

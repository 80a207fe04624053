/*
 * Serializable wrapper around one optional ref string, which is null when missing from the input.
 */
package com.jalsalix.atlasclient.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Self (
    val ref: String? = null
    )

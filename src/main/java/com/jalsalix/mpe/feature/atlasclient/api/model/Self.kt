/*
 * Serializable model holding one optional string reference, null when absent.
 */
package com.jalsalix.mpe.feature.atlasclient.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Self(
    val ref: String? = null
)

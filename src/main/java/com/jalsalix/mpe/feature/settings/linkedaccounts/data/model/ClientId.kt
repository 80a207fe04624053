package com.jalsalix.mpe.feature.settings.linkedaccounts.data.model

import kotlinx.serialization.Serializable

/**
 * DTO for client id.
 */
@Serializable
data class ClientId(
    val clientId: String,
)

/*
 * Serializable data pairing a partner's display name with its identifier.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.domain

import kotlinx.serialization.Serializable

@Serializable
public data class Partner(
    val name: String,
    val id: String
)

/*
 * Holds one consumer channel record for kotlinx.serialization, where every field may be absent.
 */
package com.jalsalix.mpe.feature.atlasclient.api.model

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so input lacking any key still decodes, and the two list vars can
 * be reassigned afterwards.
 */
@Serializable
data class ConsumerChannelItem(
    var appStoreDistribution: List<String> = emptyList(),
    val resourceBundle: ResourceBundle? = null,
    val name: String? = null,
    val description: String? = null,
    var marketplaces: List<MarketplacesItem> = emptyList(),
    val links: Links? = null,
    val id: String? = null,
    val resourceType: String? = null
)

/*
 * One marketplace (a country) of a consumer channel, decoded from the atlas JSON. Optional fields
 * fall back to null or empty lists when the JSON leaves them out.
 */
package com.jalsalix.atlasclient.api.model

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class MarketplacesItem (
    val cdbRegionCode: Int? = null,
    var languages: List<LanguagesItem> = emptyList(),
    val iso2Code: String? = null,
    val marketplaceGroups: List<String?>? = null,
    val type: String? = null,
    val defaultLanguage: String? = null,
    val localeMappings: List<LocaleMappingsItem> = emptyList(),
    var name: String,
    val legacyMappings: List<LegacyMappingsItem> = emptyList(),
    var id: String,
    val iso3Code: String? = null,
    val usages: List<@Polymorphic Any?>? = null,
    val resourceType: String? = null
) {
    /**
     * Equality and hash use only id, so two items with the same id but different names or
     * languages count as equal in sets and maps.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        // This covers null and rejects subclasses, not just other types.
        if (other?.javaClass != MarketplacesItem::class.java) return false
        other as MarketplacesItem

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}

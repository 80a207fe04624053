/*
 * Holds one language entry for serialization; only name and id are required, and the other fields
 * default to null.
 */
package com.jalsalix.mpe.feature.atlasclient.api.model

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * Entries in usages are serialized polymorphically, so their concrete types must be registered for
 * serialization.
 */
@Serializable
data class LanguagesItem(
    val isSourceLanguage: Boolean? = null,
    var name: String,
    val links: Links? = null,
    var id: String,
    val usages: List<@Polymorphic Any?>? = null,
    val resourceType: String? = null,
)

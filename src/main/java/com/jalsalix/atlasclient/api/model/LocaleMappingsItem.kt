/*
 * Serializable pair of a language ID and a locale; either may be absent, giving null.
 */
package com.jalsalix.atlasclient.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LocaleMappingsItem (
    val languageId: String? = null,
        val locale: String? = null
    )

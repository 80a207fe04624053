/*
 * Serializable pairing of a language id with a locale, either possibly null.
 */
package com.jalsalix.mpe.feature.atlasclient.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LocaleMappingsItem(
	val languageId: String? = null,
	val locale: String? = null
)

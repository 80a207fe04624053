/*
 * Serializable list of languages; the list and each entry may be null.
 */
package com.jalsalix.mpe.feature.atlasclient.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ResourceBundle(
	val languages: List<String?>? = null
)

/*
 * Holds a resource's self link, null when the JSON leaves it out.
 */
package com.jalsalix.atlasclient.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Links(
	val self: Self? = null
)

/*
 * Serializable body that carries a required list of id strings under the key ids.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.Serializable

@Serializable
data class NetworkIdsBody(val ids: List<String>)

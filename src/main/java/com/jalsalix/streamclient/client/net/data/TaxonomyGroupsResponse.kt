/*
 * Decodes the required taxonomy_ids JSON array into a string list; a missing field fails decoding.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaxonomyGroupsResponse(@SerialName("taxonomy_ids") val taxonomyIds: List<String>)

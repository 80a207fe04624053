/*
 * Wraps the list of id pairs under the JSON key ids.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.Serializable

/**
 * A missing ids key decodes to an empty list.
 */
@Serializable
data class NetworkToUpmIdsResponseWrapper(val ids: List<NetworkToUpmIdsResponseBody> = emptyList())

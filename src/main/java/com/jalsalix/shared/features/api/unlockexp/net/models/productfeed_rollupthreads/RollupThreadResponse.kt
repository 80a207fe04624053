/*
 * Holds ThreadObject entries, where both the list and each entry may be null.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads

import kotlinx.serialization.Serializable

@Serializable
data class RollupThreadResponse(
    val objects: List<ThreadObject?>? = null
)

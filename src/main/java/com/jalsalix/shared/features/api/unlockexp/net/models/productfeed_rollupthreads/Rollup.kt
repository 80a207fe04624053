/*
 * Serializable wrapper for a list of ThreadObject, null when the field is absent.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads

import kotlinx.serialization.Serializable

@Serializable
data class Rollup(
    val threads: List<ThreadObject>? = null
)

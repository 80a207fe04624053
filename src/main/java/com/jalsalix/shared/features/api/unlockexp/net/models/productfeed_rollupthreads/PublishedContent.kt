/*
 * Serializable holder for an optional title and Properties, each defaulting to null.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads

import kotlinx.serialization.Serializable

@Serializable
data class PublishedContent(
    val title: String? = null,
    val properties: Properties? = null
)

/*
 * Decodes product identifier fields with kotlinx.serialization; each defaults to null, so any
 * missing key still decodes.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads

import kotlinx.serialization.Serializable

@Serializable
data class MerchProduct(
    val id: String? = null,
    val pid: String? = null,
    val styleCode: String? = null,
    val colorCode: String? = null,
)

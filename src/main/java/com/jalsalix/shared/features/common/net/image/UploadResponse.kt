/*
 * Decodes an upload reply carrying one url, empty when absent.
 */
package com.jalsalix.shared.features.common.net.image

import kotlinx.serialization.Serializable

@Serializable
data class UploadResponse(
    val url: String = ""
)

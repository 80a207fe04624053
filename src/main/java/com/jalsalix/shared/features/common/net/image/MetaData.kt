/*
 * Image metadata for kotlinx.serialization, with SerialName mapping the wire keys onto differently
 * named Kotlin properties.
 */
package com.jalsalix.shared.features.common.net.image

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All defaults are empty, so input lacking any key still decodes.
 */
@Serializable
data class MetaData(
    var id: String = "",
    @SerialName("saving_application") var publishingAppName: String = "",
    @SerialName("uploaded_user_id") var ownerUpmId: String = "",
    @SerialName("uploaded_timestamp") var publishedTimestamp: String = "",
    @SerialName("file_type") var fileType: String = "",
    @SerialName("retrieval_count") var retrievalCount: String = "",
    var context: Map<String, String> = emptyMap()
)

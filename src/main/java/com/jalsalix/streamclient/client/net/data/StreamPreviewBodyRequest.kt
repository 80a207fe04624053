/*
 * Serializable request body that pairs a thread id, sent as thread_id, with a list of marketplace
 * and language entries.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreamPreviewBodyRequest(
    @SerialName("thread_id")
    val threadId: String,
    val markets: List<Market>,
) {

    /**
     * Each entry is serialized under its plain property names.
     */
    @Serializable
    data class Market(
        val marketplace: String,
        val language: String,
    )
}

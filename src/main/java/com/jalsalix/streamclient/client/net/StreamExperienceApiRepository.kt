/*
 * Contract for loading one page of stream data, defaulting to page one of the DEFAULT feed with no
 * revision.
 */
package com.jalsalix.streamclient.client.net

import com.jalsalix.streamclient.client.data.StreamData

interface StreamExperienceApiRepository {
    suspend fun fetchStream(
        feedName: String = "DEFAULT",
        revision: String? = null,
        page: String = "1",
        previewQuery: MutableMap<String, String> = HashMap()
    ): StreamData
}

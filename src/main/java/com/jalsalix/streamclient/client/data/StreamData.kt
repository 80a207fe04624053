/*
 * Holds one page of stream results: paging position, revision, shopping country, flags and the
 * built posts.
 */
package com.jalsalix.streamclient.client.data

import com.jalsalix.streamclient.client.data.adapter.StreamPost

data class StreamData(
    val currentPage: Int,
    val totalPages: Int,
    val revision: String,
    val shoppingCountry: String,
    val isCurrent: Boolean,
    val posts: List<StreamPost>,
    val preview: Boolean
)

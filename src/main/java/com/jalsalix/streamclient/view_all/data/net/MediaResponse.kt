/*
 * Holds an item's media; only videoUrl may be null.
 */
package com.jalsalix.streamclient.view_all.data.net

data class MediaResponse(
    val url: String,
    val videoUrl: String?,
    val type: String,
    val orientation: String
)

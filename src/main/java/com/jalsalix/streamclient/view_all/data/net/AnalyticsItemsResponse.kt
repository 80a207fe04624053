/*
 * Holds one item's analytics identifiers; every field is nullable, so any of them may be missing.
 */
package com.jalsalix.streamclient.view_all.data.net

data class AnalyticsItemsResponse(
    val objectId: String?,
    val objectType: String?,
    val assetId: String?,
    val videoId: String?,
    val messageId: String?,
    val targetMethod: String?,
    val audienceIds: List<String>?,
    val cardKey: String?,
    val threadKey: String?,
    val threadId: String?,
    val postId: String?
)

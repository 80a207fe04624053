/*
 * Describes one item: its media, actions, template style, optional title texts and colours, and
 * required analytics identifiers.
 */
package com.jalsalix.streamclient.view_all.data.net

data class ItemsResponse(
    val index: String,
    val media: MediaResponse,
    val actions: List<ActionsResponse>,
    val templateStyle: String,
    val title: String?,
    val subTitle: String?,
    val titleColor: String?,
    val subTitleColor: String?,
    val analyticsResponse: AnalyticsItemsResponse
)

/*
 * Groups a list of items under one type and title; only subTitle is optional.
 */
package com.jalsalix.streamclient.view_all.data.net

data class ProductMarketingResponse(
    val type: String,
    val title: String,
    val subTitle: String?,
    val items: List<ItemsResponse>
)

package com.jalsalix.streamclient.view_all.component.data.adapter

/**
 * The view-all screen's data: the response's title and subtitle with the posts built from its
 * items (items that fail to build are left out).
 */
data class ProductMarketingViewData(
    val type: String,
    val title: String,
    val subTitle: String?,
    val items: List<ProductMarketingPost>
)

package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

/**
 * The impression analytics of a product post's card.
 */
interface ProductImpressionAnalyticsViewHolder : ImpressionAnalyticsViewHolder

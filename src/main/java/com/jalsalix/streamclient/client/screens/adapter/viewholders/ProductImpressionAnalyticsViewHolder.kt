package com.jalsalix.streamclient.client.screens.adapter.viewholders

/**
 * Interface for the ProductImpressionAnalyticsViewHolder
 */
interface ProductImpressionAnalyticsViewHolder : ImpressionAnalyticsViewHolder

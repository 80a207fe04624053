package com.jalsalix.streamclient.client.screens.adapter.viewholders

import android.view.ViewGroup

/**
 * A default implementation for the [ProductImpressionAnalyticsViewHolder]
 * interface.  This is to support composition by delegation.
 */
class ProductImpressionAnalyticsViewHolderImpl(
    parent: ViewGroup
) : ImpressionAnalyticsViewHolderImpl(parent),
    ProductImpressionAnalyticsViewHolder

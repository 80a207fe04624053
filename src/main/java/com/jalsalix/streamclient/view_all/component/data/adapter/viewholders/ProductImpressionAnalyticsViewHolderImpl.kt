/*
 * Reuses ImpressionAnalyticsViewHolderImpl's binding logic unchanged while also satisfying
 * ProductImpressionAnalyticsViewHolder, so product containers can expose it.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

import com.jalsalix.streamclient.view_all.component.databinding.ImpressionVerticalViewGuidelinesProductViewAllBinding

class ProductImpressionAnalyticsViewHolderImpl(
    binding: ImpressionVerticalViewGuidelinesProductViewAllBinding,
) : ImpressionAnalyticsViewHolderImpl(binding), ProductImpressionAnalyticsViewHolder

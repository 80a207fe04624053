/*
 * Combines the impression analytics of ImpressionAnalytics02080100ViewHolderImpl, built from its
 * layout binding, with the ProductImpressionAnalyticsViewHolder type.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import com.jalsalix.streamclient.client.databinding.Impression02080100VerticalViewGuidelinesBinding

class ProductImpression02080100AnalyticsViewHolderImpl(
    binding: Impression02080100VerticalViewGuidelinesBinding
) : ImpressionAnalytics02080100ViewHolderImpl(binding),
    ProductImpressionAnalyticsViewHolder

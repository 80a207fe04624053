package com.jalsalix.productmarketingcards.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.productmarketingcards.model.ProductMarketingCard

/**
 * Cards are the same item when they share a key (title and subtitle), and unchanged when all of
 * their fields are equal.
 */
internal class ProductMarketingDiffUtils : DiffUtil.ItemCallback<ProductMarketingCard>() {

    override fun areItemsTheSame(oldItem: ProductMarketingCard, newItem: ProductMarketingCard): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: ProductMarketingCard, newItem: ProductMarketingCard): Boolean =
        oldItem == newItem
}

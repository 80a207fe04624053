/*
 * Image card holder that adds nothing to the base holder. Adapters create it for the IMAGE view
 * type and cast to it when binding.
 */
package com.jalsalix.productmarketingcards.ui.adapter

import com.jalsalix.productmarketingcards.databinding.ItemProductMarketingCardBinding
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience

internal class ProductMarketingImageViewHolder(
    binding: ItemProductMarketingCardBinding,
    experience: ProductMarketingCardsExperience,
) : ProductMarketingViewHolder(binding, experience)

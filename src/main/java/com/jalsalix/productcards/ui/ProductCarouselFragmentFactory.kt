/*
 * Declares a single factory method for a product carousel fragment, with each parameter tagged by
 * a FragmentArgument key naming the argument it supplies.
 */
package com.jalsalix.productcards.ui

import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.productcards.model.ProductCard
import com.jalsalix.productcards.model.ProductCarouselSize
import com.jalsalix.productcards.themes.ProductCardsExperience

interface ProductCarouselFragmentFactory {

    /**
     * Six parameters have no default and must always be given: size, title, products, index, card
     * key and theme. The rest may be left out, giving null, true for the header, an empty language
     * or -1 for the total-position count.
     */
    fun newInstance(
        @FragmentArgument("SIZE") carouselSize: ProductCarouselSize,
        @FragmentArgument("TITLE") title: String,
        @FragmentArgument("SUBTITLE") subtitle: String? = null,
        @FragmentArgument("CTA_URL") ctaUrl: String? = null,
        @FragmentArgument("CTA_TEXT") ctaText: String? = null,
        @FragmentArgument("PRODUCTS") productCards: List<ProductCard>,
        @FragmentArgument("SHOW_HEADER") showHeader: Boolean = true,
        @FragmentArgument("INDEX") index: Int,
        @FragmentArgument("CAROUSEL_CARD_KEY") carouselCardKey: String,
        @FragmentArgument("TAXONOMY_ID") taxonomyId: String? = null,
        @FragmentArgument("LANGUAGE") language: String = "",
        @FragmentArgument("ARG_TOTAL_POSITION_KEY") analyticsTotalPositions: Int = -1,
        @FragmentArgument("ARG_DISPLAY_MODE") theme: ProductCardsExperience
    ): ProductCarouselFragment
}

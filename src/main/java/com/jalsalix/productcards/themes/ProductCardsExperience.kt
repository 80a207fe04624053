package com.jalsalix.productcards.themes

/**
 * The experience product cards are shown in, which picks their design provider: the general
 * commerce look or the Jordan look.
 */
enum class ProductCardsExperience {
    COMMERCE,
    JORDAN
}

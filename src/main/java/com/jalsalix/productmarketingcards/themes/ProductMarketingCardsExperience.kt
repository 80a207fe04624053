package com.jalsalix.productmarketingcards.themes

/**
 * The experience product marketing cards are shown in, which picks their design provider and
 * feed: the general commerce look or the Jordan look.
 */
enum class ProductMarketingCardsExperience {
    COMMERCE,
    JORDAN
}

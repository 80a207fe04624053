package com.jalsalix.damncards.themes

/**
 * The experience the dynamic notification cards are shown in, which picks their design provider:
 * the general commerce look or the Jordan look.
 */
enum class DamnCardsExperience {
    COMMERCE,
    JORDAN
}

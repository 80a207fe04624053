package com.jalsalix.challengesfeature.network.model

/**
 * Only these two layout types have constants; any other value has none.
 */
object LandingSectionLayoutTypes {

    // rendering for single section object
    const val SECTION = "SECTION"

    // rendering for a set of section objects into a carousel
    const val LANDSCAPE_CAROUSEL = "LANDSCAPE_CAROUSEL"
}

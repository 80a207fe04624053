/*
 * Suspending source of the editorial carousel experiment's variation name, which may be null.
 */
package com.jalsalix.personalshop.core

interface EditorialCarouselExperiment {
    suspend fun getEditorialCarouselsVariation(): String?
}

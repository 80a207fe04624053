/*
 * Holds offer optimizations keyed by location.
 */
package com.jalsalix.memberhome.model

import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.Optimization

/**
 * A map allows one Optimization per Location.
 */
data class OfferConfigData(
    val configData: Map<
            Location, Optimization<Offer>>
)

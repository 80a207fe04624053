package com.jalsalix.commerce.core.network.model.generated.fulfillment

/**
 * Where a fulfillment offering is delivered or collected. Each kind carries its own "type" key,
 * which LocationTypeAdapter reads to pick the class.
 */
sealed class Location

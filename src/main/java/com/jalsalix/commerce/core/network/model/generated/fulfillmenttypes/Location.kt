package com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes

/**
 * A kind of location offered for a fulfillment type. Each kind carries its own "type" string,
 * which FulfillmentTypeAdapter reads to pick the class.
 */
sealed class Location

package com.jalsalix.commerce.core.client.fulfillmenttypes

/**
 * A kind of location a fulfillment type can be offered at; each kind is its own subclass.
 */
sealed class LocationType

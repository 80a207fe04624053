package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * This class is the custom properties of an offer thread.
 *
 * @property offerType the type of offer
 */
@Serializable
data class OfferThreadCustomPropertiesApiModel(
    val offerType: String = ""
)

/*
 * Serializable offer properties; offerType decodes to an empty string when the field is absent.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
data class OfferThreadCustomPropertiesApiModel(
    val offerType: String = ""
)

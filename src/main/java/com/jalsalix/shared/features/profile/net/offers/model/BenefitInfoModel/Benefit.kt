/*
 * Models one benefit from JSON: a description plus the type, subtype and id of its object.
 */
package com.jalsalix.shared.features.profile.net.offers.model.BenefitInfoModel

import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to empty strings or OfferObjectType.Unknown.
 */
@Serializable
data class Benefit(
    val description: String = "",
    @SerialName("object_type")
    val objectType: OfferObjectType = OfferObjectType.Unknown,
    @SerialName("object_subtype")
    val objectSubtype: String = "",
    @SerialName("object_id")
    val objectId: String = ""
)

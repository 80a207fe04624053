/*
 * Names a group of benefits, read from the JSON key "collection"; absent keys yield empty values.
 */
package com.jalsalix.shared.features.profile.net.offers.model.BenefitInfoModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BenefitCollection(
    val name: String = "",
    @SerialName("collection")
    val benefitObjects: List<Benefit> = emptyList()
)

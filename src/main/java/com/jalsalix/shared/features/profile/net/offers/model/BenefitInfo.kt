package com.jalsalix.shared.features.profile.net.offers.model

import com.jalsalix.shared.features.profile.net.offers.model.BenefitInfoModel.BenefitCollection
import com.jalsalix.shared.features.profile.net.offers.model.BenefitInfoModel.SwooshCardContent
import kotlinx.serialization.Serializable

/**
 * What an offer gives the member: the card content to show (with its links) and the collections
 * of benefit objects. Defaults let a response without a benefit still decode.
 */
@Serializable
data class BenefitInfo(
    val content: SwooshCardContent = SwooshCardContent(),
    val collections: List<BenefitCollection> = emptyList()
)

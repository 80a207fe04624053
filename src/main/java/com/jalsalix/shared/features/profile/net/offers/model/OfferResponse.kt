/*
 * Holds one offer decoded from JSON by kotlinx.serialization, with its criteria, transactions,
 * card content and benefit details nested as their own serializable types.
 */
package com.jalsalix.shared.features.profile.net.offers.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfferResponse(
    @SerialName("offer_id") val offerId: String = "",
    @SerialName("object_id") val objectId: String = "",
    val type: OfferType = OfferType.UNKNOWN,
    val subtype: String = "",
    @SerialName("promo_type") val promoType: String = "",
    @SerialName("promo_code") val promoCode: String = "",
    @SerialName("maxaudience_size") val maxAudienceSize: Int = 0,
    @SerialName("merch_group") val merchGroup: String = "",
    @SerialName("associated_email") val associatedEmail: Boolean = false,
    val tags: List<String> = emptyList(),
    @SerialName("last_modified_date") val lastModifiedDate: String = "",
    @SerialName("extended_date") val extendedDate: String = "",
    @SerialName("expiry_date") val expiryDate: String = "",
    @SerialName("last_useful_date") val lastUsefulDate: String = "",
    val status: OfferStatus = OfferStatus.Unknown,
    @SerialName("audience_status") val audienceStatus: AudienceStatus = AudienceStatus.UNKNOWN,
    val criteria: Criteria = Criteria(),
    val transactions: List<Transaction> = emptyList(),
    val content: InvitationCardContent = InvitationCardContent(),
    val benefit: BenefitInfo = BenefitInfo()
)

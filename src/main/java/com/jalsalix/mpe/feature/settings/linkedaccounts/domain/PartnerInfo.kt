package com.jalsalix.mpe.feature.settings.linkedaccounts.domain

/**
 * Represents partner information containing the partner's unique identifier and source details.
 *
 * @property id The unique identifier of the partner.
 * @property partnerSource The source the partner comes from.
 *
 * @see PartnerSource
 */
public data class PartnerInfo (
    val id: String,
    val partnerSource: PartnerSource,
)

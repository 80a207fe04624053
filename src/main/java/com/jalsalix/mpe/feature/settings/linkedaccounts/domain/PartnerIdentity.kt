package com.jalsalix.mpe.feature.settings.linkedaccounts.domain

/**
 * Represents the identity information for a partner.
 *
 * @property id The identifier of this identity.
 * @property partnerId The identifier of the partner.
 *
 * @see PartnerInfo
 * @see PartnerSource
 */
public data class PartnerIdentity(
    val id: String,
    val partnerId: String
)

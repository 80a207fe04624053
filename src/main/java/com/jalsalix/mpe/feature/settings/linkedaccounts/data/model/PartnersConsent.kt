/*
 * Deserializes a list of consent client ids and turns each into a PartnerIdentity.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.model

import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerIdentity

import kotlinx.serialization.Serializable

@Serializable
data class PartnersConsent(val consent: List<ClientId>)

fun PartnersConsent.toPartnersIdentities(): List<PartnerIdentity> {
    /**
     * Both id and partnerId take the same clientId value.
     */
    return this.consent.map { id ->
        PartnerIdentity(
            id = id.clientId,
            partnerId = id.clientId
        )
    }
}

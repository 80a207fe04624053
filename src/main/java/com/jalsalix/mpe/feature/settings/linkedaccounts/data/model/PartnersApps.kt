/*
 * Deserializes a list of partner apps and converts each app into a PartnerIdentity.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.model

import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerIdentity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PartnersApps(
    @SerialName("objects") val apps: List<App>
) {
    @Serializable
    data class App(val id: String, val partnerId: String)
}

fun PartnersApps.toPartnersIdentities(): List<PartnerIdentity> {
    // Keeps list order and size; an empty apps list yields an empty result.
    return this.apps.map { app ->
        PartnerIdentity(
            id = app.id,
            partnerId = app.partnerId
        )
    }
}

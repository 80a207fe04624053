package com.jalsalix.mpe.feature.settings.linkedaccounts.data.model

import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerIdentity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing the list of linked apps.
 */
@Serializable
data class ConnectedApps(
    @SerialName("objects")
    val apps: List<App>,
) {
    /**
     * Third party apps linked to the account.
     */
    @Serializable
    data class App(
        val id: String,
        val appId: String? = null,
    )
}

fun ConnectedApps.toPartnersIdentities(): List<PartnerIdentity> {
    // Apps whose appId is null are dropped, so the result can be shorter.
    return this.apps.mapNotNull { app ->
        PartnerIdentity(app.id, app.appId ?: return@mapNotNull null)
    }
}

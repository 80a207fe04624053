package com.jalsalix.mpe.feature.settings.linkedaccounts.data.model

import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerIdentity

fun ConnectedApps.toPartnersIdentities(): List<PartnerIdentity> {
    // Apps whose appId is null are dropped, so the result can be shorter.
    return this.apps.mapNotNull { app ->
        PartnerIdentity(app.id, app.appId ?: return@mapNotNull null)
    }
}

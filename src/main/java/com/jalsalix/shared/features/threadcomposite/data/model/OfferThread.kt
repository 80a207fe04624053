/*
 * Holds one offer thread: its title, its active and redeemed card groups, one expired card, an
 * expiration value stored as a Long, and its social configuration.
 */
package com.jalsalix.shared.features.threadcomposite.data.model

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardGroup
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsSocialConfiguration
import com.jalsalix.shared.features.threadcomposite.util.analytics.OfferThreadAnalyticsData

/**
 * analyticsData may be null, and promoCode is null unless one is given.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class OfferThread(
    val title: String,
    val activeCards: List<CmsCardGroup>,
    val redeemedCards: List<CmsCardGroup>,
    val expiredCard: CmsCardGroup.Single,
    val expirationDate: Long,
    val socialConfiguration: CmsSocialConfiguration,
    val analyticsData: OfferThreadAnalyticsData?,
    val promoCode: String? = null
)

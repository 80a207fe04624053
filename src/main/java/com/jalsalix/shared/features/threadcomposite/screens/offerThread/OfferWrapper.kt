/*
 * Read-only offer state: optional promo code, expiration time, invite status and optional
 * analytics data.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.threadcomposite.util.analytics.OfferThreadAnalyticsData

interface OfferWrapper {
    val promoCode: String?
    val expiration: Long
    val status: InviteStatus
    val analyticsData: OfferThreadAnalyticsData?
}

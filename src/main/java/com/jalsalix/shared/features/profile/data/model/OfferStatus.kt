package com.jalsalix.shared.features.profile.data.model

import androidx.annotation.RestrictTo

/**
 * Redeem status of an offer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
enum class OfferStatus {
    /**
     * Offer.status is non-null, so every offer holds exactly one of these values.
     */
    ACTIVE,
    REDEEMED,
    EXPIRED,
    NONE
}

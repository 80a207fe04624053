/*
 * Wraps one InviteData and exposes the shared analytics fields for the Offer Thread screen. Ids
 * and the object type are derived from the invite's subject on every read, while the mutable
 * screen details stay null until callers set them.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics

import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteData
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteSubject
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.Shared

/**
 * A data class to hold information that is common across analytics events
 * for the Offer Thread Screen.
 */
data class OfferThreadAnalyticsData(
        private val invite: InviteData,
        var offerName: String? = null,
        var numberOfCtas: String? = null,
        var numberOfProducts: String? = null,
        var threadId: String? = null,
        var threadKey: String? = null
) {
    val inviteId: String get() = invite.inviteId

    /**
     * Non-null only for an event invite, so each subject fills at most one group: eventId, offerId
     * with offerCode, or productId.
     */
    val eventId: String? get() = when (val inviteSubject = invite.subject) {
        is InviteSubject.EventInvite -> inviteSubject.eventId
        else -> null
    }

    val offerId: String? get() = when (val inviteSubject = invite.subject) {
        is InviteSubject.PromoInvite -> inviteSubject.promoId
        else -> null
    }

    val offerCode: String? get() = when (val inviteSubject = invite.subject) {
        is InviteSubject.PromoInvite -> inviteSubject.promoCode
        else -> null
    }

    val productId: String? get() = when (val inviteSubject = invite.subject) {
        is InviteSubject.ProductInvite -> inviteSubject.productId
        else -> null
    }

    /**
     * A subject that is none of the three handled kinds yields null here and in every
     * subject-based getter above.
     */
    val objectType: String? get() = when (invite.subject) {
        is InviteSubject.PromoInvite -> Shared.ObjectType.PROMO.value
        is InviteSubject.EventInvite -> Shared.ObjectType.EVENT.value
        is InviteSubject.ProductInvite -> Shared.ObjectType.PRODUCT.value
        else -> null
    }
}

package com.jalsalix.shared.features.api.unlockexp.data.model.invite

/**
 * InviteSubject offers different various contents for inviting, example: Product Invite vs. Promo Invite.
 *
 * If adding new Invite types consider adding in [getInvite] to support conversions
 */
sealed class InviteSubject {
    /**
     * skuId stays null unless a SKU list is supplied.
     */
    data class ProductInvite(
        val productId: String,
        val skuId: List<String>? = null
    ) : InviteSubject()

    /**
     * promoCode is non-null here, unlike InviteData.promoCode.
     */
    data class PromoInvite(
        val promoId: String,
        val promoCode: String
    ) : InviteSubject()

    data class EventInvite(
        val eventId: String
    ) : InviteSubject()
}

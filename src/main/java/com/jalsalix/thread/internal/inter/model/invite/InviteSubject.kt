/*
 * Limits an invite subject to three closed cases, so a when over it can be exhaustive.
 */
package com.jalsalix.thread.internal.inter.model.invite

sealed class InviteSubject {
    data class EventInvite(val eventId: String) : InviteSubject()
    data class PromoInvite(val promoId: String, val promoCode: String) : InviteSubject()
    data class ProductInvite(val productId: String, val skuId: List<String>? = null) : InviteSubject()
}

/*
 * Models three invite targets as a sealed class, so a when over them can be exhaustive without an
 * else branch.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.invite

sealed class InviteSubject {
    data class EventInvite(val eventId: String) : InviteSubject()
    data class ProductInvite(val productId: String, val skuId: List<String>? = null) : InviteSubject()
    data class PromoInvite(val promoId: String, val promoCode: String) : InviteSubject()
}

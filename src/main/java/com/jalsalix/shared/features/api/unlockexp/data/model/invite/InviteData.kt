package com.jalsalix.shared.features.api.unlockexp.data.model.invite

/**
 * Represents an Invite
 *
 * @property inviteId unique id representing passed invite id or empty
 * @property startDate invite start date
 * @property endDate invite end date
 * @property subject invite subject
 * @property containsItems true if invite subject contains a collection of items
 * @property promoCode invite promo code, may be null
 */
data class InviteData(
    val inviteId: String = "",
    val startDate: Long = -1L,
    val endDate: Long = -1L,
    val subject: InviteSubject? = null,
    val containsItems: Boolean = false,
    val promoCode: String? = null
)

/*
 * Models an invite as kotlinx.serialization types: its identifiers, date window, redemption count
 * and rules, and a list of containers. Each container pairs one product, event or promo item with
 * its own date window and the redemption events recorded against it. The nesting follows the
 * payload, so decoding goes from invite to container to item and redemption.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * Every invite field has a default, so a payload missing any key still decodes; totalRedemptions
 * falls back to 0 and rules to an empty RedemptionRules.
 */
@Serializable
internal data class UnlockInviteApiModel(
    val id: String? = null,
    val invitationId: String? = null,
    val marketplace: String? = null,
    val contentId: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val totalRedemptions: Int = 0,
    val redemptionRules: RedemptionRules = RedemptionRules(),
    val items: List<InviteItemContainerApiModel> = emptyList(),
    val links: LinksApiModel? = null,
) {
    @Serializable
    internal data class RedemptionRules(
        val productRestriction: RestrictionType? = null,
    ) {
        @Serializable
        enum class RestrictionType {
            SINGLE,
            ANY,
        }
    }

    /**
     * Unlike the invite, item, startDate and endDate have no defaults and must be present for
     * decoding.
     */
    @Serializable
    internal data class InviteItemContainerApiModel(
        val item: InviteItemApiModel,
        val startDate: String,
        val endDate: String,
        val redemptions: List<RedemptionEventApiModel> = emptyList(),
    ) {
        /**
         * Holds fields for all three item types at once; string ids default to empty and skuId to
         * null, so unused ones can be omitted.
         */
        @Serializable
        internal data class InviteItemApiModel(
            val type: Type? = null,
            val productId: String = "",
            val skuId: List<String>? = null,
            val eventId: String = "",
            val promoId: String = "",
            val promoCode: String = "",
        ) {
            @Serializable
            internal enum class Type {
                PRODUCT, EVENT, PROMO
            }
        }

        @Serializable
        data class RedemptionEventApiModel(
            val date: String,
            val item: RedemptionItemApiModel,
        ) {
            /**
             * None of these fields has a default value, unlike the item model above.
             */
            @Serializable
            data class RedemptionItemApiModel(
                val type: RedemptionType?,
                val orderNumber: String,
                val skuId: String?,
            ) {
                @Serializable
                internal enum class RedemptionType {
                    ORDER, EVENT_RSVP
                }
            }
        }
    }
}

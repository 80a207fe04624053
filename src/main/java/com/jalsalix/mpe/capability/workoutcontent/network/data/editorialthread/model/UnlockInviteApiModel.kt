/*
 * Models an unlock invite decoded with kotlinx.serialization. It holds top-level invite data, the
 * rules for redeeming it and a list of item containers, each wrapping one unlockable product,
 * event or promo along with its redemption history. Dates are kept as raw strings.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
data class UnlockInviteApiModel(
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
    /**
     * When the invite omits this object, a default instance is used whose productRestriction is
     * null.
     */
    @Serializable
    data class RedemptionRules(
        val productRestriction: RestrictionType? = null,
    ) {
        @Serializable
        enum class RestrictionType {
            SINGLE, ANY
        }
    }

    /**
     * Unlike the invite's own fields, item, startDate and endDate have no defaults, so an entry
     * missing any of them fails to decode.
     */
    @Serializable
    data class InviteItemContainerApiModel(
        val item: InviteItemApiModel,
        val startDate: String,
        val endDate: String,
        val redemptions: List<RedemptionEventApiModel> = emptyList(),
    ) {
        /**
         * Missing string identifiers decode as empty strings rather than null, so callers cannot
         * tell an absent value from an empty one.
         */
        @Serializable
        data class InviteItemApiModel(
            val type: Type? = null,
            val productId: String = "",
            val skuId: List<String>? = null,
            val eventId: String = "",
            val promoId: String = "",
            val promoCode: String = "",
        ) {
            @Serializable
            enum class Type {
                PRODUCT, EVENT, PROMO
            }
        }

        @Serializable
        data class RedemptionEventApiModel(
            val date: String,
            val item: RedemptionItemApiModel,
        ) {
            @Serializable
            data class RedemptionItemApiModel(
                val type: RedemptionType?, // required, but may be null
                val orderNumber: String,
                val skuId: String?,  // required, but may be null
            ) {
                @Serializable
                enum class RedemptionType {
                    ORDER, EVENT_RSVP
                }
            }
        }
    }
}

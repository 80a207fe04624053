package com.jalsalix.shared.features.unlocks.data.factory

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.shared.features.analytics.eventregistry.profile.RewardCardClicked
import com.jalsalix.shared.features.analytics.eventregistry.profile.RewardsClicked
import com.jalsalix.shared.features.analytics.eventregistry.profile.RewardsShown
import com.jalsalix.shared.features.analytics.eventregistry.profile.RewardsViewed
import com.jalsalix.shared.features.analytics.eventregistry.profile.Shared
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockData
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteSubject

/**
 * Maps unlock data to analytics registry events. The screen view and the rewards click carry only
 * a card count. The per-card click and impression events get their type, offer and product fields
 * from getContent. When getContent cannot classify the invite subject, those per-card methods
 * return null and no event is built.
 */
object UnlocksAnalyticRegistryFactory {
    private const val VALUE_UNLOCK_CARD_PFM = "unlock card tap"
    private const val VALUE_PRODUCT = "product"
    private const val VALUE_EVENT = "event"
    private const val VALUE_PROMO = "promo"

    fun onRewardsViewed(cardCount: Int): AnalyticsEvent {
        return RewardsViewed.buildEventScreen(Shared.Content(cardCount))
    }

    fun onRewardsClicked(cardCount: Int): AnalyticsEvent {
        return RewardsClicked.buildEventTrack(Shared.Content(cardCount), null)
    }

    /**
     * Missing offer code or invite id values become empty strings. The products list holds one
     * entry only for a product invite.
     */
    fun onRewardCardClicked(unlock: UnlockData): AnalyticsEvent? {
        val content = getContent(unlock)
        if (content != null) {
            return RewardCardClicked.buildEventTrack(
                RewardCardClicked.Content(
                    content.objectType,
                    offerCode = content.offerCode ?: "",
                    offerId = content.offerId ?: ""
                ),
                content.eventId,
                VALUE_UNLOCK_CARD_PFM,
                content.products.map { Shared.Products(it) })
        }
        return null
    }

    /**
     * totalCount is sent as totalPositions, so callers pass the number of cards shown alongside
     * this one.
     */
    fun onRewardsShown(unlock: UnlockData, totalCount: Int): AnalyticsEvent? {
        return getContent(unlock)?.run {
            RewardsShown.buildEventTrack(
                RewardsShown.Content(
                    objectType,
                    offerCode = offerCode ?: "",
                    offerId = offerId ?: "",
                    totalPositions = totalCount
                ), eventId, products.map { product -> Shared.Products(product) })
        }
    }

    /**
     * Exactly one subject branch sets objectType. A product invite adds its product id, an event
     * invite sets eventId, and a promo invite sets the offer code from promoCode. Any other
     * subject type returns null, so callers build no event. For example, a promo invite gives
     * objectType "promo" with no products and no event id.
     */
    private fun getContent(unlock: UnlockData): RewardContent? {
        val productIds = mutableListOf<String>()
        var eventId: String? = null
        var objectType: String
        var offerCode: String? = null
        when (val subject = unlock.invite.subject) {
            is InviteSubject.ProductInvite -> {
                objectType = VALUE_PRODUCT
                productIds.add(subject.productId)
            }
            is InviteSubject.EventInvite -> {
                objectType = VALUE_EVENT
                eventId = subject.eventId
            }
            is InviteSubject.PromoInvite -> {
                objectType = VALUE_PROMO
                offerCode = subject.promoCode
            }
            else -> return null
        }
        return RewardContent(
            eventId,
            objectType,
            offerCode,
            unlock.invite.inviteId,
            productIds
        )
    }

    /**
     * offerId carries the invite id, and products is empty unless the subject was a product
     * invite.
     */
    private data class RewardContent(
        val eventId: String?,
        val objectType: String,
        val offerCode: String?,
        val offerId: String?,
        val products: List<String>
    )

}

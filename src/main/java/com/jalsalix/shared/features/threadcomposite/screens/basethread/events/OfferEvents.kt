/*
 * Offer-thread events for a loaded title, an expired offer, a redeemed share payload and timer
 * refreshes; EventHandlerImpl ignores them through its else branch.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread.events

import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadView

internal sealed interface OfferEvents : ThreadEvent {
    class OfferLoaded(val title: String) : OfferEvents

    /**
     * The action button may be null.
     */
    class OfferExpired(
        val card: CmsDisplayCard.Image,
        val actionButton: CmsDisplayCard.Button.StickyButton.ActionButton?,
    ) : OfferEvents
    class OfferRedeemed(val payload: BaseThreadView.SharePayload) : OfferEvents

    class UpdateTimers(val cards: List<CmsDisplayCard>) : OfferEvents
}

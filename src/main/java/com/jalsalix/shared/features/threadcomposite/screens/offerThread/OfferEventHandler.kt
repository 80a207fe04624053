/*
 * Wraps another EventHandler and gives offer threads their own event handling. The four offer
 * events (loaded, timer update, redeemed, expired) go to OfferThreadView methods. Every other
 * event and every error is passed unchanged to the wrapped handler.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.ErrorState
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.EventHandler
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.OfferEvents
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.ThreadEvent

internal class OfferEventHandler(private val baseEventHandler: EventHandler) : EventHandler {

    /**
     * The cast throws if the wrapped handler's callback is not an OfferThreadView.
     */
    override val contentCallback: OfferThreadView
        get() = baseEventHandler.contentCallback as OfferThreadView

    override fun handleEvent(event: ThreadEvent) {
        // The when checks event types in order. Anything that is not one of the four offer events
        // falls through to the base handler.
        when (event) {
            is OfferEvents.OfferLoaded -> contentCallback.setTitle(event.title)
            is OfferEvents.UpdateTimers -> contentCallback.updateTimers(event.cards)
            is OfferEvents.OfferRedeemed -> contentCallback.updateSharePayload(event.payload)
            is OfferEvents.OfferExpired -> contentCallback.showExpiredScreen(event.card, event.actionButton)
            else -> baseEventHandler.handleEvent(event)
        }
    }

    override fun handleError(state: ErrorState) {
        baseEventHandler.handleError(state)
    }
}

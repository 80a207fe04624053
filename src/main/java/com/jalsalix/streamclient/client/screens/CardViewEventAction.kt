/*
 * Function object forwarding an event type and card index unchanged to onCardViewEventFired.
 */
package com.jalsalix.streamclient.client.screens

private class CardViewEventAction(private val fragment: StreamFragment) : (Int, Int) -> Unit {
    override fun invoke(eventType: Int, cardIndex: Int) = fragment.onCardViewEventFired(eventType, cardIndex)
}

/*
 * Zero-argument function object whose call runs the fragment's onEventEntryClicked.
 */
package com.jalsalix.streamclient.client.screens

private class EventEntryClickAction(private val fragment: StreamFragment) : () -> Unit {
    override fun invoke() = fragment.onEventEntryClicked()
}

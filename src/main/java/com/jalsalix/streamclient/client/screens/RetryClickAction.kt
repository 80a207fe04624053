/*
 * Zero-argument function object whose call triggers the fragment's onRetryClicked handler.
 */
package com.jalsalix.streamclient.client.screens

private class RetryClickAction(private val fragment: StreamFragment) : () -> Unit {
    override fun invoke() = fragment.onRetryClicked()
}

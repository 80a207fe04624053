/*
 * Function object forwarding a clicked index to the fragment's onPostOrCtaClicked.
 */
package com.jalsalix.streamclient.client.screens

private class PostOrCtaClickAction1(private val fragment: StreamFragment) : (Int) -> Unit {
    override fun invoke(index: Int) = fragment.onPostOrCtaClicked(index)
}

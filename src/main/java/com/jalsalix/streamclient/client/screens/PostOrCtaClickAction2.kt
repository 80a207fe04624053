/*
 * Function object passing an index straight to the fragment's onPostOrCtaClicked.
 */
package com.jalsalix.streamclient.client.screens

private class PostOrCtaClickAction2(private val fragment: StreamFragment) : (Int) -> Unit {
    override fun invoke(index: Int) = fragment.onPostOrCtaClicked(index)
}

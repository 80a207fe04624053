/*
 * Creates an updated-devices listener, applies block to set its callback, and returns it.
 */
package com.jalsalix.android.adaptkit

public fun pairedDevicesUpdatedListener(
    postToMainThread: Boolean = false,
    block: AdaptKitPairedDevicesUpdatedListener.() -> Unit
): AdaptKitPairedDevicesUpdatedListener = AdaptKitPairedDevicesUpdatedListener(postToMainThread = postToMainThread).apply {
    block()
}

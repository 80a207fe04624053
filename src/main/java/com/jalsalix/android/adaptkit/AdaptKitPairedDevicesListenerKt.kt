/*
 * Creates a listener, runs block on it to assign callbacks, and returns it.
 */
package com.jalsalix.android.adaptkit

public fun pairedDevicesListener(
    postToMainThread: Boolean = false,
    block: AdaptKitPairedDevicesListener.() -> Unit
): AdaptKitPairedDevicesListener = AdaptKitPairedDevicesListener(postToMainThread = postToMainThread).apply {
    block()
}

@file:JvmName("AdaptKitModeListenerKt")

package com.jalsalix.android.adaptkit

/**
 * Convenience method for creating a [AdaptKitModeListener]
 *
 * @return [AdaptKitModeListener]
 */
public fun modeListener(postToMainThread: Boolean = false, block: AdaptKitModeListener.() -> Unit): AdaptKitModeListener {
    // Callbacks set in block are in place before the listener is returned.
    return AdaptKitModeListener(postToMainThread).apply(block)
}

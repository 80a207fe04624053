package com.jalsalix.commerce.ui

/**
 * Implement this listener to get notified when the user requests that their cart be reloaded.
 */
interface CartReloadListener {
    /**
     * Called when the user requests a cart reload.
     */
    fun onCartReloadRequest()
}

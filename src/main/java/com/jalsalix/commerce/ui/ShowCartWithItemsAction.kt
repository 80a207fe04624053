/*
 * No-op singleton action for callers that need a no-argument callback.
 */
package com.jalsalix.commerce.ui

internal object ShowCartWithItemsAction : () -> kotlin.Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}

/*
 * Lets a screen learn that the confirmation flow has ended, and whether saving or loading failed
 * in it, by passing that flag to the callback it was built with.
 */
package com.jalsalix.commerce.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jalsalix.commerce.core.LaunchIntents

/**
 * Hands the save-or-load flag of a "confirmation flow closed" broadcast to [onClose].
 */
internal class ConfirmationClosedReceiver(
    private val onClose: (saveOrLoadFailed: Boolean) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored, and the callback does not run for them.
        if (intent.action == LaunchIntents.INTENT_CONFIRMATION_FLOW_CLOSED) {
            // A broadcast without the extra reports false, so a missing flag counts as no failure.
            onClose(intent.getBooleanExtra(LaunchIntents.EXTRA_BOOLEAN_SAVE_OR_LOAD_FAILED, false))
        }
    }
}

package com.jalsalix.android.adaptkit.ktx

import android.os.Handler

/**
 * Execute an [action] on the provided [handler], or directly when there is no [handler].
 *
 */
fun <T> T.post(handler: Handler?, action: ((T) -> Unit)?) {
    // A null action does nothing.
    action?.let {
        if (handler != null) {
            // Runs later on the handler's thread, not before this returns.
            handler.post { action.invoke(this) }
        } else {
            action.invoke(this)
        }
    }
}

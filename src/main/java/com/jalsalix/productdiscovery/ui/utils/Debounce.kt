package com.jalsalix.productdiscovery.ui.utils

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Debounce {

    // timestamp of the last performed action in millis
    private var lastTimeMs: Long = 0

    /**
     * Perform debounced action.
     *
     * The given block will not be performed if it has been called within [coolDownMs] milliseconds of the last performed call.
     */
    fun CoroutineScope.debounce(coolDownMs: Long = 500L, block: suspend CoroutineScope.() -> Unit): Job? {
        // lastTimeMs is shared by every caller of this object, so one accepted call suppresses all
        // callers until the cool-down ends.
        if (SystemClock.uptimeMillis() <= lastTimeMs + coolDownMs) {
            return null
        }

        // Only accepted calls reset the window; rejected calls never extend it.
        lastTimeMs = SystemClock.uptimeMillis()

        return launch (block = block)
    }
}

package com.jalsalix.personalshop.ui

import android.os.SystemClock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Used to prevent coroutines from being executed in rapid succession
 *
 * Usage:
 * with(Debounce) { lifecycleScope.debounce { doSomething() } }
 *
 * @param coolDownMs amount of time in milliseconds to prevent another coroutine from being launched
 * @param block scoped lambda to launch in coroutine
 * @return the launched job, or null while still cooling down
 */
object Debounce {

    /**
     * Held in an object, so one cooldown is shared by every scope and caller in the process.
     */
    private var lastTimeMs: Long = 0

    fun CoroutineScope.debounce(
        coolDownMs: Long = 500,
        block: suspend CoroutineScope.() -> Unit
    ): Job? {
        // E.g. last launch at 1000 with a cooldown of 500: a call at 1500 returns null, one at
        // 1501 launches.
        if (SystemClock.uptimeMillis() <= lastTimeMs + coolDownMs) return null

        lastTimeMs = SystemClock.uptimeMillis()

        return launch(block = block)
    }
}

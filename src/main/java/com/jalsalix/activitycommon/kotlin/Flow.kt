/*
 * Throttles a flow so that it passes only the first value in each fixed time window, with windows
 * counted from when collection starts.
 */
package com.jalsalix.activitycommon.kotlin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.throttleFirst(duration: Long): Flow<T> = flow {
    var startTime = System.currentTimeMillis()
    var emitted = false
    collect {
        val currentTime = System.currentTimeMillis()
        val timeLapsed = currentTime - startTime

        if (timeLapsed >= duration) {
            // Moves the start to the beginning of the current window. For example, with a duration
            // of 100 and 250 ms elapsed, the start moves forward by 200.
            startTime += (timeLapsed / duration) * duration
            emitted = false
        }

        if (!emitted) {
            emit(it).also { emitted = true }
        }
    }
}

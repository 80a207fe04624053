/*
 * Emits the first value of each duration-long window, counted from collection start, and drops the
 * rest.
 */
package com.jalsalix.plusgps.common.kotlin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.throttleFirst(duration: Long): Flow<T> = flow {
    var startTime = System.currentTimeMillis()
    var definitelyEmitted = false
    collect {
        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - startTime
        // If at least one duration has passed, allow another emission
        if (elapsedTime >= duration) {
            // Windows stay aligned: with duration 100 from 0, a value at 250 moves startTime to
            // 200 and is emitted, while one at 290 is dropped.
            startTime += (elapsedTime / duration) * duration
            definitelyEmitted = false
        }
        if (!definitelyEmitted) {
            emit(it)
            definitelyEmitted = true
        }
    }
}

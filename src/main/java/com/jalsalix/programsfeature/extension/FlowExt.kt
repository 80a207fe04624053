package com.jalsalix.programsfeature.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun <T> Flow<T>.handleErrors(block: (Throwable) -> Unit): Flow<T> {
    return flow {
        try {
            collect { value ->
                emit(value)
            }
        } catch (e: Throwable) {
            // Errors go to block and the flow then completes normally, emitting nothing more.
            block(e)
        }
    }
}

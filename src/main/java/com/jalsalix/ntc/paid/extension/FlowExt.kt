package com.jalsalix.ntc.paid.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Upstream failures go to block and end the flow normally, without rethrowing.
 */
fun <T> Flow<T>.handleErrors(block: (Throwable) -> Unit): Flow<T> = flow {
    try {
        collect { emit(it) }
    } catch (e: Throwable) {
        block.invoke(e)
    }
}

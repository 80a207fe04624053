package com.jalsalix.plusgps.common

import java.util.concurrent.CancellationException

/**
 * Rethrows coroutine cancellation, so a catch block that calls this first lets the coroutine end;
 * any other throwable returns normally for the caller to handle.
 */
fun Throwable.rethrowCancellation() {
    if (this is CancellationException) throw this
}

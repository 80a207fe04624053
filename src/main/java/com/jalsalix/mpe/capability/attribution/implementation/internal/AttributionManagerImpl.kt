package com.jalsalix.mpe.capability.attribution.implementation.internal

/**
 * Calls exactly one of the callbacks, then returns the result or rethrows the original exception.
 */
internal inline fun <T> runWithTelemetry(
    block: () -> T,
    onSuccess: () -> Unit,
    onFailure: (Throwable) -> Unit
): T {
    val result = runCatching { block() }
    if (result.isSuccess) onSuccess()
    result.exceptionOrNull()?.let { onFailure(it) }
    return result.getOrThrow()
}

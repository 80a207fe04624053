/*
 * Chooses whether provider record calls block the caller or launch a coroutine.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal

enum class ExecutionMethod {
    ASYNCHRONOUS,
    SYNCHRONOUS,
}

package com.jalsalix.segmentanalytics.implementation.internal

/**
 * Picked from the configured usage: whether recording blocks the caller (SYNCHRONOUS) or runs in the
 * provider's scope (ASYNCHRONOUS).
 */
enum class ExecutionMethod {
    ASYNCHRONOUS,
    SYNCHRONOUS,
}

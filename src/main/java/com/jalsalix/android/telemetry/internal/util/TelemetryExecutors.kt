package com.jalsalix.android.telemetry.internal.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The telemetry library's executors. INSERT writes reported telemetry to the database on a single
 * thread of [TelemetryThreadFactory], so inserts run one at a time in the order they were reported.
 */
internal enum class TelemetryExecutors(private val executorService: ExecutorService) {
    INSERT(Executors.newSingleThreadExecutor(TelemetryThreadFactory));

    fun execute(execute: () -> Unit) {
        executorService.execute { execute() }
    }
}

/*
 * Creates unstarted threads at maximum priority, each named with a random UUID, so the executor
 * using it starts them itself.
 */
package com.jalsalix.android.telemetry.internal.util

import java.util.UUID
import java.util.concurrent.ThreadFactory
import kotlin.concurrent.thread

internal object TelemetryThreadFactory : ThreadFactory {

    override fun newThread(runnable: Runnable): Thread =
        thread(
            start = false,
            name = "TelemetryInsertExecutor-${UUID.randomUUID()}",
            priority = Thread.MAX_PRIORITY,
        ) {
            runnable.run()
        }
}

/*
 * Builds three process-wide thread pools and two helpers that run listener work on them, turning
 * any throwable into a failure callback. Each pool names its threads from its own counter and runs
 * them at maximum priority. A throwable escaping a task inside a thread body is logged to
 * telemetry instead of propagating. The device and network pools are fixed at 8 and 4 threads,
 * while the IO pool grows on demand.
 */
@file:JvmName("AdaptKitExecutorKt")

package com.jalsalix.android.adaptkit.executors

import android.os.Parcelable
import com.jalsalix.android.adaptkit.AdaptKitError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.network.listener.AdaptKitNetworkListener
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryInfo
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

private const val MAX_IO_THREADS = 16
private const val IO_EXECUTOR_THREAD_NAME = "adaptkit.io.thread"

private const val MAX_NETWORK_THREADS = 4
private const val NETWORK_EXECUTOR_THREAD_NAME = "adaptkit.network.thread"

private const val MAX_ADAPT_DEVICE_THREADS = 8
private const val ADAPT_DEVICE_THREAD_NAME = "adaptkit.device.thread"

/**
 * Counters start at 1, so the first network thread is adaptkit.network.thread-1, then -2; numbers
 * keep rising as pools replace threads.
 */
private val IO_THREAD_COUNTER = AtomicInteger(1)
private val NETWORK_THREAD_COUNTER = AtomicInteger(1)
private val ADAPT_DEVICE_COUNTER = AtomicInteger(1)

internal val ADAPT_DEVICE_EXECUTOR: ExecutorService = Executors.newFixedThreadPool(
    MAX_ADAPT_DEVICE_THREADS,
    ThreadFactory { runnable ->
      thread(
          name = "$ADAPT_DEVICE_THREAD_NAME-${ADAPT_DEVICE_COUNTER.getAndIncrement()}",
          start = false,
          priority = Thread.MAX_PRIORITY
      ) {
        // Callables given to submit() are wrapped in a Future that captures their exceptions, so
        // those surface through the Future, not here.
        try {
          runnable.run()
        } catch (throwable: Throwable) {
          throwable.logThreadException()
        }
      }
    })

/**
 * Cached pool: idle threads are reused and new ones created whenever none is free, with no cap.
 */
internal val IO_EXECUTOR: ExecutorService = Executors.newCachedThreadPool(
    ThreadFactory { runnable ->
      thread(
          name = "$IO_EXECUTOR_THREAD_NAME-${IO_THREAD_COUNTER.getAndIncrement()}",
          start = false,
          priority = Thread.MAX_PRIORITY
      ) {
        try {
          runnable.run()
        } catch (throwable: Throwable) {
          throwable.logThreadException()
        }
      }
    })

internal val NETWORK_EXECUTOR: ExecutorService = Executors.newFixedThreadPool(
    MAX_NETWORK_THREADS,
    ThreadFactory { runnable ->
      thread(
          name = "$NETWORK_EXECUTOR_THREAD_NAME-${NETWORK_THREAD_COUNTER.getAndIncrement()}",
          start = false,
          priority = Thread.MAX_PRIORITY
      ) {
        try {
          runnable.run()
        } catch (throwable: Throwable) {
          throwable.logThreadException()
        }
      }
    })

internal fun <Response> AdaptKitNetworkListener<Response>.executeNetworkWithErrorReporting(
  runInBackground: AdaptKitNetworkListener<Response>.() -> Unit
) {
  AdaptKitExecutor.NETWORK.execute {
    try {
      // Any throwable from the block, Errors included, goes to the listener's own onFailure, so
      // callers get a callback rather than a telemetry log.
      runInBackground()
    } catch (throwable: Throwable) {
      onFailure(throwable)
    }
  }
}

internal fun <Result, Error> AdaptKitResultListener<Result, Error>
    .executeAdaptKitResultListenerWithErrorReporting(
  runInBackground: AdaptKitResultListener<Result, Error>.() -> Unit,
  onFailure: (Throwable) -> Unit
) where Result : Parcelable, Error : AdaptKitError {
  AdaptKitExecutor.IO.execute {
    try {
      runInBackground()
    } catch (throwable: Throwable) {
      // Here the failure goes to the onFailure parameter, not a listener method, so the caller
      // decides how to report it.
      onFailure(throwable)
    }
  }
}

private fun Throwable.logThreadException() {
  TelemetryLog.log(TelemetryError(
      object : TelemetryInfo {
        override val telemetryMessage: String
          get() {
            // Built on each read of telemetryMessage, so the thread name is the reader's; e.g.
            // IllegalStateException "x" on adaptkit.io.thread-3 gives "ADK_FATAL_ERROR prevented:
            // adaptkit.io.thread-3: IllegalStateException, message: x", plus moreInfo only when a
            // cause exists.
            val cause = this@logThreadException.cause
            val extraInfo = if (cause != null) ", moreInfo: " +
                "${cause.javaClass.simpleName}, message: ${cause.message}" else ""
            return "ADK_FATAL_ERROR prevented: " +
                "${Thread.currentThread().name}: ${this@logThreadException.javaClass.simpleName}, " +
                "message: ${this@logThreadException.message}" + extraInfo
          }
      })
  )
}

/*
 * Routes work to one of three shared pools defined in AdaptKitExecutorKt, either as
 * fire-and-forget execution or, through a Callable extension, as a submission returning a Future.
 */
package com.jalsalix.android.adaptkit.executors

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/**
 * Simple wrapper around pre configured Executors for use with AdaptKit.
 */
internal enum class AdaptKitExecutor(private val executorService: ExecutorService) {
  ADAPT_DEVICE(ADAPT_DEVICE_EXECUTOR),
  IO(IO_EXECUTOR),
  NETWORK(NETWORK_EXECUTOR);

  fun execute(execute: () -> Unit) {
    executorService.execute { execute() }
  }

  /**
   * Member extension, so callers need an enum entry in scope, e.g. with(IO) { callable.submit() }.
   */
  fun <T> Callable<T>.submit(): Future<T> {
    return executorService.submit(this)
  }
}

/*
 * Builds lazy delegates: injectable skips locking, while injectableThreadSafe locks so concurrent
 * first reads run the initializer once.
 */
package com.jalsalix.android.adaptkit.util

/**
 * Inject function helpers
 *
 */
fun <T> injectable(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> injectableThreadSafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

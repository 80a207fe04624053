package com.jalsalix.plusgps.common.kotlin

/**
 * Abstract implementation of a [kotlin.coroutines.Continuation] that calls [resume] on fulfillment
 * or [resumeWithException] on error. Prefer this class over a naive [kotlin.coroutines.Continuation] instance
 * whenever possible.
 */
abstract class Continuation<T> : kotlin.coroutines.Continuation<T> {
    /**
     * Routes each Result to exactly one of the two abstract callbacks.
     */
    override fun resumeWith(result: Result<T>) {
        val e = result.exceptionOrNull()
        if (e == null) {
            // getOrNull is null only for a successful null value, so the cast keeps nullable T
            // working.
            @Suppress("UNCHECKED_CAST")
            resume(result.getOrNull() as T)
        } else {
            resumeWithException(e)
        }
    }

    abstract fun resume(value: T)

    abstract fun resumeWithException(exception: Throwable)
}

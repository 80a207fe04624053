/*
 * Guard helpers that throw IllegalArgumentException with the caller's message when a string or
 * collection is null or empty, or when a boolean condition is false; on success they return
 * nothing.
 */
package com.jalsalix.shared.features.common.utils

object PreconditionUtils {

    @Deprecated("Not used")
    fun checkNotEmpty(str: String?, message: String) {
        if (str.isNullOrEmpty()) {
            throw IllegalArgumentException(message)
        }
    }

    fun <E> checkNotEmpty(collection: Collection<E>?, message: String) {
        if (collection.isNullOrEmpty()) {
            throw IllegalArgumentException(message)
        }
    }

    @JvmStatic
    fun checkArgument(expression: Boolean, message: String) {
        if (!expression) {
            throw IllegalArgumentException(message)
        }
    }
}

package com.jalsalix.ktx.kotlin

import android.os.Looper

/**
 * Extension function to check if an object is null and if so, execute [block]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
infix fun Any?.ifNull(block: () -> Unit) {
    // Runs block only when the receiver is null; otherwise does nothing and returns Unit.
    if (this == null) { block.invoke() }
}

/**
 * Checks if the current thread is the main thread
 */
fun isMainThread() = Looper.getMainLooper().isCurrentThread

/**
 * Returns whether or not this object is not null
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Any?.isNotNull() = this != null

/**
 * Executes [block] if [value] is null
 */
@JvmName("ifNullValue")
fun ifNull(value: Any?, block: () -> Unit) = value.ifNull(block)

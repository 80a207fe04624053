/*
 * Null-check helpers usable on any value, plus a test of whether the caller runs on the main
 * Looper's thread.
 */
package com.jalsalix.mpe.foundation.pillars.kotlin

import android.os.Looper

infix fun Any?.ifNull(block: () -> Unit) {
    if (this == null) block()
}

fun Any?.isNotNull(): Boolean {
    return this != null
}

val Any?.isNotNull: Boolean
    @JvmName("isNotNullProperty") get() = this != null

fun isMainThread(): Boolean {
    return Looper.getMainLooper().isCurrentThread
}

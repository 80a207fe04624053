/*
 * Declares a logger with verbose, debug, info, warning and error levels, each with an optional
 * Throwable; callers pass no tag, because the implementation supplies it.
 */
package com.jalsalix.mpe.foundation.pillars.util

public interface Log {
    public fun v(msg: String): Int

    public fun v(msg: String, tr: Throwable): Int

    public fun d(msg: String): Int

    public fun d(msg: String, tr: Throwable): Int

    public fun i(msg: String): Int

    public fun i(msg: String, tr: Throwable): Int

    public fun w(msg: String): Int

    public fun w(msg: String, tr: Throwable): Int

    public fun e(msg: String): Int

    public fun e(msg: String, tr: Throwable): Int
}

/*
 * Implements Log by forwarding every call to LogInstrumentation with a tag fixed at construction,
 * and is created through the inline log() extension.
 */
package com.jalsalix.mpe.foundation.pillars.util

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
@PublishedApi
internal class LogImpl(val tag: String) : Log {
    /**
     * Each override passes tag, message and any Throwable on unchanged and returns the Int that
     * LogInstrumentation returns.
     */
    override fun v(msg: String): Int {
        return LogInstrumentation.v(tag, msg)
    }

    override fun v(msg: String, tr: Throwable): Int {
        return LogInstrumentation.v(tag, msg, tr)
    }

    override fun d(msg: String): Int {
        return LogInstrumentation.d(tag, msg)
    }

    override fun d(msg: String, tr: Throwable): Int {
        return LogInstrumentation.d(tag, msg, tr)
    }

    override fun i(msg: String): Int {
        return LogInstrumentation.i(tag, msg)
    }

    override fun i(msg: String, tr: Throwable): Int {
        return LogInstrumentation.i(tag, msg, tr)
    }

    override fun w(msg: String): Int {
        return LogInstrumentation.w(tag, msg)
    }

    override fun w(msg: String, tr: Throwable): Int {
        return LogInstrumentation.w(tag, msg, tr)
    }

    override fun e(msg: String): Int {
        return LogInstrumentation.e(tag, msg)
    }

    override fun e(msg: String, tr: Throwable): Int {
        return LogInstrumentation.e(tag, msg, tr)
    }
}

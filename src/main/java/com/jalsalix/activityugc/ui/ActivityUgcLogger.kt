/*
 * Implements the shared Log interface by sending each level, with or without a throwable, to the
 * instrumented logging calls under one fixed tag.
 */
package com.jalsalix.activityugc.ui

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.mpe.foundation.pillars.util.Log

@Instrumented
internal class ActivityUgcLogger : Log {
    /**
     * The tag is the view-all fragment's simple class name. Every message from this logger carries
     * that tag, whichever class calls it.
     */
    val tag: String = ActivityUgcViewAllFragment::class.java.simpleName
    override fun v(msg: String) = LogInstrumentation.v(tag, msg)
    override fun v(msg: String, tr: Throwable) = LogInstrumentation.v(tag, msg, tr)
    override fun d(msg: String) = LogInstrumentation.d(tag, msg)
    override fun d(msg: String, tr: Throwable) = LogInstrumentation.d(tag, msg, tr)
    override fun i(msg: String) = LogInstrumentation.i(tag, msg)
    override fun i(msg: String, tr: Throwable) = LogInstrumentation.i(tag, msg, tr)
    override fun w(msg: String) = LogInstrumentation.w(tag, msg)
    override fun w(msg: String, tr: Throwable) = LogInstrumentation.w(tag, msg, tr)
    override fun e(msg: String) = LogInstrumentation.e(tag, msg)
    override fun e(msg: String, tr: Throwable) = LogInstrumentation.e(tag, msg, tr)
}

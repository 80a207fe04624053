/*
 * Passes every log call straight to LogInstrumentation at the matching level, adding the fixed tag
 * as the first argument. The class keeps no state besides that tag and does no filtering or
 * formatting of its own, so which messages show up depends only on the instrumentation and the
 * platform log settings.
 */
package com.jalsalix.activityugc.ui

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.mpe.foundation.pillars.util.Log

/**
 * Implementation of the Log interface that writes through New Relic's [LogInstrumentation],
 * tagged with the adapter's class name.
 */
@Instrumented
internal class ViewAllAdapterLog : Log {
    /** Tag used for every message */
    val tag: String = ActivityUgcViewAllAdapter::class.java.simpleName

    /**
     * Each level has a message-only overload and one that also takes a throwable. Both return the
     * Int from LogInstrumentation unchanged.
     */
    override fun v(msg: String): Int = LogInstrumentation.v(tag, msg)
    override fun v(msg: String, tr: Throwable): Int = LogInstrumentation.v(tag, msg, tr)
    override fun d(msg: String): Int = LogInstrumentation.d(tag, msg)
    override fun d(msg: String, tr: Throwable): Int = LogInstrumentation.d(tag, msg, tr)
    override fun i(msg: String): Int = LogInstrumentation.i(tag, msg)
    override fun i(msg: String, tr: Throwable): Int = LogInstrumentation.i(tag, msg, tr)
    override fun w(msg: String): Int = LogInstrumentation.w(tag, msg)
    override fun w(msg: String, tr: Throwable): Int = LogInstrumentation.w(tag, msg, tr)
    override fun e(msg: String): Int = LogInstrumentation.e(tag, msg)
    override fun e(msg: String, tr: Throwable): Int = LogInstrumentation.e(tag, msg, tr)
}

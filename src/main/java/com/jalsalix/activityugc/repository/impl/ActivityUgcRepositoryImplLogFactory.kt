/*
 * Supplies Log instances that forward every level and overload to New Relic's LogInstrumentation
 * under one fixed tag taken from ActivityUgcRepositoryImpl, so code that expects a () -> Log
 * factory gets repository-tagged output. The object holds no state of its own. Each call builds a
 * fresh Log, and every method returns whatever Int the matching LogInstrumentation call returns.
 */
package com.jalsalix.activityugc.repository.impl

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.mpe.foundation.pillars.util.Log

object ActivityUgcRepositoryImplLogFactory : () -> Log {
    override fun invoke(): Log = object : Log {
        // The tag resolves to the simple class name "ActivityUgcRepositoryImpl" and is computed
        // once for each Log that is created.
        val tag: String = ActivityUgcRepositoryImpl::class.java.simpleName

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
}
